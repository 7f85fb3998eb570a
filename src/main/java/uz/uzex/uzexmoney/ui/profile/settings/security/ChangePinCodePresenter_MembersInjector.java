/*
 * Injects a PIN-check interactor and a PIN-set interactor into an existing ChangePinCodePresenter
 * via dagger's MembersInjector. injectMembers asks each stored provider for a value, check first,
 * and hands it to a static method that assigns the matching field.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.CheckPinCodeInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.SetPinCodeInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePinCodePresenter_MembersInjector implements MembersInjector<ChangePinCodePresenter> {
  private final Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider;

  private final Provider<SetPinCodeInteractor> setPinCodeInteractorProvider;

  public ChangePinCodePresenter_MembersInjector(
      Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider,
      Provider<SetPinCodeInteractor> setPinCodeInteractorProvider) {
    this.checkPinCodeInteractorProvider = checkPinCodeInteractorProvider;
    this.setPinCodeInteractorProvider = setPinCodeInteractorProvider;
  }

  public static MembersInjector<ChangePinCodePresenter> create(
      Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider,
      Provider<SetPinCodeInteractor> setPinCodeInteractorProvider) {
    return new ChangePinCodePresenter_MembersInjector(checkPinCodeInteractorProvider, setPinCodeInteractorProvider);
  }

  // A fresh get is made on every call, so repeated injection replaces both fields; a throwing
  // first provider leaves both fields unchanged.
  @Override
  public void injectMembers(ChangePinCodePresenter instance) {
    injectCheckPinCodeInteractor(instance, checkPinCodeInteractorProvider.get());
    injectSetPinCodeInteractor(instance, setPinCodeInteractorProvider.get());
  }

  public static void injectCheckPinCodeInteractor(ChangePinCodePresenter instance,
      CheckPinCodeInteractor checkPinCodeInteractor) {
    instance.checkPinCodeInteractor = checkPinCodeInteractor;
  }

  // Assigns directly without a null check, so whatever value is passed, including null, ends up in
  // the field.
  public static void injectSetPinCodeInteractor(ChangePinCodePresenter instance,
      SetPinCodeInteractor setPinCodeInteractor) {
    instance.setPinCodeInteractor = setPinCodeInteractor;
  }
}
