/*
 * Records each call on the filter dialog view as a command and forwards it to every attached view,
 * so the calls can be replayed to a view that attaches later. Each method builds its command and
 * passes it to viewCommands.beforeApply, which lets the command's strategy update the stored
 * queue. It returns early when no view is attached; otherwise it calls each view and then
 * afterApply. The date and card setters use AddToEndSingleStrategy, so only the latest value per
 * tag is kept for replay. Dialogs, dismissal and toasts use OneExecutionStateStrategy and leave
 * the queue once delivered.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

class `CardTransactionsFilterDialogView$$State` : MvpViewState<CardTransactionsFilterDialogView>(),
    CardTransactionsFilterDialogView {

    /**
     * If this is called with 10 and then 20 before any view attaches, only 20 is replayed, because
     * both commands share the tag setDateFrom under AddToEndSingleStrategy; null is queued and
     * forwarded like any other value.
     */
    override fun setDateFrom(dateFrom: Long?) {
        val command = SetDateFromCommand(dateFrom)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued from beforeApply and is applied when a
        // view attaches; afterApply is skipped here.
        if (hasNotView()) return
        for (view in views) {
            view.setDateFrom(dateFrom)
        }
        viewCommands.afterApply(command)
    }

    override fun setDateTo(dateTo: Long?) {
        val command = SetDateToCommand(dateTo)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setDateTo(dateTo)
        }
        viewCommands.afterApply(command)
    }

    override fun setSelectedCard(selectedCard: CardSelectionItem?) {
        val command = SetSelectedCardCommand(selectedCard)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSelectedCard(selectedCard)
        }
        viewCommands.afterApply(command)
    }

    /**
     * periodSide is stored and forwarded unchanged; nothing here gives its value any meaning.
     */
    override fun showDatePickerDialog(periodSide: String, selectedDate: Long?) {
        val command = ShowDatePickerDialogCommand(periodSide, selectedDate)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDatePickerDialog(periodSide, selectedDate)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The callback is kept inside the command, so a view that receives it through replay gets the
     * same lambda and whatever state it captured.
     */
    override fun showCardSelectionDialog(
        cardSelectionItems: List<CardSelectionItem>,
        onCardSelected: (CardSelectionItem) -> Unit
    ) {
        val command = ShowCardSelectionDialogCommand(cardSelectionItems, onCardSelected)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showCardSelectionDialog(cardSelectionItems, onCardSelected)
        }
        viewCommands.afterApply(command)
    }

    override fun dismissCardSelectionDialog() {
        val command = DismissCardSelectionDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.dismissCardSelectionDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(msgResId: Int) {
        val command = ShowToastCommand(msgResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToast(msgResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under one-execution strategy the toast is dropped from the queue after it reaches a view, so
     * a view that reattaches does not show it again.
     */
    inner class ShowToastCommand(val msgResId: Int) :
        ViewCommand<CardTransactionsFilterDialogView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardTransactionsFilterDialogView) {
            mvpView.showToast(msgResId)
        }
    }

    /**
     * Dismissal is delivered once and not kept for replay, so a later view does not receive a
     * stale dismiss.
     */
    inner class DismissCardSelectionDialogCommand :
        ViewCommand<CardTransactionsFilterDialogView>(
            "dismissCardSelectionDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CardTransactionsFilterDialogView) {
            mvpView.dismissCardSelectionDialog()
        }
    }

    /**
     * Holds the item list and callback until apply runs; the list is passed through as given.
     */
    inner class ShowCardSelectionDialogCommand(
        val cardSelectionItems: List<CardSelectionItem>,
        val onCardSelected: (CardSelectionItem) -> Unit
    ) : ViewCommand<CardTransactionsFilterDialogView>(
        "showCardSelectionDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardTransactionsFilterDialogView) {
            mvpView.showCardSelectionDialog(cardSelectionItems, onCardSelected)
        }
    }

    inner class ShowDatePickerDialogCommand(
        val periodSide: String,
        val selectedDate: Long?
    ) : ViewCommand<CardTransactionsFilterDialogView>(
        "showDatePickerDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardTransactionsFilterDialogView) {
            mvpView.showDatePickerDialog(periodSide, selectedDate)
        }
    }

    /**
     * Shares its tag with every other setSelectedCard call, so a new selection replaces the queued
     * one instead of piling up.
     */
    inner class SetSelectedCardCommand(
        val selectedCard: CardSelectionItem?
    ) : ViewCommand<CardTransactionsFilterDialogView>("setSelectedCard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardTransactionsFilterDialogView) {
            mvpView.setSelectedCard(selectedCard)
        }
    }

    /**
     * Kept separately from SetDateFromCommand because the tags differ, so both ends of the range
     * are replayed.
     */
    inner class SetDateToCommand(val dateTo: Long?) :
        ViewCommand<CardTransactionsFilterDialogView>("setDateTo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardTransactionsFilterDialogView) {
            mvpView.setDateTo(dateTo)
        }
    }

    inner class SetDateFromCommand(val dateFrom: Long?) :
        ViewCommand<CardTransactionsFilterDialogView>("setDateFrom", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardTransactionsFilterDialogView) {
            mvpView.setDateFrom(dateFrom)
        }
    }
}
