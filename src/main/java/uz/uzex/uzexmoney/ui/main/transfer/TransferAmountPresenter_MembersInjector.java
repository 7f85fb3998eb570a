/*
 * Fills two fields of a TransferAmountPresenter from javax.inject Providers: a card-by-id flow
 * interactor and a money-amount formatter. The providers are stored at construction and queried
 * only when injectMembers runs. Whether the presenter shares these objects with other code depends
 * on how each provider is scoped.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor;
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

public final class TransferAmountPresenter_MembersInjector implements MembersInjector<TransferAmountPresenter> {
  /**
   * Kept as a Provider rather than a resolved value, so get() is called once per injectMembers
   * call.
   */
  private final Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider;

  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  public TransferAmountPresenter_MembersInjector(
      Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    this.getCardByIdFlowInteractorProvider = getCardByIdFlowInteractorProvider;
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
  }

  public static MembersInjector<TransferAmountPresenter> create(
      Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    // Static factory with the same effect as the constructor.
    return new TransferAmountPresenter_MembersInjector(getCardByIdFlowInteractorProvider, moneyAmountFormatterProvider);
  }

  @Override
  public void injectMembers(TransferAmountPresenter instance) {
    // Queries the interactor first. If its get() throws, the formatter field is left unset.
    injectGetCardByIdFlowInteractor(instance, getCardByIdFlowInteractorProvider.get());
    injectMoneyAmountFormatter(instance, moneyAmountFormatterProvider.get());
  }

  /**
   * Static, so a component can set this one field without building an injector. The field is
   * written directly, so it must not be private in the presenter.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.transfer.TransferAmountPresenter.getCardByIdFlowInteractor")
  public static void injectGetCardByIdFlowInteractor(TransferAmountPresenter instance,
      GetCardByIdFlowInteractor getCardByIdFlowInteractor) {
    instance.getCardByIdFlowInteractor = getCardByIdFlowInteractor;
  }

  /**
   * Same direct write as above; moneyAmountFormatter must be reachable from this package.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.transfer.TransferAmountPresenter.moneyAmountFormatter")
  public static void injectMoneyAmountFormatter(TransferAmountPresenter instance,
      MoneyAmountFormatter moneyAmountFormatter) {
    instance.moneyAmountFormatter = moneyAmountFormatter;
  }
}
