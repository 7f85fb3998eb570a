/*
 * Declares the screen contract for a filtered list of app transactions. Each method's annotation
 * picks the Moxy strategy the generated state class uses to queue that call.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface FilteredAppTransactionsView : BaseMvpView {

    /**
     * AddToEndSingle keeps only the newest list queued, so a reattached view redraws the current
     * content.
     */
    @AddToEndSingle
    fun updateTransactionList(list: List<UiItem>)

    @AddToEndSingle
    fun showEmptyState(isEmpty: Boolean)

    /**
     * OneExecution delivers the dialog once, so it does not reappear after the view reattaches.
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

    @OneExecution
    fun navigateToPaymentProcess(payment: Payment)

    @OneExecution
    fun navigateToTransfer(appTransaction: AppTransaction)

    @OneExecution
    fun navigateToCheque(transactionId: Long)

    @OneExecution
    fun navigateBack()
}
