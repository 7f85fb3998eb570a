/*
 * Injects three collaborators into an existing DeleteAccountSmsConfirmPresenter through dagger's
 * MembersInjector: a confirm-deletion interactor, a delete-user interactor and a clear-on-logout
 * interactor. The constructor or create stores one provider for each; injectMembers then takes a
 * value from each provider in that order and passes it to a static method that writes the matching
 * presenter field.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor;
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmUserDeletionInteractorImpl;
import uz.uzex.uzexmoney.domain.interactor.auth.DeleteUserInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountSmsConfirmPresenter_MembersInjector implements MembersInjector<DeleteAccountSmsConfirmPresenter> {
  // Typed to the concrete ConfirmUserDeletionInteractorImpl class rather than an interface, so the
  // presenter field receives exactly that class.
  private final Provider<ConfirmUserDeletionInteractorImpl> confirmUserDeletionInteractorProvider;

  private final Provider<DeleteUserInteractor> deleteUserInteractorProvider;

  private final Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider;

  // Stores the providers only; no interactor is created until injectMembers calls get.
  public DeleteAccountSmsConfirmPresenter_MembersInjector(
      Provider<ConfirmUserDeletionInteractorImpl> confirmUserDeletionInteractorProvider,
      Provider<DeleteUserInteractor> deleteUserInteractorProvider,
      Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider) {
    this.confirmUserDeletionInteractorProvider = confirmUserDeletionInteractorProvider;
    this.deleteUserInteractorProvider = deleteUserInteractorProvider;
    this.clearOnLogoutInteractorProvider = clearOnLogoutInteractorProvider;
  }

  public static MembersInjector<DeleteAccountSmsConfirmPresenter> create(
      Provider<ConfirmUserDeletionInteractorImpl> confirmUserDeletionInteractorProvider,
      Provider<DeleteUserInteractor> deleteUserInteractorProvider,
      Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider) {
    return new DeleteAccountSmsConfirmPresenter_MembersInjector(confirmUserDeletionInteractorProvider, deleteUserInteractorProvider, clearOnLogoutInteractorProvider);
  }

  // Values are fetched and assigned one at a time, so if a later provider throws, the fields set
  // before it keep their new values while the rest stay unchanged.
  @Override
  public void injectMembers(DeleteAccountSmsConfirmPresenter instance) {
    injectConfirmUserDeletionInteractor(instance, confirmUserDeletionInteractorProvider.get());
    injectDeleteUserInteractor(instance, deleteUserInteractorProvider.get());
    injectClearOnLogoutInteractor(instance, clearOnLogoutInteractorProvider.get());
  }

  // Like the other two setters, this assigns without a null check and can be called directly with
  // an interactor obtained elsewhere.
  public static void injectConfirmUserDeletionInteractor(
      DeleteAccountSmsConfirmPresenter instance,
      ConfirmUserDeletionInteractorImpl confirmUserDeletionInteractor) {
    instance.confirmUserDeletionInteractor = confirmUserDeletionInteractor;
  }

  public static void injectDeleteUserInteractor(DeleteAccountSmsConfirmPresenter instance,
      DeleteUserInteractor deleteUserInteractor) {
    instance.deleteUserInteractor = deleteUserInteractor;
  }

  public static void injectClearOnLogoutInteractor(DeleteAccountSmsConfirmPresenter instance,
      ClearOnLogoutInteractor clearOnLogoutInteractor) {
    instance.clearOnLogoutInteractor = clearOnLogoutInteractor;
  }
}
