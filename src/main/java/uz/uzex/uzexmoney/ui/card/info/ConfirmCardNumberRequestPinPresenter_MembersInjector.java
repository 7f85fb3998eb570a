/*
 * Fills four dependencies of an already-built presenter: biometry and PIN-check interactors, a
 * logout cleanup interactor and a payment API repository. One Provider is kept for each. When
 * injectMembers runs, it calls get() on each in field order and hands the result to a static
 * setter that writes the presenter's field directly. The setters can also be used one at a time,
 * and the presenter's four fields must stay visible to this class.
 */
package uz.uzex.uzexmoney.ui.card.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.CheckPinCodeInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.GetIsBiometryEnabledInteractor;
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository;

public final class ConfirmCardNumberRequestPinPresenter_MembersInjector implements MembersInjector<ConfirmCardNumberRequestPinPresenter> {
  /**
   * This provider, the presenter field and the setter injectGetIsBiometryEnabled are named
   * getIsBiometryEnabled without the Interactor suffix, and all three must keep matching names.
   */
  private final Provider<GetIsBiometryEnabledInteractor> getIsBiometryEnabledProvider;

  private final Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider;

  private final Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider;

  private final Provider<PaymentApiRepository> paymentApiRepositoryProvider;

  /**
   * Stores the providers only. No dependency is fetched here.
   */
  public ConfirmCardNumberRequestPinPresenter_MembersInjector(
      Provider<GetIsBiometryEnabledInteractor> getIsBiometryEnabledProvider,
      Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider,
      Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider,
      Provider<PaymentApiRepository> paymentApiRepositoryProvider) {
    this.getIsBiometryEnabledProvider = getIsBiometryEnabledProvider;
    this.checkPinCodeInteractorProvider = checkPinCodeInteractorProvider;
    this.clearOnLogoutInteractorProvider = clearOnLogoutInteractorProvider;
    this.paymentApiRepositoryProvider = paymentApiRepositoryProvider;
  }

  /**
   * Same as the constructor, but returned as a MembersInjector.
   */
  public static MembersInjector<ConfirmCardNumberRequestPinPresenter> create(
      Provider<GetIsBiometryEnabledInteractor> getIsBiometryEnabledProvider,
      Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider,
      Provider<ClearOnLogoutInteractor> clearOnLogoutInteractorProvider,
      Provider<PaymentApiRepository> paymentApiRepositoryProvider) {
    return new ConfirmCardNumberRequestPinPresenter_MembersInjector(getIsBiometryEnabledProvider, checkPinCodeInteractorProvider, clearOnLogoutInteractorProvider, paymentApiRepositoryProvider);
  }

  /**
   * Fetches and assigns in field order. A failing get() leaves the earlier fields set and the
   * later ones untouched.
   */
  @Override
  public void injectMembers(ConfirmCardNumberRequestPinPresenter instance) {
    injectGetIsBiometryEnabled(instance, getIsBiometryEnabledProvider.get());
    injectCheckPinCodeInteractor(instance, checkPinCodeInteractorProvider.get());
    injectClearOnLogoutInteractor(instance, clearOnLogoutInteractorProvider.get());
    injectPaymentApiRepository(instance, paymentApiRepositoryProvider.get());
  }

  public static void injectGetIsBiometryEnabled(ConfirmCardNumberRequestPinPresenter instance,
      GetIsBiometryEnabledInteractor getIsBiometryEnabled) {
    instance.getIsBiometryEnabled = getIsBiometryEnabled;
  }

  public static void injectCheckPinCodeInteractor(ConfirmCardNumberRequestPinPresenter instance,
      CheckPinCodeInteractor checkPinCodeInteractor) {
    instance.checkPinCodeInteractor = checkPinCodeInteractor;
  }

  public static void injectClearOnLogoutInteractor(ConfirmCardNumberRequestPinPresenter instance,
      ClearOnLogoutInteractor clearOnLogoutInteractor) {
    instance.clearOnLogoutInteractor = clearOnLogoutInteractor;
  }

  /**
   * Last setter. The repository is assigned as given, with no null check.
   */
  public static void injectPaymentApiRepository(ConfirmCardNumberRequestPinPresenter instance,
      PaymentApiRepository paymentApiRepository) {
    instance.paymentApiRepository = paymentApiRepository;
  }
}
