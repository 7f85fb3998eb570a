/*
 * Queues and forwards the SMS-confirmation screen's view calls so a presenter can make them
 * whether or not a view is attached. Each override wraps its arguments in an inner ViewCommand and
 * passes it to viewCommands.beforeApply, so the queue keeps it according to its strategy. It then
 * stops if no view is attached; otherwise it calls the same method on every attached view and
 * finishes with afterApply. AddToEndSingle commands keep only the latest call per tag, so a
 * reattached view gets the current screen state, while OneExecution commands are dropped after
 * they run once. MvpViewState replays the queued commands when a view attaches.
 */
package uz.uzex.uzexmoney.ui.auth.sms_confirm

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AuthSmsConfirmView$$State` : MvpViewState<AuthSmsConfirmView>(), AuthSmsConfirmView {
    
    /**
     * Every override keeps this order. The command is queued first so a call made while detached
     * is not lost; the early return then skips delivery, and afterApply runs only after the views
     * have been called. Skipping afterApply when no view is attached is what leaves a OneExecution
     * command in the queue until the next attach.
     */
    override fun setPhoneNumber(phone: String) {
        val command = SetPhoneNumberCommand(phone)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setPhoneNumber(phone)
        }
        viewCommands.afterApply(command)
    }
    
    /**
     * With AddToEndSingle, each new timer command removes the earlier one with the same tag, so if
     * "59", "58" and "57" arrive while detached, only "57" is shown on attach.
     */
    override fun updateTimer(secondsLeft: String) {
        val command = UpdateTimerCommand(secondsLeft)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateTimer(secondsLeft)
        }
        viewCommands.afterApply(command)
    }
    
    override fun setResendButtonVisible(isVisible: Boolean) {
        val command = SetResendButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setResendButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }
    
    /**
     * This is OneExecution: if the field is cleared while detached, the command waits in the
     * queue, runs once on the next attach and is then removed.
     */
    override fun clearSmsCodeField() {
        val command = ClearSmsCodeFieldCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.clearSmsCodeField()
        }
        viewCommands.afterApply(command)
    }
    
    override fun setCodeText(code: String) {
        val command = SetCodeTextCommand(code)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setCodeText(code)
        }
        viewCommands.afterApply(command)
    }
    
    override fun showKeyboardWithEtCodeFocus() {
        val command = ShowKeyboardWithEtCodeFocusCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showKeyboardWithEtCodeFocus()
        }
        viewCommands.afterApply(command)
    }
    
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideKeyboard()
        }
        viewCommands.afterApply(command)
    }
    
    /**
     * A later showLoading(false) replaces a queued showLoading(true), so a reattached view is not
     * left showing progress.
     */
    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading(isLoading)
        }
        viewCommands.afterApply(command)
    }
    
    /**
     * The Int state is passed through unchanged, since this class gives it no meaning, and only
     * the last value is kept for replay.
     */
    override fun setResendButtonState(state: Int) {
        val command = SetResendButtonStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setResendButtonState(state)
        }
        viewCommands.afterApply(command)
    }
    
    override fun setCodeFieldEnabled(isEnabled: Boolean) {
        val command = SetCodeFieldEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setCodeFieldEnabled(isEnabled)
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
     * Navigation calls are one-shot, so a view that attaches again after the move is not sent to
     * the same screen a second time.
     */
    override fun navigateBackToAuthMain() {
        val command = NavigateBackToAuthMainCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateBackToAuthMain()
        }
        viewCommands.afterApply(command)
    }
    
    override fun navigateToSetPinCode() {
        val command = NavigateToSetPinCodeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateToSetPinCode()
        }
        viewCommands.afterApply(command)
    }
    
    override fun navigateToMain() {
        val command = NavigateToMainCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateToMain()
        }
        viewCommands.afterApply(command)
    }
    
    /**
     * The nullable texts and resource ids are captured exactly as given, so a replay delivers the
     * same combination of nulls the presenter passed.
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
        for (view in views) {
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(command)
    }
    
    /**
     * This overload and the String one each need their own command class because they differ only
     * in parameter type; both use the tag "showErrorToast".
     */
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
     * The command tag is the method name, and the strategy class decides how the queue treats the
     * command; apply repeats the original call on one view using the stored argument.
     */
    inner class SetPhoneNumberCommand(val phone: String) :
        ViewCommand<AuthSmsConfirmView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.setPhoneNumber(phone)
        }
    }
    
    /**
     * secondsLeft is kept as the String the presenter sent, not as a number.
     */
    inner class UpdateTimerCommand(val secondsLeft: String) :
        ViewCommand<AuthSmsConfirmView>("updateTimer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.updateTimer(secondsLeft)
        }
    }
    
    inner class SetResendButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<AuthSmsConfirmView>("setResendButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.setResendButtonVisible(isVisible)
        }
    }
    
    /**
     * It holds no arguments, so any two instances replay the same call.
     */
    inner class ClearSmsCodeFieldCommand :
        ViewCommand<AuthSmsConfirmView>("clearSmsCodeField", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.clearSmsCodeField()
        }
    }
    
    inner class SetCodeTextCommand(val code: String) :
        ViewCommand<AuthSmsConfirmView>("setCodeText", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.setCodeText(code)
        }
    }
    
    inner class ShowKeyboardWithEtCodeFocusCommand :
        ViewCommand<AuthSmsConfirmView>("showKeyboardWithEtCodeFocus", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.showKeyboardWithEtCodeFocus()
        }
    }
    
    /**
     * A hide queued while detached still runs once on attach. Because neither keyboard command
     * replaces the other, a queued show and hide run in the order they were made.
     */
    inner class HideKeyboardCommand :
        ViewCommand<AuthSmsConfirmView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.hideKeyboard()
        }
    }
    
    inner class ShowLoadingCommand(val isLoading: Boolean) :
        ViewCommand<AuthSmsConfirmView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.showLoading(isLoading)
        }
    }
    
    inner class SetResendButtonStateCommand(val state: Int) :
        ViewCommand<AuthSmsConfirmView>("setResendButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.setResendButtonState(state)
        }
    }
    
    /**
     * Stored so that a reattached view gets back the enabled or disabled state of the code field.
     */
    inner class SetCodeFieldEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<AuthSmsConfirmView>("setCodeFieldEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.setCodeFieldEnabled(isEnabled)
        }
    }
    
    inner class ShowToastCommand(val msgResId: Int) :
        ViewCommand<AuthSmsConfirmView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.showToast(msgResId)
        }
    }
    
    inner class NavigateBackToAuthMainCommand :
        ViewCommand<AuthSmsConfirmView>("navigateBackToAuthMain", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.navigateBackToAuthMain()
        }
    }
    
    inner class NavigateToSetPinCodeCommand :
        ViewCommand<AuthSmsConfirmView>("navigateToSetPinCode", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.navigateToSetPinCode()
        }
    }
    
    inner class NavigateToMainCommand :
        ViewCommand<AuthSmsConfirmView>("navigateToMain", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.navigateToMain()
        }
    }
    
    /**
     * All five nullable values are kept as properties so apply can pass them in the same order the
     * method takes them.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<AuthSmsConfirmView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }
    
    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<AuthSmsConfirmView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.showErrorToast(msgId)
        }
    }
    
    /**
     * Replays the String overload of showErrorToast; the suffix keeps its class name apart from
     * ShowErrorToastCommand.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<AuthSmsConfirmView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthSmsConfirmView) {
            mvpView.showErrorToast(message)
        }
    }
}
