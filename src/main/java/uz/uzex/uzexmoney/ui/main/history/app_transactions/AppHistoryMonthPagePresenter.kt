/*
 * Drives one month page of the in-app transaction history. It exposes a LiveData of list items
 * read from the month query interactor, and runs a sync through the sync interactor when the page
 * resumes or is refreshed. The sync range starts as zero through now and is replaced by the chosen
 * month in setCurrentMonth. That call must come before the list is first observed to affect the
 * query. Sync results only toggle progress, swipe-refresh and empty state, while click handlers
 * turn an AppTransaction into a dialog or navigation.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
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
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetMonthAppTransactionsFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncAppTransactionsByMonthInteractor
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.history.model.Month
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.formAppTransactionInfoDialog
import javax.inject.Inject

@InjectViewState
class AppHistoryMonthPagePresenter : BaseMvpPresenter<AppHistoryMonthPageView>() {

    @Inject
    lateinit var getMonthAppTransactionsFlowInteractor: GetMonthAppTransactionsFlowInteractor
    @Inject
    lateinit var syncAppTransactionsByMonthInteractor: SyncAppTransactionsByMonthInteractor
    @Inject
    lateinit var moneyAmountFormatter: MoneyAmountFormatter

    var transactionUiItems: LiveData<List<UiItem>>

    private var currentMonth: Month? = null

    init {
        // Injection must run first, because the lateinit interactors are used right below.
        App.appComponent.inject(this)

        val currentTimestamp = System.currentTimeMillis()
        syncAppTransactionsByMonthInteractor.startDateInMillis = 0
        syncAppTransactionsByMonthInteractor.endDateInMillis = currentTimestamp

        transactionUiItems = liveData {
            // The builder block runs only when the LiveData first becomes active, so currentMonth
            // is read then; with no month set both bounds fall back to 0.
            val startDateMillis = currentMonth?.startDateMillis ?: 0L
            val endDateMillis = currentMonth?.endDateMillis ?: 0L
            emitSource(
                getMonthAppTransactionsFlowInteractor
                    .invoke(startDateMillis, endDateMillis)
                    .asLiveData(Dispatchers.Main)
            )
        }
    }

    //region Public Methods

    fun setCurrentMonth(currentMonth: Month) {
        this.currentMonth = currentMonth
        syncAppTransactionsByMonthInteractor.startDateInMillis = currentMonth.startDateMillis
        syncAppTransactionsByMonthInteractor.endDateInMillis = currentMonth.endDateMillis
    }

    fun onFragmentResumed() {
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val startDateMillis = currentMonth?.startDateMillis ?: 0L
            syncAppTransactionsByMonthInteractor.startSync(true, startDateMillis).collect { syncResult ->
                handleDataResult(
                    syncResult,
                    { success ->
                        val isLoading = success.data
                        viewState.showEmptyState(false)
                        viewState.showProgress(isLoading)
                        viewState.setSwipeRefreshEnabled(!isLoading)
                        viewState.setSwipeRefreshIsRefreshing(isLoading)
                    },
                    { failure ->
                        viewState.showProgress(false)
                        viewState.setSwipeRefreshEnabled(true)
                        viewState.setSwipeRefreshIsRefreshing(false)
                        // Only EmptyDataError shows the empty state; any other failure just clears
                        // the loading indicators.
                        when (failure.error) {
                            is EmptyDataError -> viewState.showEmptyState(true)
                        }
                    }
                )
            }
        }
    }

    fun onFragmentStopped() {
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val startDateMillis = currentMonth?.startDateMillis ?: 0L
            // Passes false where the resume path passes true, with the same month start.
            syncAppTransactionsByMonthInteractor.startSync(false, startDateMillis)
        }
    }

    fun onSwipeRefreshTriggered() {
        // Refresh reuses the resume sync rather than issuing a separate request.
        onFragmentResumed()
    }

    fun onTransactionClicked(transaction: AppTransaction) {
        transaction.formAppTransactionInfoDialog(moneyAmountFormatter, viewState::showTransactionDialog)
    }

    fun onRepeatClicked(transaction: AppTransaction) {
        // Only "ONLINE" and "TRANSFER" act; any other payment type is ignored.
        when (transaction.paymentType) {
            "ONLINE" -> {
                val payment = Payment()
                payment.account.putAll(transaction.accountsMap)
                payment.amount = transaction.paymentAmount
                payment.merchantId = transaction.merchantId
                // A regionId of 0 means no region, so 0 becomes null while 5 stays 5.
                payment.regionId = if (transaction.regionId == 0) null else transaction.regionId
                payment.processType = "PAYMENT"
                viewState.navigateToPaymentProcess(payment)
            }
            "TRANSFER" -> {
                viewState.navigateToTransfer(transaction)
            }
        }
    }

    fun onChequeClicked(transaction: AppTransaction) {
        viewState.navigateToCheque(transaction.trx)
    }

    //endregion
}
