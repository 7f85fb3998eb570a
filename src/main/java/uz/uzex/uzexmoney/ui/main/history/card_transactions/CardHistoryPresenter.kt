/*
 * Drives the card transaction history screen. Its content depends on whether monitoring is
 * enabled: if it is, the user gets a months pager; if not, a bill state with the monitoring price.
 * On first attach, one coroutine checks the monitoring status while a second collects the user's
 * active own cards. Connecting monitoring follows a set order: confirmation dialog, card
 * selection, balance check, the switch call, and then a pager rebuild. monitoringPaymentValue is
 * the shared price that the price load writes and that the dialogs and the balance check read.
 */
package uz.uzex.uzexmoney.ui.main.history.card_transactions

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetAllCardSelectionItemsFlow
import uz.uzex.uzexmoney.domain.interactor.card_selection.SwitchCardMonitoringInteractor
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GenerateCardTransactionMonthsInteractor
import uz.uzex.uzexmoney.domain.interactor.common.GetMonitoringPriceInteractor
import uz.uzex.uzexmoney.domain.interactor.user.IsMonitoringEnabledInteractor
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.main.history.model.CardTransactionsFilterParams
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class CardHistoryPresenter : BaseMvpPresenter<CardHistoryView>() {

    @Inject
    lateinit var generateTransactionMonthsInteractor: GenerateCardTransactionMonthsInteractor

    @Inject
    lateinit var getAllCardSelectionItemsFlow: GetAllCardSelectionItemsFlow

    @Inject
    lateinit var getMonitoringPriceInteractor: GetMonitoringPriceInteractor

    @Inject
    lateinit var isMonitoringEnabledInteractor: IsMonitoringEnabledInteractor

    @Inject
    lateinit var switchCardMonitoringInteractor: SwitchCardMonitoringInteractor

    /**
     * Price held as a whole-unit string. This fallback is shown until getMonitoringPriceInteractor
     * succeeds, or for good if it fails.
     */
    private var monitoringPaymentValue = "2000"
    /**
     * Replaced by onCardsFlowSuccess on each emission. It stays empty until the flow first emits,
     * so a card dialog opened earlier lists no cards.
     */
    private var allCardSelectionItems = listOf<CardSelectionItem>()

    init {
        // Injection runs in init so the lateinit interactors are set before onFirstViewAttach uses
        // them.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        presenterScope.launch {
            handleDataResult(
                isMonitoringEnabledInteractor(),
                onSuccess = { result ->
                    if (result.data) {
                        presenterScope.launch {
                            handleDataResult(generateTransactionMonthsInteractor(), onSuccess = { data ->
                                viewState.setupMonthsPager(data.data)
                            })
                        }
                    } else {
                        presenterScope.launch {
                            // Divides the fetched price by 100. The balance check later multiplies
                            // by 100 to compare it against card balances.
                            handleDataResult(getMonitoringPriceInteractor(), onSuccess = { price ->
                                monitoringPaymentValue = ((price.data / 100).toString())
                                viewState.showBillState(true, monitoringPaymentValue)
                            })
                        }
                    }
                }
            )
        }

        // This is a separate launch because collecting the flow suspends for as long as it keeps
        // emitting. It would otherwise hold up the monitoring check.
        presenterScope.launch {
            when (val result = getAllCardSelectionItemsFlow()) {
                is DataResult.OnSuccess -> onCardsFlowSuccess(result)
                is DataResult.OnError -> printStackTraceIfDebug(result.error.internalException)
            }
        }
    }

    fun onFilterClicked() {
        viewState.showTransactionsFilterDialog()
    }

    fun onFilterApplied(filterParams: CardTransactionsFilterParams) {
        viewState.navigateToFilteredTransactions(filterParams)
    }

    fun onFragmentResumed() {
        presenterScope.launch {
            handleDataResult(
                isMonitoringEnabledInteractor(),
                onSuccess = { result ->
                    if (result.data.not()) {
                        // Re-shows the bill state using the last known price without fetching it
                        // again. Nothing happens when monitoring is already enabled.
                        viewState.showBillState(true, monitoringPaymentValue)
                    }
                }
            )
        }
    }

    private val onCardsFlowSuccess: suspend (DataResult.OnSuccess<Flow<List<CardSelectionItem>>>) -> Unit =
        { success ->
            success.data.collect {
                // Keeps only active cards whose subType is "Subtype_MyCard".
                allCardSelectionItems = it.filter { cardSelection ->
                    cardSelection.subType == "Subtype_MyCard" && cardSelection.isActive
                }
            }
        }

    fun onConnectMonitoringClicked() {
        viewState.showMonitoringEnablingConfirmationDialog(true, monitoringPaymentValue)
    }

    fun onMonitoringConnectClicked() {
        // Hides the confirmation dialog before opening card selection. The selection dialog gets
        // the current card list and routes the chosen card to onMonitoringPaymentCardSelected.
        viewState.showMonitoringEnablingConfirmationDialog(false, monitoringPaymentValue)
        viewState.showCardSelectionDialog(
            isShowRequired = true,
            cardSelectionItems = allCardSelectionItems,
            monitoringPaymentValue,
            onCardSelected = ::onMonitoringPaymentCardSelected
        )
    }

    private fun onMonitoringPaymentCardSelected(cardItem: CardSelectionItem) {
        // A null balance counts as 0. With price "2000" the threshold is 2000 * 100 = 200000, so a
        // card holding 150000 gets the balance toast and nothing else happens.
        val cardBalance = cardItem.balance ?: 0L
        if (cardBalance < monitoringPaymentValue.toLong() * 100) {
            viewState.showToast(R.string.error_not_enought_balance)
            return
        }

        // The progress indicator is shown and the selection dialog closed before the network call.
        // Both the success and error branches hide the progress again.
        viewState.showProgressDialog(true)
        viewState.showCardSelectionDialog(
            isShowRequired = false,
            monitoringPaymentValue = monitoringPaymentValue
        )
        presenterScope.launch {
            handleDataResult(
                switchCardMonitoringInteractor(cardItem.itemId),
                onSuccess = {
                    viewState.showToast(R.string.history_monitoring_successfully_connected)
                    viewState.showProgressDialog(false)
                    presenterScope.launch {
                        // Months are generated again after a successful switch. The bill state is
                        // hidden only if month generation also succeeds.
                        handleDataResult(generateTransactionMonthsInteractor(), onSuccess = { data ->
                            viewState.showBillState(false, monitoringPaymentValue)
                            viewState.setupMonthsPager(data.data)
                        })
                    }
                },
                onErrorExtra = {
                    viewState.showProgressDialog(false)
                })
        }
    }
}
