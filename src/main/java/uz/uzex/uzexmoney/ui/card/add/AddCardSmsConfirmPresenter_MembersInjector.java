/*
 * Fills four interactor fields on an AddCardSmsConfirmPresenter from Dagger providers. The
 * constructor, or create, only stores the providers; injectMembers then calls get on each one, in
 * a fixed order, and assigns the results through the static inject methods. The fields are written
 * directly, so they must stay visible within this package. Because get runs on every injectMembers
 * call, whether presenters share interactor instances depends on each provider's scope.
 */
package uz.uzex.uzexmoney.ui.card.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmLoginInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.AddCardInteractor;
import uz.uzex.uzexmoney.domain.interactor.card.ConfirmAddCardInteractor;
import uz.uzex.uzexmoney.domain.interactor.sign_up.ConfirmRegistrationInteractor;

public final class AddCardSmsConfirmPresenter_MembersInjector implements MembersInjector<AddCardSmsConfirmPresenter> {
  private final Provider<ConfirmRegistrationInteractor> confirmRegistrationInteractorProvider;

  private final Provider<ConfirmLoginInteractor> confirmLoginInteractorProvider;

  private final Provider<AddCardInteractor> addCardInteractorProvider;

  private final Provider<ConfirmAddCardInteractor> confirmAddCardInteractorProvider;

  /**
   * Keeps providers rather than instances, so nothing is created until injectMembers runs.
   */
  public AddCardSmsConfirmPresenter_MembersInjector(
      Provider<ConfirmRegistrationInteractor> confirmRegistrationInteractorProvider,
      Provider<ConfirmLoginInteractor> confirmLoginInteractorProvider,
      Provider<AddCardInteractor> addCardInteractorProvider,
      Provider<ConfirmAddCardInteractor> confirmAddCardInteractorProvider) {
    this.confirmRegistrationInteractorProvider = confirmRegistrationInteractorProvider;
    this.confirmLoginInteractorProvider = confirmLoginInteractorProvider;
    this.addCardInteractorProvider = addCardInteractorProvider;
    this.confirmAddCardInteractorProvider = confirmAddCardInteractorProvider;
  }

  public static MembersInjector<AddCardSmsConfirmPresenter> create(
      Provider<ConfirmRegistrationInteractor> confirmRegistrationInteractorProvider,
      Provider<ConfirmLoginInteractor> confirmLoginInteractorProvider,
      Provider<AddCardInteractor> addCardInteractorProvider,
      Provider<ConfirmAddCardInteractor> confirmAddCardInteractorProvider) {
    // Static factory equivalent to the constructor.
    return new AddCardSmsConfirmPresenter_MembersInjector(confirmRegistrationInteractorProvider, confirmLoginInteractorProvider, addCardInteractorProvider, confirmAddCardInteractorProvider);
  }

  @Override
  public void injectMembers(AddCardSmsConfirmPresenter instance) {
    // Every get happens here, at injection time. A provider that throws stops injection partway,
    // leaving the later fields unset.
    injectConfirmRegistrationInteractor(instance, confirmRegistrationInteractorProvider.get());
    injectConfirmLoginInteractor(instance, confirmLoginInteractorProvider.get());
    injectAddCardInteractor(instance, addCardInteractorProvider.get());
    injectConfirmAddCardInteractor(instance, confirmAddCardInteractorProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building the whole injector; the
   * assignment does no null check.
   */
  public static void injectConfirmRegistrationInteractor(AddCardSmsConfirmPresenter instance,
      ConfirmRegistrationInteractor confirmRegistrationInteractor) {
    instance.confirmRegistrationInteractor = confirmRegistrationInteractor;
  }

  public static void injectConfirmLoginInteractor(AddCardSmsConfirmPresenter instance,
      ConfirmLoginInteractor confirmLoginInteractor) {
    instance.confirmLoginInteractor = confirmLoginInteractor;
  }

  public static void injectAddCardInteractor(AddCardSmsConfirmPresenter instance,
      AddCardInteractor addCardInteractor) {
    instance.addCardInteractor = addCardInteractor;
  }

  public static void injectConfirmAddCardInteractor(AddCardSmsConfirmPresenter instance,
      ConfirmAddCardInteractor confirmAddCardInteractor) {
    instance.confirmAddCardInteractor = confirmAddCardInteractor;
  }
}
