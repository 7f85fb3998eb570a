/*
 * Declares the screen contract a presenter drives to show transaction-filter values, a toast, and
 * pickers for date, options and card. Methods marked AddToEndSingle keep their latest call so it
 * can be replayed to a re-attached view. Methods marked OneExecution fire a single time.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption

interface TransactionsFilterDialogView : MvpView {

    @OneExecution
    fun showToast(msgResId: Int)

    @AddToEndSingle
    fun setStatus(status: String?)

    @AddToEndSingle
    fun setMerchantCategory(category: String)

    @AddToEndSingle
    fun setDateFrom(dateFrom: Long?)

    @AddToEndSingle
    fun setDateTo(dateTo: Long?)

    @OneExecution
    fun showDatePickerDialog(periodSide: String, selectedDate: Long?)

    @OneExecution
    fun <T> showOptionsDialog(
        options: List<CheckedListOption<T>>,
       optionType: String
    )

    @AddToEndSingle
    fun setSelectedCard(selectedCard: CardSelectionItem?)

    /**
     * The callback travels with the request, so the view hands the chosen item straight back to
     * the caller.
     */
    @OneExecution
    fun showCardSelectionDialog(
        cardSelectionItems: List<CardSelectionItem>,
        onCardSelected: (CardSelectionItem) -> Unit
    )

    @OneExecution
    fun dismissCardSelectionDialog()
}
