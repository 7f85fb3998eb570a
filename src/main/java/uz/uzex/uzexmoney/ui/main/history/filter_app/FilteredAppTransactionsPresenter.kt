/*
 * Runs a screen that lists app transactions matching a filter and sends the results to a Moxy view
 * state. On the first view attach it shows 30 loading placeholders, then fetches a page through
 * the paged interactor and shows either the empty state or the list. Scroll events near the end of
 * the list trigger further fetches with the same filter params. The first load reads filterParams
 * at attach time, so setFilterParams has to be called before then for the filter to apply. Clicks
 * open a transaction dialog, repeat a payment or transfer, or open a cheque.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetAppTransactionsByFilterPagedInteractor
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.formAppTransactionInfoDialog

@InjectViewState
class FilteredAppTransactionsPresenter : BaseMvpPresenter<FilteredAppTransactionsView>() {

    companion object {
        /**
         * Items left before the end that trigger loading: with 10 visible, last visible at 18 and
         * 30 in total, 10 + 18 + 3 = 31 >= 30 starts a fetch.
         */
        const val VISIBLE_THRESHOLD = 3
    }

    @Inject
    lateinit var getAppTransactionsByFilterPagedInteractor: GetAppTransactionsByFilterPagedInteractor

    @Inject
    lateinit var moneyAmountFormatter: MoneyAmountFormatter

    private var filterParams = AppTransactionsFilterParams()

    init {
        // Injection runs in init, so both lateinit fields are set before any callback reads them.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Placeholders are shown until the first page is loaded
        viewState.updateTransactionList((1..30).map { LoadingPlaceholder(it) })
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleDataResult(getAppTransactionsByFilterPagedInteractor(filterParams), {
                when {
                    // An empty result only turns on the empty state and does not send a new list.
                    it.data.isEmpty() -> viewState.showEmptyState(true)
                    else -> {
                        viewState.showEmptyState(false)
                        viewState.updateTransactionList(it.data)
                    }
                }
            })
        }
    }

    fun setFilterParams(filterParams: AppTransactionsFilterParams) {
        this.filterParams = filterParams
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onScrollChanged(visibleItemCount: Int, lastVisibleItemPosition: Int, totalItemCount: Int) {
        // Each call that meets the condition launches its own request with the same filterParams,
        // and no page number is tracked here.
        if (visibleItemCount + lastVisibleItemPosition + VISIBLE_THRESHOLD >= totalItemCount) {
            presenterScope.launch(defaultCoroutineExceptionHandler) {
                handleDataResult(getAppTransactionsByFilterPagedInteractor(filterParams), {
                    viewState.updateTransactionList(it.data)
                })
            }
        }
    }

    fun onTransactionClicked(transaction: AppTransaction) {
        transaction.formAppTransactionInfoDialog(moneyAmountFormatter, viewState::showTransactionDialog)
    }

    fun onRepeatClicked(transaction: AppTransaction) {
        // Only "ONLINE" and "TRANSFER" are handled, and any other payment type does nothing.
        when (transaction.paymentType) {
            "ONLINE" -> viewState.navigateToPaymentProcess(transaction.let {
                Payment().apply {
                    account.putAll(it.accountsMap)
                    amount = it.paymentAmount
                    this.merchantId = it.merchantId
                    // A regionId of 0 is treated as no region and passed on as null.
                    this.regionId = if (it.regionId == 0) null else it.regionId
                    processType = "PAYMENT"
                }
            })
            "TRANSFER" -> {
                viewState.navigateToTransfer(transaction)
            }
        }
    }

    fun onChequeClicked(transaction: AppTransaction) {
        viewState.navigateToCheque(transaction.trx)
    }
}
