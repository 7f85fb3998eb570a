/*
 * Declares the filter dialog's view contract: the date-range and card setters keep only their
 * latest call for replay to a reattached view, while dialog, dismiss and toast calls are delivered
 * once and then forgotten.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card

import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

interface CardTransactionsFilterDialogView : MvpView {
    @AddToEndSingle
    fun setDateFrom(dateFrom: Long?)

    @AddToEndSingle
    fun setDateTo(dateTo: Long?)

    @AddToEndSingle
    fun setSelectedCard(selectedCard: CardSelectionItem?)

    @OneExecution
    fun showDatePickerDialog(periodSide: String, selectedDate: Long?)

    @OneExecution
    fun showCardSelectionDialog(
        cardSelectionItems: List<CardSelectionItem>,
        onCardSelected: (CardSelectionItem) -> Unit
    )

    @OneExecution
    fun dismissCardSelectionDialog()

    @OneExecution
    fun showToast(@StringRes msgResId: Int)
}
