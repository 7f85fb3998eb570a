/*
 * Implements the view interface as a recorder that Moxy places between the presenter and real
 * views. Each method wraps its arguments in a ViewCommand and hands it to
 * viewCommands.beforeApply. It then returns early if no view is attached; otherwise it forwards
 * the call to every attached view and calls afterApply. AddToEndSingle commands (list, empty
 * state) stay queued, so a view that attaches later gets the latest one replayed. OneExecution
 * commands (dialogs, navigation, toasts) are queued while no view is attached and dropped once
 * applied.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.adapter.UiItem

class `FilteredCardTransactionsView$$State` : MvpViewState<FilteredCardTransactionsView>(), FilteredCardTransactionsView {
    /**
     * The command captures the list reference as it is passed, and replays it when the queue is
     * applied to a newly attached view.
     */
    inner class UpdateTransactionListCommand(val list: List<UiItem>) : ViewCommand<FilteredCardTransactionsView>(
        "updateTransactionList", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilteredCardTransactionsView) {
            view.updateTransactionList(list)
        }
    }

    override fun updateTransactionList(list: List<UiItem>) {
        val command = UpdateTransactionListCommand(list)
        // The command is recorded before the view check so that a call made while no view is
        // attached still reaches a view that attaches later.
        viewCommands.beforeApply(command)

        // afterApply is skipped here, so a OneExecution command stays queued until a view
        // attaches.
        if (hasNotView()) return

        views.forEach { it.updateTransactionList(list) }

        // Under AddToEndSingle the command stays in the queue for later replay.
        viewCommands.afterApply(command)
    }

    /**
     * A dialog is a one-time event, so it is not replayed after the view has shown it once.
     */
    inner class ShowTransactionDialogCommand(
        val title: String,
        val subTitle: String,
        val logoResId: Int,
        val infoFields: List<UiItem>
    ) : ViewCommand<FilteredCardTransactionsView>(
        "showTransactionDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: FilteredCardTransactionsView) {
            view.showTransactionDialog(title, subTitle, logoResId, infoFields)
        }
    }

    override fun showTransactionDialog(title: String, subTitle: String, logoResId: Int, infoFields: List<UiItem>) {
        val command = ShowTransactionDialogCommand(title, subTitle, logoResId, infoFields)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTransactionDialog(title, subTitle, logoResId, infoFields) }

        viewCommands.afterApply(command)
    }

    /**
     * A later call supersedes an earlier queued empty-state command, so the view restores only the
     * last value.
     */
    inner class ShowEmptyStateCommand(val isEmpty: Boolean) : ViewCommand<FilteredCardTransactionsView>(
        "showEmptyState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FilteredCardTransactionsView) {
            view.showEmptyState(isEmpty)
        }
    }

    override fun showEmptyState(isEmpty: Boolean) {
        val command = ShowEmptyStateCommand(isEmpty)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyState(isEmpty) }
        viewCommands.afterApply(command)
    }

    inner class NavigateBackCommand :
        ViewCommand<FilteredCardTransactionsView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FilteredCardTransactionsView) {
            view.navigateBack()
        }
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateBack() }

        viewCommands.afterApply(command)
    }

    /**
     * The title and message can each come as text or as a resource id, and the receiving view
     * picks between them.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<FilteredCardTransactionsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FilteredCardTransactionsView) {
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }

        viewCommands.afterApply(command)
    }

    /**
     * This shares the tag showErrorToast with the String overload below; the class name tells the
     * two overloads apart.
     */
    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<FilteredCardTransactionsView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FilteredCardTransactionsView) {
            view.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorToast(msgId) }

        viewCommands.afterApply(command)
    }

    /**
     * The 1 in the name separates this String overload from the resource-id overload above.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<FilteredCardTransactionsView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FilteredCardTransactionsView) {
            view.showErrorToast(message)
        }
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorToast(message) }

        viewCommands.afterApply(command)
    }

}
