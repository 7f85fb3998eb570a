/*
 * Fills the presenter's repository field after the presenter has been created. injectMembers takes
 * a value from the Provider on each call and hands it to the static injectPaymentDbRepository,
 * which assigns the field directly.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository;

public final class PreparationPresenter_MembersInjector implements MembersInjector<PreparationPresenter> {
  private final Provider<PaymentDbRepository> paymentDbRepositoryProvider;

  public PreparationPresenter_MembersInjector(
      Provider<PaymentDbRepository> paymentDbRepositoryProvider) {
    this.paymentDbRepositoryProvider = paymentDbRepositoryProvider;
  }

  public static MembersInjector<PreparationPresenter> create(
      Provider<PaymentDbRepository> paymentDbRepositoryProvider) {
    return new PreparationPresenter_MembersInjector(paymentDbRepositoryProvider);
  }

  @Override
  public void injectMembers(PreparationPresenter instance) {
    // The provider is asked anew on each injection. Whether it returns a shared repository or a
    // new one depends on how it was bound.
    injectPaymentDbRepository(instance, paymentDbRepositoryProvider.get());
  }

  public static void injectPaymentDbRepository(PreparationPresenter instance,
      PaymentDbRepository paymentDbRepository) {
    // This is a direct field write from the same package, so the field must not be private.
    instance.paymentDbRepository = paymentDbRepository;
  }
}
