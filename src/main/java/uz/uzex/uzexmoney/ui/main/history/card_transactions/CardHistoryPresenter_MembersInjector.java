/*
 * Completes a CardHistoryPresenter after construction by writing five fields: the card transaction
 * months interactor, the monitoring enabled check, the card monitoring switch, the card selection
 * items flow and the monitoring price interactor. The constructor, or create, stores one provider
 * per field. Every injectMembers call takes one value from each provider and hands it to that
 * field's static inject method, which assigns it directly, so the fields must be reachable from
 * this package. The static methods also work alone, with a value supplied by the caller instead of
 * a provider.
 */
package uz.uzex.uzexmoney.ui.main.history.card_transactions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uz.uzex.uzexmoney.domain.interactor.card_selection.GetAllCardSelectionItemsFlow;
import uz.uzex.uzexmoney.domain.interactor.card_selection.SwitchCardMonitoringInteractor;
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GenerateCardTransactionMonthsInteractor;
import uz.uzex.uzexmoney.domain.interactor.common.GetMonitoringPriceInteractor;
import uz.uzex.uzexmoney.domain.interactor.user.IsMonitoringEnabledInteractor;

/**
 * Assigns the presenter's interactor fields after the presenter is constructed.
 */
public final class CardHistoryPresenter_MembersInjector implements MembersInjector<CardHistoryPresenter> {
  /**
   * Typed for GenerateCardTransactionMonthsInteractor, which is what the presenter's
   * generateTransactionMonthsInteractor field receives.
   */
  private final Provider<GenerateCardTransactionMonthsInteractor> generateTransactionMonthsInteractorProvider;

  private final Provider<IsMonitoringEnabledInteractor> isMonitoringEnabledInteractorProvider;

  private final Provider<SwitchCardMonitoringInteractor> switchCardMonitoringInteractorProvider;

  private final Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider;

  private final Provider<GetMonitoringPriceInteractor> getMonitoringPriceInteractorProvider;

  /**
   * The five providers have distinct types, so passing them in a different order fails to compile
   * rather than crossing fields.
   */
  public CardHistoryPresenter_MembersInjector(
      Provider<GenerateCardTransactionMonthsInteractor> generateTransactionMonthsInteractorProvider,
      Provider<IsMonitoringEnabledInteractor> isMonitoringEnabledInteractorProvider,
      Provider<SwitchCardMonitoringInteractor> switchCardMonitoringInteractorProvider,
      Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider,
      Provider<GetMonitoringPriceInteractor> getMonitoringPriceInteractorProvider) {
    this.generateTransactionMonthsInteractorProvider = generateTransactionMonthsInteractorProvider;
    this.isMonitoringEnabledInteractorProvider = isMonitoringEnabledInteractorProvider;
    this.switchCardMonitoringInteractorProvider = switchCardMonitoringInteractorProvider;
    this.getAllCardSelectionItemsFlowProvider = getAllCardSelectionItemsFlowProvider;
    this.getMonitoringPriceInteractorProvider = getMonitoringPriceInteractorProvider;
  }

  /**
   * Same arguments, in the same order, as the constructor; callers get the injector as
   * MembersInjector.
   */
  public static MembersInjector<CardHistoryPresenter> create(
      Provider<GenerateCardTransactionMonthsInteractor> generateTransactionMonthsInteractorProvider,
      Provider<IsMonitoringEnabledInteractor> isMonitoringEnabledInteractorProvider,
      Provider<SwitchCardMonitoringInteractor> switchCardMonitoringInteractorProvider,
      Provider<GetAllCardSelectionItemsFlow> getAllCardSelectionItemsFlowProvider,
      Provider<GetMonitoringPriceInteractor> getMonitoringPriceInteractorProvider) {
    return new CardHistoryPresenter_MembersInjector(generateTransactionMonthsInteractorProvider, isMonitoringEnabledInteractorProvider, switchCardMonitoringInteractorProvider, getAllCardSelectionItemsFlowProvider, getMonitoringPriceInteractorProvider);
  }

  @Override
  public void injectMembers(CardHistoryPresenter instance) {
    // One get per provider on each call, in this order; if any get throws, the fields before it
    // keep their new values and the rest keep whatever they held.
    injectGenerateTransactionMonthsInteractor(instance, generateTransactionMonthsInteractorProvider.get());
    injectIsMonitoringEnabledInteractor(instance, isMonitoringEnabledInteractorProvider.get());
    injectSwitchCardMonitoringInteractor(instance, switchCardMonitoringInteractorProvider.get());
    injectGetAllCardSelectionItemsFlow(instance, getAllCardSelectionItemsFlowProvider.get());
    injectGetMonitoringPriceInteractor(instance, getMonitoringPriceInteractorProvider.get());
  }

  /**
   * The annotation records which presenter field this writes; the value replaces whatever the
   * field held.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryPresenter.generateTransactionMonthsInteractor")
  public static void injectGenerateTransactionMonthsInteractor(CardHistoryPresenter instance, GenerateCardTransactionMonthsInteractor generateTransactionMonthsInteractor) {
    instance.generateTransactionMonthsInteractor = generateTransactionMonthsInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryPresenter.isMonitoringEnabledInteractor")
  public static void injectIsMonitoringEnabledInteractor(CardHistoryPresenter instance, IsMonitoringEnabledInteractor isMonitoringEnabledInteractor) {
    instance.isMonitoringEnabledInteractor = isMonitoringEnabledInteractor;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryPresenter.switchCardMonitoringInteractor")
  public static void injectSwitchCardMonitoringInteractor(CardHistoryPresenter instance, SwitchCardMonitoringInteractor switchCardMonitoringInteractor) {
    instance.switchCardMonitoringInteractor = switchCardMonitoringInteractor;
  }

  /**
   * The field receives the GetAllCardSelectionItemsFlow object itself; nothing is called on it
   * here.
   */
  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryPresenter.getAllCardSelectionItemsFlow")
  public static void injectGetAllCardSelectionItemsFlow(CardHistoryPresenter instance, GetAllCardSelectionItemsFlow getAllCardSelectionItemsFlow) {
    instance.getAllCardSelectionItemsFlow = getAllCardSelectionItemsFlow;
  }

  @InjectedFieldSignature("uz.uzex.uzexmoney.ui.main.history.card_transactions.CardHistoryPresenter.getMonitoringPriceInteractor")
  public static void injectGetMonitoringPriceInteractor(CardHistoryPresenter instance, GetMonitoringPriceInteractor getMonitoringPriceInteractor) {
    // Last of the five writes in injectMembers, so it runs only if every earlier provider returned
    // without throwing.
    instance.getMonitoringPriceInteractor = getMonitoringPriceInteractor;
  }
}
