/*
 * Fills the three dependency fields of a ConfirmationPagePresenter from Dagger providers. The
 * injector keeps one Provider per dependency. injectMembers asks each provider for a value at the
 * moment of injection and passes it to a static setter that assigns the presenter field directly.
 * Because these assignments reach the fields from this package, those presenter fields cannot be
 * private.
 */
package uz.uzex.uzexmoney.ui.main.transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor;
import uz.uzex.uzexmoney.domain.interactor.p2p.ExecuteP2pInteractor;
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter;

public final class ConfirmationPagePresenter_MembersInjector
    implements MembersInjector<ConfirmationPagePresenter> {
  /**
   * Providers are queried on every injectMembers call, so whether presenters share instances
   * depends on how each provider is bound, not on this class.
   */
  private final Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider;

  private final Provider<ExecuteP2pInteractor> executeP2pInteractorProvider;

  private final Provider<MoneyAmountFormatter> moneyAmountFormatterProvider;

  public ConfirmationPagePresenter_MembersInjector(
      Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider,
      Provider<ExecuteP2pInteractor> executeP2pInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    this.getCardByIdFlowInteractorProvider = getCardByIdFlowInteractorProvider;
    this.executeP2pInteractorProvider = executeP2pInteractorProvider;
    this.moneyAmountFormatterProvider = moneyAmountFormatterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it adds nothing beyond that call.
   */
  public static MembersInjector<ConfirmationPagePresenter> create(
      Provider<GetCardByIdFlowInteractor> getCardByIdFlowInteractorProvider,
      Provider<ExecuteP2pInteractor> executeP2pInteractorProvider,
      Provider<MoneyAmountFormatter> moneyAmountFormatterProvider) {
    return new ConfirmationPagePresenter_MembersInjector(getCardByIdFlowInteractorProvider, executeP2pInteractorProvider, moneyAmountFormatterProvider);
  }

  /**
   * Injects in a fixed order: card lookup interactor, then P2P execution interactor, then money
   * formatter. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ConfirmationPagePresenter instance) {
    injectGetCardByIdFlowInteractor(instance, getCardByIdFlowInteractorProvider.get());
    injectExecuteP2pInteractor(instance, executeP2pInteractorProvider.get());
    injectMoneyAmountFormatter(instance, moneyAmountFormatterProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector.
   */
  public static void injectGetCardByIdFlowInteractor(ConfirmationPagePresenter instance,
      GetCardByIdFlowInteractor getCardByIdFlowInteractor) {
    instance.getCardByIdFlowInteractor = getCardByIdFlowInteractor;
  }

  public static void injectExecuteP2pInteractor(ConfirmationPagePresenter instance,
      ExecuteP2pInteractor executeP2pInteractor) {
    instance.executeP2pInteractor = executeP2pInteractor;
  }

  public static void injectMoneyAmountFormatter(ConfirmationPagePresenter instance,
      MoneyAmountFormatter moneyAmountFormatter) {
    instance.moneyAmountFormatter = moneyAmountFormatter;
  }
}
