/*
 * Moxy view state for the card success page: each view method wraps its arguments in a command,
 * registers it with viewCommands, forwards the call to every attached view, then marks it applied.
 * All four commands use the one-execution strategy, which in Moxy keeps a command queued until
 * afterApply runs. So a call made while no view is attached is delivered once on the next attach,
 * and then dropped.
 */
package uz.uzex.uzexmoney.ui.card.add

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `CardSuccessPageView$$State` : MvpViewState<CardSuccessPageView>(), CardSuccessPageView {

    override fun finishAddCardProcess() {
        val command = FinishAddCardProcessCommand()
        // Registering before the view check is what keeps the command pending when no view is
        // attached; moving it below the return would lose such calls.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach(CardSuccessPageView::finishAddCardProcess)
        // Reached only after every view got the call, so the strategy can drop the command and a
        // reattaching view does not see it again.
        viewCommands.afterApply(command)
    }

    /**
     * Nullable pairs let callers pass either a literal title or message or a resource id; all five
     * values are stored in the command for replay.
     */
    override fun showErrorDialog(title: String?, titleResId: Int?, message: String?, messageResId: Int?, iconResId: Int?) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorToast(msgId) }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Inner so each command is tied to this state; the first constructor argument is the tag the
     * strategy uses to identify the command.
     */
    inner class FinishAddCardProcessCommand : ViewCommand<CardSuccessPageView>(
        "finishAddCardProcess", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardSuccessPageView) {
            mvpView.finishAddCardProcess()
        }
    }

    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?,
    ) : ViewCommand<CardSuccessPageView>(
        "showErrorDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardSuccessPageView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<CardSuccessPageView>(
        "showErrorToast", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardSuccessPageView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Second showErrorToast overload gets a numbered class name so it does not clash with
     * ShowErrorToastCommand; both commands share the showErrorToast tag.
     */
    inner class ShowErrorToast1Command(val message: String) : ViewCommand<CardSuccessPageView>(
        "showErrorToast", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardSuccessPageView) {
            mvpView.showErrorToast(message)
        }
    }
}
