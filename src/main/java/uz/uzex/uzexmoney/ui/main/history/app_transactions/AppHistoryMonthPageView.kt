/*
 * Lists the commands a presenter can send to one month page of the app transaction history:
 * progress, empty-state and swipe-refresh flags, a transaction detail dialog, and navigation to
 * payment, transfer or cheque screens.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface AppHistoryMonthPageView : BaseMvpView {
    @AddToEndSingle
    fun showProgress(isLoading: Boolean)

    /**
     * OneExecution calls are delivered once and are not replayed to a recreated view, unlike the
     * AddToEndSingle state flags.
     */
    @OneExecution
    fun showTransactionDialog(
        title: String,
        subTitle: String,
        logoUrl: String?,
        logoResId: Int?,
        infoFields: List<UiItem>,
        repeatable: Boolean,
        hasCheque: Boolean,
        transaction: AppTransaction
    )

    @AddToEndSingle
    fun setSwipeRefreshEnabled(isEnabled: Boolean)

    @AddToEndSingle
    fun setSwipeRefreshIsRefreshing(isRefreshing: Boolean)

    @AddToEndSingle
    fun showEmptyState(isEmpty: Boolean)

    @OneExecution
    fun navigateToPaymentProcess(payment: Payment)

    @OneExecution
    fun navigateToTransfer(appTransaction: AppTransaction)

    @OneExecution
    fun navigateToCheque(transactionId: Long)
}
