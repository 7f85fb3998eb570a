/*
 * Queues P2pView calls as commands and forwards each call to every attached view, so P2pPresenter
 * can call the view before one is attached. Each method builds a command, records it in the queue,
 * returns if there is no view, delivers it to all views, and then lets the strategy finish. The
 * pager and bottom-height commands use AddToEndSingleStrategy and are reapplied to each newly
 * attached view. Error dialogs and toasts use OneExecutionStateStrategy and are removed after they
 * are delivered once.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `P2pView$$State` : MvpViewState<P2pView>(), P2pView {

    override fun initializePager(senderCardId: Long, receiverCardId: Long) {
        val command = InitializePagerCommand(senderCardId, receiverCardId)
        // The command is recorded before the view check, so the pager request sent on first attach
        // still reaches a view that attaches later.
        viewCommands.beforeApply(command)
        // With no view, the command waits in the queue and afterApply runs only after a real
        // delivery.
        if (hasNotView()) return
        views.forEach {
            it.initializePager(senderCardId, receiverCardId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The "initializePager" tag lets the strategy replace any earlier pager command, so a
     * recreated fragment rebuilds its pager from the latest ids.
     */
    inner class InitializePagerCommand(val senderCardId: Long, val receiverCardId: Long) :
        ViewCommand<P2pView>("initializePager", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: P2pView) {
            mvpView.initializePager(senderCardId, receiverCardId)
        }
    }

    /**
     * Only the latest height is kept, so a reattached fragment receives the current height.
     */
    override fun applyBottomNavViewHeight(bottomNavViewHeight: Int) {
        val command = ApplyBottomNavViewHeightCommand(bottomNavViewHeight)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.applyBottomNavViewHeight(bottomNavViewHeight)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Reapplying this to a recreated view restores its bottom padding after the fragment's
     * equality check.
     */
    inner class ApplyBottomNavViewHeightCommand(val bottomNavViewHeight: Int) :
        ViewCommand<P2pView>("applyBottomNavViewHeight", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: P2pView) {
            mvpView.applyBottomNavViewHeight(bottomNavViewHeight)
        }
    }

    /**
     * All five arguments may be null and are forwarded unchanged. The dialog is dropped after one
     * delivery.
     */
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
        views.forEach {
            it.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) :
        ViewCommand<P2pView>(
            "showErrorDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: P2pView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    /**
     * A toast requested while detached is shown on the next attach and then discarded.
     */
    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorToast(msgId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<P2pView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: P2pView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * This shares the "showErrorToast" tag with the Int overload, and each call is still delivered
     * separately.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorToast(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<P2pView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: P2pView) {
            mvpView.showErrorToast(message)
        }
    }
}
