/*
 * Records each view call the presenter makes as a command and forwards it to the attached views,
 * so a recreated or late-attached view can be replayed into the same state. Each method builds a
 * command and lets the command queue apply that method's strategy. It returns early when no view
 * is attached; otherwise it calls every view and then notifies the queue. Field and button states
 * use AddToEndSingle and keep only the latest call per method name. Navigation, toasts and error
 * displays use OneExecution and are not replayed once delivered.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SetNewPasswordView$$State` : MvpViewState<SetNewPasswordView>(), SetNewPasswordView {

    override fun setRepeatedPasswordState(state: Int) {
        val command = SetRepeatedPasswordStateCommand(state)
        // beforeApply runs first so the strategy queues the command even with no view attached;
        // the early return below then leaves delivery to the next attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        // Every currently attached view gets the call, not just one.
        views.forEach { it.setRepeatedPasswordState(state) }
        // afterApply lets the strategy drop a one-shot command once delivered, while
        // AddToEndSingle commands stay queued for replay.
        viewCommands.afterApply(command)
    }

    override fun setNewPasswordState(state: Int, msgId: Int) {
        val command = SetNewPasswordStateCommand(state, msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setNewPasswordState(state, msgId) }
        viewCommands.afterApply(command)
    }

    override fun setSubmitButtonState(state: Int) {
        val command = SetSubmitButtonStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setSubmitButtonState(state) }
        viewCommands.afterApply(command)
    }

    override fun setPasswordFieldsEnabled(isEnabled: Boolean) {
        val command = SetPasswordFieldsEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setPasswordFieldsEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    override fun showToast(msgResId: Int) {
        val command = ShowToastCommand(msgResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showToast(msgResId) }
        viewCommands.afterApply(command)
    }

    override fun navigateBackToAuth(isPasswordChanged: Boolean) {
        val command = NavigateBackToAuthCommand(isPasswordChanged)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.navigateBackToAuth(isPasswordChanged) }
        viewCommands.afterApply(command)
    }

    /**
     * Declared in a parent view interface, as are both showErrorToast overloads;
     * SetNewPasswordView does not list them, but they still pass through the queue.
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
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The tag is the method name, and AddToEndSingle uses it to replace an earlier
     * setNewPasswordState command, so after several edits only the last state and message id are
     * replayed.
     */
    inner class SetNewPasswordStateCommand(val state: Int, val msgId: Int) : ViewCommand<SetNewPasswordView>("setNewPasswordState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SetNewPasswordView) {
            mvpView.setNewPasswordState(state, msgId)
        }
    }

    inner class SetRepeatedPasswordStateCommand(val state: Int) : ViewCommand<SetNewPasswordView>("setRepeatedPasswordState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SetNewPasswordView) {
            mvpView.setRepeatedPasswordState(state)
        }
    }

    /**
     * A navigation queued while no view is attached waits for the next attach, runs once and is
     * then removed, so recreating the view does not navigate twice.
     */
    inner class NavigateBackToAuthCommand(val isPasswordChanged: Boolean) : ViewCommand<SetNewPasswordView>("navigateBackToAuth", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SetNewPasswordView) {
            mvpView.navigateBackToAuth(isPasswordChanged)
        }
    }

    inner class ShowToastCommand(val msgResId: Int) : ViewCommand<SetNewPasswordView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SetNewPasswordView) {
            mvpView.showToast(msgResId)
        }
    }

    /**
     * Keeping only the latest submit state means a view recreated during a request shows loading
     * (3) rather than an older enabled state.
     */
    inner class SetSubmitButtonStateCommand(val state: Int) : ViewCommand<SetNewPasswordView>("setSubmitButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SetNewPasswordView) {
            mvpView.setSubmitButtonState(state)
        }
    }

    inner class SetPasswordFieldsEnabledCommand(val isEnabled: Boolean) : ViewCommand<SetNewPasswordView>("setPasswordFieldsEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SetNewPasswordView) {
            mvpView.setPasswordFieldsEnabled(isEnabled)
        }
    }

    inner class ShowErrorDialogCommand(val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?) : ViewCommand<SetNewPasswordView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SetNewPasswordView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<SetNewPasswordView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SetNewPasswordView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Shares the showErrorToast tag with ShowErrorToastCommand; the suffix 1 only keeps the two
     * overloads' command class names apart.
     */
    inner class ShowErrorToast1Command(val message: String) : ViewCommand<SetNewPasswordView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SetNewPasswordView) {
            mvpView.showErrorToast(message)
        }
    }
}
