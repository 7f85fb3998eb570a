/*
 * Records each call a presenter makes on FilteredAppTransactionsView as a Moxy command and
 * forwards it to every attached view, so a view that attaches later or is recreated still receives
 * the queued commands. Each override wraps its arguments in a matching inner command and passes it
 * to viewCommands.beforeApply so the strategy can queue it. It returns early when no view is
 * attached; otherwise it calls the method on all views and then afterApply. The list and
 * empty-state commands use AddToEndSingle and keep only the latest of their tag, while every other
 * command uses OneExecution and is dropped once delivered.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

class `FilteredAppTransactionsView$$State` : MvpViewState<FilteredAppTransactionsView>(), FilteredAppTransactionsView {

    override fun updateTransactionList(list: List<UiItem>) {
        val command = UpdateTransactionListCommand(list)
        // beforeApply runs before the view check so the command is stored even with no view
        // attached. Under AddToEndSingle it first removes any earlier queued updateTransactionList
        // command, so a view attaching after three updates receives only the last list.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves the command queued to be replayed when a
        // view attaches.
        if (hasNotView()) return

        views.forEach { it.updateTransactionList(list) }

        // afterApply lets the strategy act on the delivered command. Under AddToEndSingle it stays
        // queued, so a recreated view redraws the current list.
        viewCommands.afterApply(command)
    }

    override fun showEmptyState(isEmpty: Boolean) {
        val command = ShowEmptyStateCommand(isEmpty)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // The Boolean is replayed as given; since only the latest command survives, a false sent
        // after a true leaves false as the state a new view sees.
        views.forEach { it.showEmptyState(isEmpty) }

        viewCommands.afterApply(command)
    }

    override fun showTransactionDialog(
        title: String,
        subTitle: String,
        logoUrl: String?,
        logoResId: Int?,
        infoFields: List<UiItem>,
        repeatable: Boolean,
        hasCheque: Boolean,
        transaction: AppTransaction
    ) {
        val command = ShowTransactionDialogCommand(title, subTitle, logoUrl, logoResId, infoFields, repeatable, hasCheque, transaction)
        // If no view is attached, the dialog command waits in the queue and is shown once on the
        // next attach instead of being lost.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTransactionDialog(title, subTitle, logoUrl, logoResId, infoFields, repeatable, hasCheque, transaction) }

        // OneExecutionStateStrategy removes the command here, so a reattached view does not reopen
        // the dialog.
        viewCommands.afterApply(command)
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val command = NavigateToPaymentProcessCommand(payment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToPaymentProcess(payment) }

        viewCommands.afterApply(command)
    }

    override fun navigateToTransfer(appTransaction: AppTransaction) {
        val command = NavigateToTransferCommand(appTransaction)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToTransfer(appTransaction) }

        viewCommands.afterApply(command)
    }

    override fun navigateToCheque(transactionId: Long) {
        val command = NavigateToChequeCommand(transactionId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToCheque(transactionId) }

        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        // A new command object is made for each call, and OneExecution removes each one separately
        // after delivery. Two back calls made while no view is attached therefore queue two
        // commands, and both are replayed.
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateBack() }

        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(title: String?, titleResId: Int?, message: String?, messageResId: Int?, iconResId: Int?) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorToast(msgId) }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        // ShowErrorToast1Command separates this String overload from the Int-based
        // ShowErrorToastCommand.
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorToast(message) }

        viewCommands.afterApply(command)
    }

    /**
     * Applies the String overload of showErrorToast and shares the showErrorToast tag with
     * ShowErrorToastCommand.
     */
    inner class ShowErrorToast1Command(val message: String) : ViewCommand<FilteredAppTransactionsView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilteredAppTransactionsView) {
            mvpView.showErrorToast(message)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<FilteredAppTransactionsView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilteredAppTransactionsView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Holds both the text and resource-id forms of title and message, all nullable, and passes
     * them through unchanged on replay.
     */
    inner class ShowErrorDialogCommand(val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?) : ViewCommand<FilteredAppTransactionsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilteredAppTransactionsView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class NavigateBackCommand : ViewCommand<FilteredAppTransactionsView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilteredAppTransactionsView) {
            mvpView.navigateBack()
        }
    }

    inner class NavigateToChequeCommand(val transactionId: Long) : ViewCommand<FilteredAppTransactionsView>("navigateToCheque", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilteredAppTransactionsView) {
            mvpView.navigateToCheque(transactionId)
        }
    }

    inner class NavigateToTransferCommand(val appTransaction: AppTransaction) : ViewCommand<FilteredAppTransactionsView>("navigateToTransfer", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilteredAppTransactionsView) {
            mvpView.navigateToTransfer(appTransaction)
        }
    }

    inner class NavigateToPaymentProcessCommand(val payment: Payment) : ViewCommand<FilteredAppTransactionsView>("navigateToPaymentProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilteredAppTransactionsView) {
            mvpView.navigateToPaymentProcess(payment)
        }
    }

    /**
     * Only the latest empty-state flag stays queued, because AddToEndSingle replaces earlier
     * commands with this tag.
     */
    inner class ShowEmptyStateCommand(val isEmpty: Boolean) : ViewCommand<FilteredAppTransactionsView>("showEmptyState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilteredAppTransactionsView) {
            mvpView.showEmptyState(isEmpty)
        }
    }

    /**
     * Stores every dialog argument, including the AppTransaction, so the dialog is rebuilt with
     * the same data when it is replayed to a view that attaches later.
     */
    inner class ShowTransactionDialogCommand(val title: String, val subTitle: String, val logoUrl: String?, val logoResId: Int?, val infoFields: List<UiItem>, val repeatable: Boolean, val hasCheque: Boolean, val transaction: AppTransaction) : ViewCommand<FilteredAppTransactionsView>("showTransactionDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FilteredAppTransactionsView) {
            mvpView.showTransactionDialog(title, subTitle, logoUrl, logoResId, infoFields, repeatable, hasCheque, transaction)
        }
    }

    /**
     * Keeps the reference to the passed list, so a replay hands that same list object to the view.
     */
    inner class UpdateTransactionListCommand(val list: List<UiItem>) : ViewCommand<FilteredAppTransactionsView>("updateTransactionList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FilteredAppTransactionsView) {
            mvpView.updateTransactionList(list)
        }
    }
}
