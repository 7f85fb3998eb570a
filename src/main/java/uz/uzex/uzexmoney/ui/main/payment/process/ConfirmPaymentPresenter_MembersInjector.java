/*
 * Fills three fields of an already constructed ConfirmPaymentPresenter: the biometry check, the
 * PIN check and the payment repository. Each value is drawn from its Provider at the moment of
 * injection. injectMembers calls the three static setters in a fixed order. The setters write the
 * presenter's fields directly, so those fields must stay visible to this package.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.access.CheckPinCodeInteractor;
import uz.uzex.uzexmoney.domain.interactor.access.GetIsBiometryEnabledInteractor;
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository;

public final class ConfirmPaymentPresenter_MembersInjector implements MembersInjector<ConfirmPaymentPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether the
   * same instance comes back depends on the provider's scope.
   */
  private final Provider<GetIsBiometryEnabledInteractor> getIsBiometryEnabledProvider;

  private final Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider;

  private final Provider<PaymentApiRepository> paymentApiRepositoryProvider;

  public ConfirmPaymentPresenter_MembersInjector(
      Provider<GetIsBiometryEnabledInteractor> getIsBiometryEnabledProvider,
      Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider,
      Provider<PaymentApiRepository> paymentApiRepositoryProvider) {
    this.getIsBiometryEnabledProvider = getIsBiometryEnabledProvider;
    this.checkPinCodeInteractorProvider = checkPinCodeInteractorProvider;
    this.paymentApiRepositoryProvider = paymentApiRepositoryProvider;
  }

  /**
   * Same result as calling the constructor; it only returns the object as the MembersInjector
   * interface.
   */
  public static MembersInjector<ConfirmPaymentPresenter> create(
      Provider<GetIsBiometryEnabledInteractor> getIsBiometryEnabledProvider,
      Provider<CheckPinCodeInteractor> checkPinCodeInteractorProvider,
      Provider<PaymentApiRepository> paymentApiRepositoryProvider) {
    return new ConfirmPaymentPresenter_MembersInjector(getIsBiometryEnabledProvider, checkPinCodeInteractorProvider, paymentApiRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmPaymentPresenter instance) {
    // Each get() runs on this call, so a presenter injected twice can receive different instances
    // from unscoped providers.
    injectGetIsBiometryEnabled(instance, getIsBiometryEnabledProvider.get());
    injectCheckPinCodeInteractor(instance, checkPinCodeInteractorProvider.get());
    injectPaymentApiRepository(instance, paymentApiRepositoryProvider.get());
  }

  public static void injectGetIsBiometryEnabled(ConfirmPaymentPresenter instance,
      GetIsBiometryEnabledInteractor getIsBiometryEnabled) {
    // Plain field assignment with no null check; it overwrites any value already present.
    instance.getIsBiometryEnabled = getIsBiometryEnabled;
  }

  public static void injectCheckPinCodeInteractor(ConfirmPaymentPresenter instance,
      CheckPinCodeInteractor checkPinCodeInteractor) {
    instance.checkPinCodeInteractor = checkPinCodeInteractor;
  }

  public static void injectPaymentApiRepository(ConfirmPaymentPresenter instance,
      PaymentApiRepository paymentApiRepository) {
    instance.paymentApiRepository = paymentApiRepository;
  }
}
