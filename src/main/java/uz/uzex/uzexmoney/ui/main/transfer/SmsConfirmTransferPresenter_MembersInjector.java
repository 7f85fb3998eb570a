/*
 * Fills the two interactor fields of a SmsConfirmTransferPresenter for Dagger. create stores one
 * provider per interactor, and injectMembers asks each provider for an instance and writes it
 * straight into the presenter's field, execute first, then confirm. Each provider is consulted
 * once per injection, so whether presenters share instances depends on the providers' bindings.
 * The static inject methods can also be called alone to set one field.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.p2p.ConfirmP2pInteractor;
import uz.uzex.uzexmoney.domain.interactor.p2p.ExecuteP2pInteractor;

public final class SmsConfirmTransferPresenter_MembersInjector implements MembersInjector<SmsConfirmTransferPresenter> {
  private final Provider<ExecuteP2pInteractor> executeP2pInteractorProvider;

  private final Provider<ConfirmP2pInteractor> confirmP2pInteractorProvider;

  public SmsConfirmTransferPresenter_MembersInjector(
      Provider<ExecuteP2pInteractor> executeP2pInteractorProvider,
      Provider<ConfirmP2pInteractor> confirmP2pInteractorProvider) {
    this.executeP2pInteractorProvider = executeP2pInteractorProvider;
    this.confirmP2pInteractorProvider = confirmP2pInteractorProvider;
  }

  public static MembersInjector<SmsConfirmTransferPresenter> create(
      Provider<ExecuteP2pInteractor> executeP2pInteractorProvider,
      Provider<ConfirmP2pInteractor> confirmP2pInteractorProvider) {
    return new SmsConfirmTransferPresenter_MembersInjector(executeP2pInteractorProvider, confirmP2pInteractorProvider);
  }

  @Override
  public void injectMembers(SmsConfirmTransferPresenter instance) {
    // get is called on every injection, so the presenter receives whatever instance the binding
    // supplies at that moment.
    injectExecuteP2pInteractor(instance, executeP2pInteractorProvider.get());
    injectConfirmP2pInteractor(instance, confirmP2pInteractorProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must not be private.
   */
  public static void injectExecuteP2pInteractor(SmsConfirmTransferPresenter instance,
      ExecuteP2pInteractor executeP2pInteractor) {
    instance.executeP2pInteractor = executeP2pInteractor;
  }

  public static void injectConfirmP2pInteractor(SmsConfirmTransferPresenter instance,
      ConfirmP2pInteractor confirmP2pInteractor) {
    instance.confirmP2pInteractor = confirmP2pInteractor;
  }
}
