/*
 * Dagger MembersInjector that fills the two injected fields of FilteredAppTransactionsPresenter:
 * the paged filter interactor and the money amount formatter. The constructor, or create, stores
 * one Provider per field. injectMembers asks each provider for a value on every call and assigns
 * it through the static inject methods, the interactor first. Those static methods write the
 * presenter fields directly, so the fields must be visible from this package.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetAppTransactionsByFilterPagedInteractor;
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

public final class FilteredAppTransactionsPresenter_MembersInjector implements MembersInjector<FilteredAppTransactionsPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches a value at that
   * moment; whether it is a new object depends on the provider.
   */
  private final Provider<GetAppTransactionsByFilterPagedInteractor> getAppTransactionsByFilterPagedInteractorProvider;

  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  public FilteredAppTransactionsPresenter_MembersInjector(
      Provider<GetAppTransactionsByFilterPagedInteractor> getAppTransactionsByFilterPagedInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    this.getAppTransactionsByFilterPagedInteractorProvider = getAppTransactionsByFilterPagedInteractorProvider;
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<FilteredAppTransactionsPresenter> create(
      Provider<GetAppTransactionsByFilterPagedInteractor> getAppTransactionsByFilterPagedInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    return new FilteredAppTransactionsPresenter_MembersInjector(getAppTransactionsByFilterPagedInteractorProvider, moneyAmountFormatterProvider);
  }

  @Override
  public void injectMembers(FilteredAppTransactionsPresenter instance) {
    // Runs before the formatter assignment; if this provider throws, the formatter field is left
    // unset.
    injectGetAppTransactionsByFilterPagedInteractor(instance, getAppTransactionsByFilterPagedInteractorProvider.get());
    injectMoneyAmountFormatter(instance, moneyAmountFormatterProvider.get());
  }

  /**
   * The annotation names the fully qualified presenter field that this method writes.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.filter_app.FilteredAppTransactionsPresenter.getAppTransactionsByFilterPagedInteractor")
  public static void injectGetAppTransactionsByFilterPagedInteractor(
      FilteredAppTransactionsPresenter instance,
      GetAppTransactionsByFilterPagedInteractor getAppTransactionsByFilterPagedInteractor) {
    // Plain field assignment with no null check, so a provider that returns null leaves the field
    // null.
    instance.getAppTransactionsByFilterPagedInteractor = getAppTransactionsByFilterPagedInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.filter_app.FilteredAppTransactionsPresenter.moneyAmountFormatter")
  public static void injectMoneyAmountFormatter(FilteredAppTransactionsPresenter instance,
      MoneyAmountFormatter moneyAmountFormatter) {
    instance.moneyAmountFormatter = moneyAmountFormatter;
  }
}
