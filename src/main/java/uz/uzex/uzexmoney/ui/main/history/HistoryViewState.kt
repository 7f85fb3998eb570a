/*
 * Stands between HistoryPresenter and its attached views. Each view call becomes a command that
 * goes through its strategy and is then forwarded to each attached view. All three commands use
 * the one-execution strategy. A call made while no view is attached therefore waits in the queue
 * and runs once when a view attaches.
 */
package uz.uzex.uzexmoney.ui.main.history

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `HistoryView$$State` : MvpViewState<HistoryView>(),
    HistoryView {

    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command =
            ShowErrorDialogCommand(
                title,
                titleResId,
                message,
                messageResId,
                iconResId
            )
        // The strategy sees the command first and queues it. afterApply runs only when a view
        // received the call, so without views the command stays queued.
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach {
                it.showErrorDialog(
                    title,
                    titleResId,
                    message,
                    messageResId,
                    iconResId
                )
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Holds the dialog arguments so that a queued call can be replayed later through apply.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<HistoryView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: HistoryView) {
            mvpView.showErrorDialog(
                title,
                titleResId,
                message,
                messageResId,
                iconResId
            )
        }
    }

    /**
     * Same flow as showErrorDialog, for a toast given by a string resource id.
     */
    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach {
                it.showErrorToast(msgId)
            }
            viewCommands.afterApply(command)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<HistoryView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: HistoryView) {
            mvpView.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (!hasNotView()) {
            views.forEach {
                it.showErrorToast(message)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The two toast overloads need distinct class names, hence the 1 in this one. Both commands
     * carry the tag showErrorToast.
     */
    inner class ShowErrorToast1Command(val message: String) : ViewCommand<HistoryView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: HistoryView) {
            mvpView.showErrorToast(message)
        }
    }
}
