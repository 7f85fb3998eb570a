/*
 * Fills five interactor fields of a PinPresenter from Dagger providers after the presenter already
 * exists. A graph builds the injector through create, holding one Provider per dependency, and
 * injectMembers then calls get on every provider and hands each result to a static setter that
 * assigns the matching presenter field directly. The static setters can also be called alone to
 * set one field, and because they write the fields by name, those fields must stay visible to this
 * package.
 */
package uz.uzex.uzexmoney.ui.pin;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.CheckPinCodeInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.GetIsBiometryEnabledInteractor;
import uz.uzex.uzexmoney.domain.interactor.auth.RefreshAuthInteractor;
import uz.uzex.uzexmoney.domain.interactor.common.IsAppUpdateRequiredInteractor;

public final class PinPresenter_MembersInjector implements MembersInjector<PinPresenter> {
  /**
   * One provider per presenter field; each is asked again on every injectMembers call, so whether
   * presenters share an instance depends on how that provider is scoped.
   */
  private final Provider<GetIsBiometryEnabledInteractor> getIsBiometryEnabledProvider;

  private final Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider;

  private final Provider<IsAppUpdateRequiredInteractor> isAppUpdateRequiredInteractorProvider;

  private final Provider<RefreshAuthInteractor> refreshAuthInteractorProvider;

  private final Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider;

  /**
   * Stores the providers without calling any of them; nothing is resolved until injectMembers
   * runs.
   */
  public PinPresenter_MembersInjector(
      Provider<GetIsBiometryEnabledInteractor> getIsBiometryEnabledProvider,
      Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider,
      Provider<IsAppUpdateRequiredInteractor> isAppUpdateRequiredInteractorProvider,
      Provider<RefreshAuthInteractor> refreshAuthInteractorProvider,
      Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider) {
    this.getIsBiometryEnabledProvider = getIsBiometryEnabledProvider;
    this.checkPinCodeInteractorProvider = checkPinCodeInteractorProvider;
    this.isAppUpdateRequiredInteractorProvider = isAppUpdateRequiredInteractorProvider;
    this.refreshAuthInteractorProvider = refreshAuthInteractorProvider;
    this.clearOnLogoutInteractorProvider = clearOnLogoutInteractorProvider;
  }

  /**
   * Static factory equal to the constructor; the five parameter types all differ, so passing them
   * in the wrong order fails to compile.
   */
  public static MembersInjector<PinPresenter> create(
      Provider<GetIsBiometryEnabledInteractor> getIsBiometryEnabledProvider,
      Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider,
      Provider<IsAppUpdateRequiredInteractor> isAppUpdateRequiredInteractorProvider,
      Provider<RefreshAuthInteractor> refreshAuthInteractorProvider,
      Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider) {
    return new PinPresenter_MembersInjector(getIsBiometryEnabledProvider, checkPinCodeInteractorProvider, isAppUpdateRequiredInteractorProvider, refreshAuthInteractorProvider, clearOnLogoutInteractorProvider);
  }

  @Override
  public void injectMembers(PinPresenter instance) {
    injectGetIsBiometryEnabled(instance, getIsBiometryEnabledProvider.get());
    injectCheckPinCodeInteractor(instance, checkPinCodeInteractorProvider.get());
    injectIsAppUpdateRequiredInteractor(instance, isAppUpdateRequiredInteractorProvider.get());
    injectRefreshAuthInteractor(instance, refreshAuthInteractorProvider.get());
    injectClearOnLogoutInteractor(instance, clearOnLogoutInteractorProvider.get());
  }

  /**
   * The annotation names the presenter field this setter writes, so it has to follow that field if
   * it is renamed.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.pin.PinPresenter.getIsBiometryEnabled")
  public static void injectGetIsBiometryEnabled(PinPresenter instance,
      GetIsBiometryEnabledInteractor getIsBiometryEnabled) {
    // Plain field write with no null check, so whatever the provider returned lands in the field
    // as is.
    instance.getIsBiometryEnabled = getIsBiometryEnabled;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.pin.PinPresenter.checkPinCodeInteractor")
  public static void injectCheckPinCodeInteractor(PinPresenter instance,
      CheckPinCodeInteractor checkPinCodeInteractor) {
    // Like every setter here, usable on its own to replace a single dependency without touching
    // the other four fields.
    instance.checkPinCodeInteractor = checkPinCodeInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.pin.PinPresenter.isAppUpdateRequiredInteractor")
  public static void injectIsAppUpdateRequiredInteractor(PinPresenter instance,
      IsAppUpdateRequiredInteractor isAppUpdateRequiredInteractor) {
    instance.isAppUpdateRequiredInteractor = isAppUpdateRequiredInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.pin.PinPresenter.refreshAuthInteractor")
  public static void injectRefreshAuthInteractor(PinPresenter instance,
      RefreshAuthInteractor refreshAuthInteractor) {
    instance.refreshAuthInteractor = refreshAuthInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.pin.PinPresenter.clearOnLogoutInteractor")
  public static void injectClearOnLogoutInteractor(PinPresenter instance,
      ClearOnLogoutInteractor clearOnLogoutInteractor) {
    // Last of the five setters; after injectMembers reaches it, every injected field on the
    // presenter has been assigned.
    instance.clearOnLogoutInteractor = clearOnLogoutInteractor;
  }
}
