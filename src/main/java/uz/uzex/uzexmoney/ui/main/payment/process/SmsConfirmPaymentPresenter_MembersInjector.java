/*
 * Supplies SmsConfirmPaymentPresenter with its PaymentApiRepository by assigning the presenter's
 * field directly. injectMembers asks the held Provider for a value on each call and passes it to
 * the static helper, which the injection component can also call on its own. The field must
 * therefore be visible from this package.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository;

public final class SmsConfirmPaymentPresenter_MembersInjector implements MembersInjector<SmsConfirmPaymentPresenter> {
  private final Provider<PaymentApiRepository> paymentApiRepositoryProvider;

  public SmsConfirmPaymentPresenter_MembersInjector(
      Provider<PaymentApiRepository> paymentApiRepositoryProvider) {
    this.paymentApiRepositoryProvider = paymentApiRepositoryProvider;
  }

  public static MembersInjector<SmsConfirmPaymentPresenter> create(
      Provider<PaymentApiRepository> paymentApiRepositoryProvider) {
    return new SmsConfirmPaymentPresenter_MembersInjector(paymentApiRepositoryProvider);
  }

  @Override
  public void injectMembers(SmsConfirmPaymentPresenter instance) {
    // The provider decides whether repeated calls share one repository instance; this class keeps
    // no instance of its own.
    injectPaymentApiRepository(instance, paymentApiRepositoryProvider.get());
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.payment.process.SmsConfirmPaymentPresenter.paymentApiRepository")
  public static void injectPaymentApiRepository(SmsConfirmPaymentPresenter instance,
      PaymentApiRepository paymentApiRepository) {
    // Plain field assignment with no null check, so whatever the provider returns, null included,
    // is stored.
    instance.paymentApiRepository = paymentApiRepository;
  }
}
