/*
 * Fills three interactor fields of an existing SetNewPasswordPresenter from Dagger providers. The
 * constructor or create captures the providers. injectMembers then calls get on each, in a fixed
 * order, and passes the result to a static inject method that writes the field directly. Those
 * fields must therefore be accessible from this package.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.auth.CheckPasswordIsValidInteractor;
import uz.uzex.uzexmoney.domain.interactor.auth.CheckRepeatedPasswordIsSameInteractor;
import uz.uzex.uzexmoney.domain.interactor.auth.SetNewPasswordInteractor;

public final class SetNewPasswordPresenter_MembersInjector implements MembersInjector<SetNewPasswordPresenter> {
  private final Provider<SetNewPasswordInteractor> setNewPasswordInteractorProvider;

  private final Provider<CheckPasswordIsValidInteractor> checkPasswordIsValidInteractorProvider;

  private final Provider<CheckRepeatedPasswordIsSameInteractor> checkRepeatedPasswordIsSameInteractorProvider;

  public SetNewPasswordPresenter_MembersInjector(
      Provider<SetNewPasswordInteractor> setNewPasswordInteractorProvider,
      Provider<CheckPasswordIsValidInteractor> checkPasswordIsValidInteractorProvider,
      Provider<CheckRepeatedPasswordIsSameInteractor> checkRepeatedPasswordIsSameInteractorProvider) {
    this.setNewPasswordInteractorProvider = setNewPasswordInteractorProvider;
    this.checkPasswordIsValidInteractorProvider = checkPasswordIsValidInteractorProvider;
    this.checkRepeatedPasswordIsSameInteractorProvider = checkRepeatedPasswordIsSameInteractorProvider;
  }

  public static MembersInjector<SetNewPasswordPresenter> create(
      Provider<SetNewPasswordInteractor> setNewPasswordInteractorProvider,
      Provider<CheckPasswordIsValidInteractor> checkPasswordIsValidInteractorProvider,
      Provider<CheckRepeatedPasswordIsSameInteractor> checkRepeatedPasswordIsSameInteractorProvider) {
    // Only wraps the three providers; no interactor is obtained until injectMembers runs.
    return new SetNewPasswordPresenter_MembersInjector(setNewPasswordInteractorProvider, checkPasswordIsValidInteractorProvider, checkRepeatedPasswordIsSameInteractorProvider);
  }

  @Override
  public void injectMembers(SetNewPasswordPresenter instance) {
    // Fields are set in this order. If a provider's get throws, the fields set before it stay
    // assigned and the later ones stay unset.
    injectSetNewPasswordInteractor(instance, setNewPasswordInteractorProvider.get());
    injectCheckPasswordIsValidInteractor(instance, checkPasswordIsValidInteractorProvider.get());
    injectCheckRepeatedPasswordIsSameInteractor(instance, checkRepeatedPasswordIsSameInteractorProvider.get());
  }

  public static void injectSetNewPasswordInteractor(SetNewPasswordPresenter instance,
      SetNewPasswordInteractor setNewPasswordInteractor) {
    // Each static setter assigns a single field with no null check, so a null interactor is stored
    // as given.
    instance.setNewPasswordInteractor = setNewPasswordInteractor;
  }

  public static void injectCheckPasswordIsValidInteractor(SetNewPasswordPresenter instance,
      CheckPasswordIsValidInteractor checkPasswordIsValidInteractor) {
    instance.checkPasswordIsValidInteractor = checkPasswordIsValidInteractor;
  }

  public static void injectCheckRepeatedPasswordIsSameInteractor(SetNewPasswordPresenter instance,
      CheckRepeatedPasswordIsSameInteractor checkRepeatedPasswordIsSameInteractor) {
    instance.checkRepeatedPasswordIsSameInteractor = checkRepeatedPasswordIsSameInteractor;
  }
}
