/*
 * Fills the repository field of an AccountPresenter after the presenter exists. Each injectMembers
 * call asks the held Provider for one PaymentDbRepository and writes it in through the static
 * helper.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository;

public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  private final Provider<PaymentDbRepository> paymentDbRepositoryProvider;

  public AccountPresenter_MembersInjector(
      Provider<PaymentDbRepository> paymentDbRepositoryProvider) {
    this.paymentDbRepositoryProvider = paymentDbRepositoryProvider;
  }

  public static MembersInjector<AccountPresenter> create(
      Provider<PaymentDbRepository> paymentDbRepositoryProvider) {
    return new AccountPresenter_MembersInjector(paymentDbRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    injectPaymentDbRepository(instance, paymentDbRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so AccountPresenter must keep paymentDbRepository visible to this
   * package. The static form lets callers inject a ready value without an injector instance.
   */
  public static void injectPaymentDbRepository(AccountPresenter instance,
      PaymentDbRepository paymentDbRepository) {
    instance.paymentDbRepository = paymentDbRepository;
  }
}
