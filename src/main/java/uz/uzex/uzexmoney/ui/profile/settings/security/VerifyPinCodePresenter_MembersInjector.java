/*
 * Fills a VerifyPinCodePresenter's PIN-check interactor and logout-clearing interactor through
 * Dagger's MembersInjector contract. Both providers are stored at construction, directly or
 * through create. Each injectMembers call takes one value from each provider and assigns it
 * straight to the presenter's fields through the public static setters, which can also be called
 * alone.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.CheckPinCodeInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor;

public final class VerifyPinCodePresenter_MembersInjector implements MembersInjector<VerifyPinCodePresenter> {
  private final Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider;

  private final Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider;

  public VerifyPinCodePresenter_MembersInjector(
      Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider,
      Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider) {
    // Stored as given with no null check, so a null provider fails only when injectMembers calls
    // get.
    this.checkPinCodeInteractorProvider = checkPinCodeInteractorProvider;
    this.clearOnLogoutInteractorProvider = clearOnLogoutInteractorProvider;
  }

  public static MembersInjector<VerifyPinCodePresenter> create(
      Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider,
      Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider) {
    return new VerifyPinCodePresenter_MembersInjector(checkPinCodeInteractorProvider, clearOnLogoutInteractorProvider);
  }

  @Override
  public void injectMembers(VerifyPinCodePresenter instance) {
    // The PIN checker is assigned before the logout interactor. If the second provider throws, the
    // presenter is left with only the first field set.
    injectCheckPinCodeInteractor(instance, checkPinCodeInteractorProvider.get());
    injectClearOnLogoutInteractor(instance, clearOnLogoutInteractorProvider.get());
  }

  public static void injectCheckPinCodeInteractor(VerifyPinCodePresenter instance,
      CheckPinCodeInteractor checkPinCodeInteractor) {
    instance.checkPinCodeInteractor = checkPinCodeInteractor;
  }

  /**
   * Overwrites the field unconditionally, including with null.
   */
  public static void injectClearOnLogoutInteractor(VerifyPinCodePresenter instance,
      ClearOnLogoutInteractor clearOnLogoutInteractor) {
    instance.clearOnLogoutInteractor = clearOnLogoutInteractor;
  }
}
