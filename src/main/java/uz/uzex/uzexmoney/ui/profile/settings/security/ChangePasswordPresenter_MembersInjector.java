/*
 * Supplies a ChangePasswordPresenter with an interactor that changes the password and one that
 * checks whether a password is valid, using dagger's MembersInjector contract. The two providers
 * are stored at construction and are only queried in injectMembers, which passes each fetched
 * value to a static method that assigns the presenter field directly.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.auth.CheckPasswordIsValidInteractor;
import uz.uzex.uzexmoney.domain.interactor.user.ChangePasswordInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  private final Provider<CheckPasswordIsValidInteractor> checkPasswordIsValidInteractorProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<CheckPasswordIsValidInteractor> checkPasswordIsValidInteractorProvider) {
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
    this.checkPasswordIsValidInteractorProvider = checkPasswordIsValidInteractorProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<CheckPasswordIsValidInteractor> checkPasswordIsValidInteractorProvider) {
    return new ChangePasswordPresenter_MembersInjector(changePasswordInteractorProvider, checkPasswordIsValidInteractorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // The change interactor is fetched and assigned before the validity checker, so if the first
    // provider's get throws, the checker field is left as it was.
    injectChangePasswordInteractor(instance, changePasswordInteractorProvider.get());
    injectCheckPasswordIsValidInteractor(instance, checkPasswordIsValidInteractorProvider.get());
  }

  public static void injectChangePasswordInteractor(ChangePasswordPresenter instance,
      ChangePasswordInteractor changePasswordInteractor) {
    instance.changePasswordInteractor = changePasswordInteractor;
  }

  // Static so the field can also be set from an interactor obtained without a provider; no null
  // check is made.
  public static void injectCheckPasswordIsValidInteractor(ChangePasswordPresenter instance,
      CheckPasswordIsValidInteractor checkPasswordIsValidInteractor) {
    instance.checkPasswordIsValidInteractor = checkPasswordIsValidInteractor;
  }
}
