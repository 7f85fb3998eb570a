/*
 * Declares the commands a presenter sends to the card transaction history screen: the month pager,
 * the bill state, dialogs, progress, toasts and navigation. Each annotation picks a Moxy replay
 * rule: AddToEndSingle keeps only the latest call of that method so it can be replayed when a view
 * reattaches, while OneExecution delivers the call once and then drops it.
 */
package uz.uzex.uzexmoney.ui.main.history.card_transactions

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.main.history.model.CardTransactionsFilterParams
import uz.uzex.uzexmoney.ui.main.history.model.Month

interface CardHistoryView : BaseMvpView {

    @AddToEndSingle
    fun setupMonthsPager(months: List<Month>)

    @AddToEndSingle
    fun showBillState(isBill: Boolean, monitoringPaymentValue: String)

    @OneExecution
    fun showTransactionsFilterDialog()

    @OneExecution
    fun showMonitoringEnablingConfirmationDialog(isShowRequired: Boolean, monitoringPaymentValue: String)

    @AddToEndSingle
    fun setMonitoringEnablingConfirmationDialogState(state: Int)

    /**
     * Because this uses AddToEndSingle, a later call with isShowRequired false replaces a queued
     * call with true, so a reattaching view does not reopen the dialog.
     */
    @AddToEndSingle
    fun showCardSelectionDialog(isShowRequired: Boolean, cardSelectionItems: List<CardSelectionItem> = emptyList(), monitoringPaymentValue: String, onCardSelected: (CardSelectionItem) -> Unit = {})

    @AddToEndSingle
    fun showProgressDialog(isVisible: Boolean)

    @OneExecution
    fun showToast(resId: Int)

    @OneExecution
    fun navigateToFilteredTransactions(filterParams: CardTransactionsFilterParams)
}
