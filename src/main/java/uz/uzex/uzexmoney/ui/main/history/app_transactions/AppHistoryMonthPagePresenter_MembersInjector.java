/*
 * Fills the sync interactor, flow interactor and money formatter fields of an
 * AppHistoryMonthPagePresenter that already exists. create and the constructor store one provider
 * per field; each injectMembers call asks every provider for a value and passes it to the matching
 * static inject method, which assigns the field directly. Those static methods can also be called
 * alone with a ready value, bypassing the providers, and they need the fields to be reachable from
 * this package.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetMonthAppTransactionsFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncAppTransactionsByMonthInteractor;
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

/**
 * Assigns the month page's interactor and formatter fields after the presenter is constructed.
 */
public final class AppHistoryMonthPagePresenter_MembersInjector implements MembersInjector<AppHistoryMonthPagePresenter> {
  /**
   * Providers rather than values, so a value is fetched at each injectMembers call; whether
   * repeated calls get the same instance depends on how the binding is scoped.
   */
  private final Provider<SyncAppTransactionsByMonthInteractor> syncAppTransactionsByMonthInteractorProvider;

  private final Provider<GetMonthAppTransactionsFlowInteractor> getMonthAppTransactionsFlowInteractorProvider;

  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  public AppHistoryMonthPagePresenter_MembersInjector(
      Provider<SyncAppTransactionsByMonthInteractor> syncAppTransactionsByMonthInteractorProvider,
      Provider<GetMonthAppTransactionsFlowInteractor> getMonthAppTransactionsFlowInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    this.syncAppTransactionsByMonthInteractorProvider = syncAppTransactionsByMonthInteractorProvider;
    this.getMonthAppTransactionsFlowInteractorProvider = getMonthAppTransactionsFlowInteractorProvider;
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
  }

  /**
   * Same arguments as the constructor; returns the injector typed as the plain MembersInjector
   * interface.
   */
  public static MembersInjector<AppHistoryMonthPagePresenter> create(
      Provider<SyncAppTransactionsByMonthInteractor> syncAppTransactionsByMonthInteractorProvider,
      Provider<GetMonthAppTransactionsFlowInteractor> getMonthAppTransactionsFlowInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    return new AppHistoryMonthPagePresenter_MembersInjector(syncAppTransactionsByMonthInteractorProvider, getMonthAppTransactionsFlowInteractorProvider, moneyAmountFormatterProvider);
  }

  @Override
  public void injectMembers(AppHistoryMonthPagePresenter instance) {
    // Fields are written in this order with one get per provider per call; if a get throws, the
    // fields before it are already set and those after it are not.
    injectSyncAppTransactionsByMonthInteractor(instance, syncAppTransactionsByMonthInteractorProvider.get());
    injectGetMonthAppTransactionsFlowInteractor(instance, getMonthAppTransactionsFlowInteractorProvider.get());
    injectMoneyAmountFormatter(instance, moneyAmountFormatterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes; any earlier
   * value is overwritten.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.app_transactions.AppHistoryMonthPagePresenter.syncAppTransactionsByMonthInteractor")
  public static void injectSyncAppTransactionsByMonthInteractor(AppHistoryMonthPagePresenter instance, SyncAppTransactionsByMonthInteractor syncAppTransactionsByMonthInteractor) {
    instance.syncAppTransactionsByMonthInteractor = syncAppTransactionsByMonthInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.app_transactions.AppHistoryMonthPagePresenter.getMonthAppTransactionsFlowInteractor")
  public static void injectGetMonthAppTransactionsFlowInteractor(AppHistoryMonthPagePresenter instance, GetMonthAppTransactionsFlowInteractor getMonthAppTransactionsFlowInteractor) {
    instance.getMonthAppTransactionsFlowInteractor = getMonthAppTransactionsFlowInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.app_transactions.AppHistoryMonthPagePresenter.moneyAmountFormatter")
  public static void injectMoneyAmountFormatter(AppHistoryMonthPagePresenter instance, MoneyAmountFormatter moneyAmountFormatter) {
    instance.moneyAmountFormatter = moneyAmountFormatter;
  }
}
