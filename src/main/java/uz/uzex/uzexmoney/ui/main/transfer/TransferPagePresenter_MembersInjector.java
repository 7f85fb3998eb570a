/*
 * Fills four fields of a TransferPagePresenter from javax.inject Providers: a flow of
 * card-selection items, a P2P receiver-info interactor, a P2P info interactor and a money-amount
 * formatter. The constructor or create only stores the providers. Each injectMembers call then
 * asks every provider for a value and assigns it through the static inject methods, which write
 * the presenter's fields directly. Reuse of the injected objects across presenters depends on how
 * each provider is scoped.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card_selection.GetAllCardSelectionItemsFlow;
import uz.uzex.uzexmoney.domain.interactor.p2p.GetP2pInfoInteractor;
import uz.uzex.uzexmoney.domain.interactor.p2p.P2pReceiverInfoInteractor;
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

public final class TransferPagePresenter_MembersInjector implements MembersInjector<TransferPagePresenter> {
  /**
   * Each of the four Provider fields is resolved lazily, once per injectMembers call, not when the
   * injector is built.
   */
  private final Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider;

  private final Provider<P2pReceiverInfoInteractor> p2pReceiverInfoInteractorProvider;

  private final Provider<GetP2pInfoInteractor> getP2pInfoInteractorProvider;

  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  public TransferPagePresenter_MembersInjector(
      Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider,
      Provider<P2pReceiverInfoInteractor> p2pReceiverInfoInteractorProvider,
      Provider<GetP2pInfoInteractor> getP2pInfoInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    this.getAllCardSelectionItemsFlowProvider = getAllCardSelectionItemsFlowProvider;
    this.p2pReceiverInfoInteractorProvider = p2pReceiverInfoInteractorProvider;
    this.getP2pInfoInteractorProvider = getP2pInfoInteractorProvider;
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
  }

  public static MembersInjector<TransferPagePresenter> create(
      Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider,
      Provider<P2pReceiverInfoInteractor> p2pReceiverInfoInteractorProvider,
      Provider<GetP2pInfoInteractor> getP2pInfoInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    // Static factory with the same effect as the constructor; the argument order must match the
    // constructor's.
    return new TransferPagePresenter_MembersInjector(getAllCardSelectionItemsFlowProvider, p2pReceiverInfoInteractorProvider, getP2pInfoInteractorProvider, moneyAmountFormatterProvider);
  }

  @Override
  public void injectMembers(TransferPagePresenter instance) {
    // Fields are set in declaration order. If any get() throws, the fields after it keep their
    // previous values.
    injectGetAllCardSelectionItemsFlow(instance, getAllCardSelectionItemsFlowProvider.get());
    injectP2pReceiverInfoInteractor(instance, p2pReceiverInfoInteractorProvider.get());
    injectGetP2pInfoInteractor(instance, getP2pInfoInteractorProvider.get());
    injectMoneyAmountFormatter(instance, moneyAmountFormatterProvider.get());
  }

  /**
   * Static, so a component can set this field alone. Because the field is assigned directly, it
   * must be non-private and visible in this package.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.transfer.TransferPagePresenter.getAllCardSelectionItemsFlow")
  public static void injectGetAllCardSelectionItemsFlow(TransferPagePresenter instance,
      GetAllCardSelectionItemsFlow getAllCardSelectionItemsFlow) {
    instance.getAllCardSelectionItemsFlow = getAllCardSelectionItemsFlow;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.transfer.TransferPagePresenter.p2pReceiverInfoInteractor")
  public static void injectP2pReceiverInfoInteractor(TransferPagePresenter instance,
      P2pReceiverInfoInteractor p2pReceiverInfoInteractor) {
    // Plain field assignment; nothing checks the value for null.
    instance.p2pReceiverInfoInteractor = p2pReceiverInfoInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.transfer.TransferPagePresenter.getP2pInfoInteractor")
  public static void injectGetP2pInfoInteractor(TransferPagePresenter instance,
      GetP2pInfoInteractor getP2pInfoInteractor) {
    instance.getP2pInfoInteractor = getP2pInfoInteractor;
  }

  /**
   * The formatter is set last, after both P2P interactors are in place.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.transfer.TransferPagePresenter.moneyAmountFormatter")
  public static void injectMoneyAmountFormatter(TransferPagePresenter instance,
      MoneyAmountFormatter moneyAmountFormatter) {
    instance.moneyAmountFormatter = moneyAmountFormatter;
  }
}
