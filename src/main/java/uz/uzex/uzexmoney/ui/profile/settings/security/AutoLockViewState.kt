/*
 * Stands between AutoLockPresenter and any attached AutoLockView, so the presenter can call view
 * methods whether or not a view is attached. Each method wraps the call in a ViewCommand,
 * registers it in viewCommands, forwards it to every attached view, and then reports it applied.
 * All commands use OneExecutionStateStrategy. A command issued with no view attached waits in the
 * queue and is delivered once to the next view that attaches, while a command already delivered is
 * dropped rather than replayed.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AutoLockView$$State` : MvpViewState<AutoLockView>(), AutoLockView {

    override fun checkThirtySec() {
        val command = CheckThirtySecCommand()
        // beforeApply must come first because it queues the command under its strategy, which is
        // what lets the command survive when no view is attached.
        viewCommands.beforeApply(command)

        // With no view attached, the method stops here and the command stays queued, to be applied
        // through CheckThirtySecCommand.apply when a view attaches.
        if (hasNotView()) return

        for (view in views) {
            view.checkThirtySec()
        }

        // afterApply removes the delivered command from the queue, so a later re-attach does not
        // tick the option a second time.
        viewCommands.afterApply(command)
    }

    override fun checkOneMin() {
        val command = CheckOneMinCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.checkOneMin()
        }

        viewCommands.afterApply(command)
    }

    override fun checkTwoMin() {
        val command = CheckTwoMinCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.checkTwoMin()
        }

        viewCommands.afterApply(command)
    }

    override fun checkFiveMin() {
        val command = CheckFiveMinCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.checkFiveMin()
        }

        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateBack()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The three error methods come from BaseMvpView and follow the same pattern as the auto-lock
     * commands: queue, deliver, release.
     */
    override fun showErrorDialog(title: String?, titleResId: Int?, message: String?, messageResId: Int?, iconResId: Int?) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorToast(msgId)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorToast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command replays its call on a given view. The string is the command's tag, and the
     * strategy class decides how the command is queued.
     */
    inner class CheckThirtySecCommand : ViewCommand<AutoLockView>("checkThirtySec", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AutoLockView) {
            mvpView.checkThirtySec()
        }
    }

    inner class CheckOneMinCommand : ViewCommand<AutoLockView>("checkOneMin", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AutoLockView) {
            mvpView.checkOneMin()
        }
    }

    inner class CheckTwoMinCommand : ViewCommand<AutoLockView>("checkTwoMin", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AutoLockView) {
            mvpView.checkTwoMin()
        }
    }

    inner class CheckFiveMinCommand : ViewCommand<AutoLockView>("checkFiveMin", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AutoLockView) {
            mvpView.checkFiveMin()
        }
    }

    inner class NavigateBackCommand : ViewCommand<AutoLockView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AutoLockView) {
            mvpView.navigateBack()
        }
    }

    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<AutoLockView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AutoLockView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<AutoLockView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AutoLockView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Carries the String overload of showErrorToast, and shares its tag with
     * ShowErrorToastCommand, which carries the numeric-resource overload.
     */
    inner class ShowErrorToast1Command(val message: String) : ViewCommand<AutoLockView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AutoLockView) {
            mvpView.showErrorToast(message)
        }
    }
}
