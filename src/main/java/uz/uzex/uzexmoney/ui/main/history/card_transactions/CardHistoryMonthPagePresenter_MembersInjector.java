/*
 * Sets the sync interactor, the transactions flow interactor and the money formatter on a
 * CardHistoryMonthPagePresenter after it has been built. The constructor, or create, keeps one
 * provider for each field; injectMembers takes a value from each provider and passes it to the
 * static inject method for that field, which writes it straight into the presenter. Because the
 * static methods assign the fields directly, those fields must be reachable from this package.
 */
package uz.uzex.uzexmoney.ui.main.history.card_transactions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card_transaction.GetMonthCardTransactionsFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.card_transaction.SyncCardTransactionsByMonthInteractor;
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

/**
 * Assigns the month page's interactor and formatter fields after the presenter is constructed.
 */
public final class CardHistoryMonthPagePresenter_MembersInjector implements MembersInjector<CardHistoryMonthPagePresenter> {
  /**
   * A provider is asked again on every injectMembers call; whether that yields a shared or new
   * instance is set by the binding's scope, not here.
   */
  private final Provider<SyncCardTransactionsByMonthInteractor> syncCardTransactionsByMonthInteractorProvider;

  private final Provider<GetMonthCardTransactionsFlowInteractor> getMonthCardTransactionsFlowInteractorProvider;

  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  public CardHistoryMonthPagePresenter_MembersInjector(
      Provider<SyncCardTransactionsByMonthInteractor> syncCardTransactionsByMonthInteractorProvider,
      Provider<GetMonthCardTransactionsFlowInteractor> getMonthCardTransactionsFlowInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    this.syncCardTransactionsByMonthInteractorProvider = syncCardTransactionsByMonthInteractorProvider;
    this.getMonthCardTransactionsFlowInteractorProvider = getMonthCardTransactionsFlowInteractorProvider;
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
  }

  /**
   * Factory form of the constructor, with the arguments in the same order.
   */
  public static MembersInjector<CardHistoryMonthPagePresenter> create(
      Provider<SyncCardTransactionsByMonthInteractor> syncCardTransactionsByMonthInteractorProvider,
      Provider<GetMonthCardTransactionsFlowInteractor> getMonthCardTransactionsFlowInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    return new CardHistoryMonthPagePresenter_MembersInjector(syncCardTransactionsByMonthInteractorProvider, getMonthCardTransactionsFlowInteractorProvider, moneyAmountFormatterProvider);
  }

  @Override
  public void injectMembers(CardHistoryMonthPagePresenter instance) {
    // Order here is the order the fields are written; an exception from one get stops the
    // remaining assignments, leaving the presenter partly injected.
    injectSyncCardTransactionsByMonthInteractor(instance, syncCardTransactionsByMonthInteractorProvider.get());
    injectGetMonthCardTransactionsFlowInteractor(instance, getMonthCardTransactionsFlowInteractorProvider.get());
    injectMoneyAmountFormatter(instance, moneyAmountFormatterProvider.get());
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryMonthPagePresenter.syncCardTransactionsByMonthInteractor")
  public static void injectSyncCardTransactionsByMonthInteractor(CardHistoryMonthPagePresenter instance, SyncCardTransactionsByMonthInteractor syncCardTransactionsByMonthInteractor) {
    instance.syncCardTransactionsByMonthInteractor = syncCardTransactionsByMonthInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryMonthPagePresenter.getMonthCardTransactionsFlowInteractor")
  public static void injectGetMonthCardTransactionsFlowInteractor(CardHistoryMonthPagePresenter instance, GetMonthCardTransactionsFlowInteractor getMonthCardTransactionsFlowInteractor) {
    instance.getMonthCardTransactionsFlowInteractor = getMonthCardTransactionsFlowInteractor;
  }

  /**
   * Overwrites any formatter already in the field; the annotation holds that field's fully
   * qualified name.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryMonthPagePresenter.moneyAmountFormatter")
  public static void injectMoneyAmountFormatter(CardHistoryMonthPagePresenter instance, MoneyAmountFormatter moneyAmountFormatter) {
    instance.moneyAmountFormatter = moneyAmountFormatter;
  }
}
