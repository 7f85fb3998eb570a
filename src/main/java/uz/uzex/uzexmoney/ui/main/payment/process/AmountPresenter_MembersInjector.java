/*
 * Fills four dependency fields of an AmountPresenter after it is built: a PaymentApiRepository, a
 * PaymentDbRepository, a MoneyAmountFormatter and a CreateMyHomePaymentInteractor. Each
 * injectMembers call asks every Provider for one value. It writes the values in a fixed order
 * through static helpers that assign the presenter's fields directly.
 */
package uz.uzex.uzexmoney.ui.main.payment.process;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.my_home.CreateMyHomePaymentInteractor;
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository;
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository;
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

public final class AmountPresenter_MembersInjector implements MembersInjector<AmountPresenter> {
  /**
   * Providers are held rather than values, so each injection fetches again; whether the same
   * object comes back each time depends on how the provider was bound.
   */
  private final Provider<PaymentApiRepository> paymentApiRepositoryProvider;

  private final Provider<PaymentDbRepository> paymentDbRepositoryProvider;

  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  private final Provider<CreateMyHomePaymentInteractor> createMyHomePaymentInteractorProvider;

  public AmountPresenter_MembersInjector(
      Provider<PaymentApiRepository> paymentApiRepositoryProvider,
      Provider<PaymentDbRepository> paymentDbRepositoryProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider,
      Provider<CreateMyHomePaymentInteractor> createMyHomePaymentInteractorProvider) {
    this.paymentApiRepositoryProvider = paymentApiRepositoryProvider;
    this.paymentDbRepositoryProvider = paymentDbRepositoryProvider;
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
    this.createMyHomePaymentInteractorProvider = createMyHomePaymentInteractorProvider;
  }

  public static MembersInjector<AmountPresenter> create(
      Provider<PaymentApiRepository> paymentApiRepositoryProvider,
      Provider<PaymentDbRepository> paymentDbRepositoryProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider,
      Provider<CreateMyHomePaymentInteractor> createMyHomePaymentInteractorProvider) {
    // Static factory taking the same arguments in the same order as the constructor, for use where
    // a MembersInjector is needed without calling new.
    return new AmountPresenter_MembersInjector(paymentApiRepositoryProvider, paymentDbRepositoryProvider, moneyAmountFormatterProvider, createMyHomePaymentInteractorProvider);
  }

  @Override
  public void injectMembers(AmountPresenter instance) {
    // Fetches and assigns in declaration order; if a provider's get throws, the fields set before
    // it stay set and the later ones stay unassigned.
    injectPaymentApiRepository(instance, paymentApiRepositoryProvider.get());
    injectPaymentDbRepository(instance, paymentDbRepositoryProvider.get());
    injectMoneyAmountFormatter(instance, moneyAmountFormatterProvider.get());
    injectCreateMyHomePaymentInteractor(instance, createMyHomePaymentInteractorProvider.get());
  }

  public static void injectPaymentApiRepository(AmountPresenter instance,
      PaymentApiRepository paymentApiRepository) {
    // Direct field writes need these presenter fields to be visible from this package, and the
    // static helpers let other code inject one ready value without an injector.
    instance.paymentApiRepository = paymentApiRepository;
  }

  public static void injectPaymentDbRepository(AmountPresenter instance,
      PaymentDbRepository paymentDbRepository) {
    instance.paymentDbRepository = paymentDbRepository;
  }

  public static void injectMoneyAmountFormatter(AmountPresenter instance,
      MoneyAmountFormatter moneyAmountFormatter) {
    instance.moneyAmountFormatter = moneyAmountFormatter;
  }

  public static void injectCreateMyHomePaymentInteractor(AmountPresenter instance,
      CreateMyHomePaymentInteractor createMyHomePaymentInteractor) {
    instance.createMyHomePaymentInteractor = createMyHomePaymentInteractor;
  }
}
