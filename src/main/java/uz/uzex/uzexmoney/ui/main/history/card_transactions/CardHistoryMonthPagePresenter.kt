/*
 * Shows one month's card transactions as LiveData and runs a sync for that month, mapping its
 * progress and errors onto the view. Dagger fills the injected fields in init before anything uses
 * them. Call setCurrentMonth before transactionUiItems is first observed and before the fragment
 * resumes, because both the query and the sync read the stored month and fall back to 0L when none
 * is set. Resuming the fragment and swiping to refresh both collect the sync, while stopping the
 * fragment calls it with the page marked inactive.
 */
package uz.uzex.uzexmoney.ui.main.history.card_transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.EmptyDataError
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.card_transaction.GetMonthCardTransactionsFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.card_transaction.SyncCardTransactionsByMonthInteractor
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.main.history.model.CardTransaction
import uz.uzex.uzexmoney.ui.main.history.model.Month
import uz.uzex.uzexmoney.utils.formCardTransactionInfoDialog

@InjectViewState
class CardHistoryMonthPagePresenter : BaseMvpPresenter<CardHistoryMonthPageView>() {

    @Inject
    lateinit var getMonthCardTransactionsFlowInteractor: GetMonthCardTransactionsFlowInteractor
    @Inject
    lateinit var syncCardTransactionsByMonthInteractor: SyncCardTransactionsByMonthInteractor
    @Inject
    lateinit var moneyAmountFormatter: MoneyAmountFormatter

    /**
     * Assigned only in init, so it wraps a single liveData builder for the presenter's whole life.
     */
    var transactionUiItems: LiveData<List<UiItem>>

    private var currentMonth: Month? = null

    init {
        App.appComponent.inject(presenter = this)

        val nowDate = System.currentTimeMillis()

        // Until setCurrentMonth runs, the sync range spans from epoch 0 up to the moment this
        // presenter was created.
        syncCardTransactionsByMonthInteractor.startDateInMillis = 0L
        syncCardTransactionsByMonthInteractor.endDateInMillis = nowDate

        // The month bounds are read when the live data becomes active
        transactionUiItems = liveData {
            // If no month has been set by the time the LiveData is observed, both bounds are 0L,
            // so the query covers just that one instant.
            emitSource(
                getMonthCardTransactionsFlowInteractor(
                    startDateInMillis = currentMonth?.startDateMillis ?: 0L,
                    endDateInMillis = currentMonth?.endDateMillis ?: 0L
                ).asLiveData(Dispatchers.Main)
            )
        }

    }

    /**
     * Stores the month and narrows the sync range to its start and end millis, replacing the
     * 0-to-now range set in init.
     */
    fun setCurrentMonth(currentMonth: Month) {

        this.currentMonth = currentMonth

        syncCardTransactionsByMonthInteractor.startDateInMillis = (
            this.currentMonth?.startDateMillis ?: 0L
        )
        syncCardTransactionsByMonthInteractor.endDateInMillis = (
            this.currentMonth?.endDateMillis ?: 0L
        )

    }

    fun onFragmentResumed() {
        presenterScope.launch(context = defaultCoroutineExceptionHandler) {

            // The month's start millis serve as its id. If currentMonth is null, monthId becomes
            // 0L.
            syncCardTransactionsByMonthInteractor.startSync(
                isFragmentActive = true,
                monthId = currentMonth?.startDateMillis ?: 0L
            ).collect { syncingTransactionsDataResult ->
                handleDataResult(
                    result = syncingTransactionsDataResult,
                    onSuccess = { successResult ->
                        val isSyncingTransactions = successResult.data
                        viewState.showEmptyState(false)
                        viewState.showProgress(isSyncingTransactions)
                        viewState.setSwipeRefreshEnabled(!isSyncingTransactions)
                        viewState.setSwipeRefreshIsRefreshing(isSyncingTransactions)
                    },
                    onErrorExtra = { errorResult ->
                        viewState.showProgress(false)
                        viewState.setSwipeRefreshEnabled(true)
                        viewState.setSwipeRefreshIsRefreshing(false)

                        if (errorResult.error is EmptyDataError) {
                            viewState.showEmptyState(true)
                        }
                    }
                )
            }
        }
    }

    /**
     * Calls startSync with isFragmentActive false for the same monthId. The value it returns is
     * not collected here.
     */
    fun onFragmentStopped() {
        presenterScope.launch(context = defaultCoroutineExceptionHandler) {

            syncCardTransactionsByMonthInteractor.startSync(
                isFragmentActive = false,
                monthId = currentMonth?.startDateMillis ?: 0L
            )

        }
    }

    /* ============================================================================================ */
    // User Actions:

    fun onSwipeRefreshTriggered() {
        // Runs the same sync path as resume, launching another collecting coroutine in
        // presenterScope.
        onFragmentResumed()
    }

    fun onTransactionClicked(transaction: CardTransaction) {
        // Builds the dialog content from the transaction and passes it to the view's
        // showTransactionDialog.
        transaction.formCardTransactionInfoDialog(
            showDialogAction = viewState::showTransactionDialog
        )
    }

}
