/*
 * Sets the contact-sync interactor on a SuccessfulTransactionPresenter through Dagger's
 * MembersInjector contract, taking the value from a Provider passed in at creation.
 */
package uz.uzex.uzexmoney.ui.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.p2p.SyncP2pContactsInteractor;

public final class SuccessfulTransactionPresenter_MembersInjector implements MembersInjector<SuccessfulTransactionPresenter> {
  private final Provider<SyncP2pContactsInteractor> syncP2pContactsInteractorProvider;

  public SuccessfulTransactionPresenter_MembersInjector(
      Provider<SyncP2pContactsInteractor> syncP2pContactsInteractorProvider) {
    this.syncP2pContactsInteractorProvider = syncP2pContactsInteractorProvider;
  }

  public static MembersInjector<SuccessfulTransactionPresenter> create(
      Provider<SyncP2pContactsInteractor> syncP2pContactsInteractorProvider) {
    return new SuccessfulTransactionPresenter_MembersInjector(syncP2pContactsInteractorProvider);
  }

  @Override
  public void injectMembers(SuccessfulTransactionPresenter instance) {
    // Provider.get is called again on every injectMembers call, so what each presenter receives
    // depends on how the provider is bound.
    injectSyncP2pContactsInteractor(instance, syncP2pContactsInteractorProvider.get());
  }

  public static void injectSyncP2pContactsInteractor(
      SuccessfulTransactionPresenter instance,
      SyncP2pContactsInteractor syncP2pContactsInteractor) {
    // Assigns the field directly, so the presenter's field has to stay non-private and in this
    // package.
    instance.syncP2pContactsInteractor = syncP2pContactsInteractor;
  }
}
