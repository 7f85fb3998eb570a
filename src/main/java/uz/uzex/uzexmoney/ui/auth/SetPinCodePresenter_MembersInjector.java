/*
 * Fills both interactor fields of an already constructed SetPinCodePresenter under Dagger's
 * MembersInjector contract. create or the constructor keeps two Providers. Each injectMembers call
 * pulls one value from each and passes it to the matching static setter. The PIN-code interactor
 * is written before the biometry one. The setters assign the fields directly, so those fields must
 * stay visible within this package.
 */
package uz.uzex.uzexmoney.ui.auth;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.SetBiometryEnabledInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.SetPinCodeInteractor;

/**
 * Assigns the presenter's interactor fields after the presenter is constructed.
 */
public final class SetPinCodePresenter_MembersInjector implements MembersInjector<SetPinCodePresenter> {
  private final Provider<SetPinCodeInteractor> setPinCodeInteractorProvider;

  private final Provider<SetBiometryEnabledInteractor> setBiometryEnabledProvider;

  public SetPinCodePresenter_MembersInjector(
      Provider<SetPinCodeInteractor> setPinCodeInteractorProvider,
      Provider<SetBiometryEnabledInteractor> setBiometryEnabledProvider) {
    this.setPinCodeInteractorProvider = setPinCodeInteractorProvider;
    this.setBiometryEnabledProvider = setBiometryEnabledProvider;
  }

  public static MembersInjector<SetPinCodePresenter> create(
      Provider<SetPinCodeInteractor> setPinCodeInteractorProvider,
      Provider<SetBiometryEnabledInteractor> setBiometryEnabledProvider) {
    return new SetPinCodePresenter_MembersInjector(setPinCodeInteractorProvider, setBiometryEnabledProvider);
  }

  @Override
  public void injectMembers(SetPinCodePresenter instance) {
    // Both get() calls happen on every injection, so a presenter injected twice gets whatever its
    // bindings supply the second time; if this first get throws, the biometry field is left unset.
    injectSetPinCodeInteractor(instance, setPinCodeInteractorProvider.get());
    injectSetBiometryEnabled(instance, setBiometryEnabledProvider.get());
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.SetPinCodePresenter.setPinCodeInteractor")
  public static void injectSetPinCodeInteractor(SetPinCodePresenter instance, SetPinCodeInteractor setPinCodeInteractor) {
    instance.setPinCodeInteractor = setPinCodeInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.auth.SetPinCodePresenter.setBiometryEnabled")
  public static void injectSetBiometryEnabled(SetPinCodePresenter instance, SetBiometryEnabledInteractor setBiometryEnabled) {
    instance.setBiometryEnabled = setBiometryEnabled;
  }
}
