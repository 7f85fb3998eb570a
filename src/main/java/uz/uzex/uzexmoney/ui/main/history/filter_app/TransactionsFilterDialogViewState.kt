/*
 * Stands between the presenter and any attached filter-dialog views. Each method wraps its
 * arguments in a command and lets the Moxy command queue record it. It then forwards the call to
 * every attached view and reports the command as applied. When no view is attached the call is
 * only queued, so a view that attaches later gets it replayed. Setter commands use
 * AddToEndSingleStrategy, so the queue keeps only the newest value of each kind. Dialog and toast
 * commands use OneExecutionStateStrategy and are dropped from the queue once they reach a view.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption

class `TransactionsFilterDialogView$$State` : MvpViewState<TransactionsFilterDialogView>(), TransactionsFilterDialogView {

    /**
     * Order matters here: beforeApply must run before the hasNotView check. Otherwise a toast sent
     * while no view is attached would be lost instead of waiting for the next view.
     */
    override fun showToast(msgResId: Int) {
        val command = ShowToastCommand(msgResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showToast(msgResId)
        }
        // For a one-execution command, afterApply removes it from the queue, so the toast is not
        // shown again when a view attaches later.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the message resource id so the toast can be replayed on a view that was absent when
     * showToast was called.
     */
    inner class ShowToastCommand(val msgResId: Int) :
        ViewCommand<TransactionsFilterDialogView>(
            "showToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: TransactionsFilterDialogView) {
            mvpView.showToast(msgResId)
        }
    }


    /**
     * This is queued like the other one-shot commands: if no view is attached, the dismissal waits
     * and reaches the next view to attach.
     */
    override fun dismissCardSelectionDialog() {
        val command = DismissCardSelectionDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.dismissCardSelectionDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class DismissCardSelectionDialogCommand :
        ViewCommand<TransactionsFilterDialogView>(
            "dismissCardSelectionDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: TransactionsFilterDialogView) {
            mvpView.dismissCardSelectionDialog()
        }
    }


    override fun showCardSelectionDialog(
        cardSelectionItems: List<CardSelectionItem>,
        onCardSelected: (CardSelectionItem) -> Unit
    ) {
        // The command keeps the callback reference, so a replayed dialog still calls back into the
        // same lambda the caller passed.
        val command = ShowCardSelectionDialogCommand(cardSelectionItems, onCardSelected)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showCardSelectionDialog(cardSelectionItems, onCardSelected)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowCardSelectionDialogCommand(
        val cardSelectionItems: List<CardSelectionItem>,
        val onCardSelected: (CardSelectionItem) -> Unit
    ) : ViewCommand<TransactionsFilterDialogView>(
        "showCardSelectionDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TransactionsFilterDialogView) {
            mvpView.showCardSelectionDialog(cardSelectionItems, onCardSelected)
        }
    }


    override fun showDatePickerDialog(periodSide: String, selectedDate: Long?) {
        val command = ShowDatePickerDialogCommand(periodSide, selectedDate)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showDatePickerDialog(periodSide, selectedDate)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDatePickerDialogCommand(
        val periodSide: String,
        val selectedDate: Long?
    ) : ViewCommand<TransactionsFilterDialogView>(
        "showDatePickerDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TransactionsFilterDialogView) {
            mvpView.showDatePickerDialog(periodSide, selectedDate)
        }
    }


    /**
     * The type parameter T only flows through to the view; the state neither reads nor checks the
     * option values.
     */
    override fun <T> showOptionsDialog(
        options: List<CheckedListOption<T>>,
        optionType: String
    ) {
        val command = ShowOptionsDialogCommand(options, optionType)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showOptionsDialog(options, optionType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This class is generic so one command class can carry option lists of any element type; apply
     * passes them back unchanged.
     */
    inner class ShowOptionsDialogCommand<T>(
        val options: List<CheckedListOption<T>>,
        val optionType: String
    ) : ViewCommand<TransactionsFilterDialogView>(
        "showOptionsDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TransactionsFilterDialogView) {
            mvpView.showOptionsDialog(options, optionType)
        }
    }

    /**
     * A null card is queued and forwarded like any other value.
     */
    override fun setSelectedCard(selectedCard: CardSelectionItem?) {
        val command = SetSelectedCardCommand(selectedCard)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setSelectedCard(selectedCard)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy, a newer setSelectedCard command replaces the queued one, so an
     * attaching view gets only the latest selection.
     */
    inner class SetSelectedCardCommand(val selectedCard: CardSelectionItem?) :
        ViewCommand<TransactionsFilterDialogView>(
            "setSelectedCard",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TransactionsFilterDialogView) {
            mvpView.setSelectedCard(selectedCard)
        }
    }

    /**
     * Example: calling setDateTo(100) and then setDateTo(200) with no view attached leaves one
     * queued command, and the view that attaches receives only 200.
     */
    override fun setDateTo(dateTo: Long?) {
        val command = SetDateToCommand(dateTo)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setDateTo(dateTo)
        }
        viewCommands.afterApply(command)
    }

    inner class SetDateToCommand(val dateTo: Long?) :
        ViewCommand<TransactionsFilterDialogView>("setDateTo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TransactionsFilterDialogView) {
            mvpView.setDateTo(dateTo)
        }
    }

    /**
     * This follows the same flow as setDateTo. The from and to dates are separate commands, so
     * replacing one never drops the other from the queue.
     */
    override fun setDateFrom(dateFrom: Long?) {
        val command = SetDateFromCommand(dateFrom)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setDateFrom(dateFrom)
        }
        viewCommands.afterApply(command)
    }

    inner class SetDateFromCommand(val dateFrom: Long?) :
        ViewCommand<TransactionsFilterDialogView>("setDateFrom", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TransactionsFilterDialogView) {
            mvpView.setDateFrom(dateFrom)
        }
    }

    /**
     * Unlike setStatus, the category argument is non-null, so this path never queues a null value.
     */
    override fun setMerchantCategory(category: String) {
        val command = SetMerchantCategoryCommand(category)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setMerchantCategory(category)
        }
        viewCommands.afterApply(command)
    }

    inner class SetMerchantCategoryCommand(val category: String) :
        ViewCommand<TransactionsFilterDialogView>(
            "setMerchantCategory",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: TransactionsFilterDialogView) {
            mvpView.setMerchantCategory(category)
        }
    }

    override fun setStatus(status: String?) {
        val command = SetStatusCommand(status)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setStatus(status)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A nullable status is stored as given, and apply hands the same value, null included, to the
     * view.
     */
    inner class SetStatusCommand(val status: String?) :
        ViewCommand<TransactionsFilterDialogView>("setStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TransactionsFilterDialogView) {
            mvpView.setStatus(status)
        }
    }
}
