/*
 * Relays every call on the deletion-confirmation screen contract to the attached views. It also
 * records each call as a command in a queue, so a view attached later is brought to the same
 * state. Each method follows one pattern: build a command object, let viewCommands place it by its
 * strategy, return early when no view is attached, otherwise call each view and let viewCommands
 * finish the strategy. The inner command classes carry the call's arguments and replay them
 * through apply, and their tag string and strategy class decide which earlier commands are
 * replaced or dropped.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Serves as both the Moxy view state and a DeleteAccountSmsConfirmView, so a presenter can call it
 * like a view without knowing whether any screen is attached.
 */
class `DeleteAccountSmsConfirmView$$State` :
    MvpViewState<DeleteAccountSmsConfirmView>(),
    DeleteAccountSmsConfirmView {

    /**
     * Stores the phone command before touching any view, so even with no view attached the number
     * is kept and shown to the next view that attaches.
     */
    override fun setPhoneNumber(phone: String) {
        val command = SetPhoneNumberCommand(phone)
        // Under AddToEndSingle this removes any queued command with the tag setPhoneNumber and
        // appends this one, so only the latest number survives.
        viewCommands.beforeApply(command)
        // With no view attached the method stops here and skips afterApply; the queued command is
        // what the next attached view receives.
        if (hasNotView()) return
        for (view in views) {
            view.setPhoneNumber(phone)
        }
        // afterApply runs only after every view got the call; for AddToEndSingle it leaves the
        // command queued, and for OneExecution it removes it.
        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the tag that AddToEndSingle matches on; the command keeps
     * the phone string so apply can repeat the exact call.
     */
    inner class SetPhoneNumberCommand internal constructor(val phone: String) :
        ViewCommand<DeleteAccountSmsConfirmView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.setPhoneNumber(phone)
        }
    }


    /**
     * Example: updateTimer("59") then updateTimer("58") with no view attached leaves only the "58"
     * command queued, so a view attaching afterwards receives just updateTimer("58").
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

    inner class UpdateTimerCommand internal constructor(val secondsLeft: String) :
        ViewCommand<DeleteAccountSmsConfirmView>("updateTimer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.updateTimer(secondsLeft)
        }
    }


    /**
     * Visibility and the resend state use different tags, so the last value of each is kept side
     * by side and replayed independently.
     */
    override fun setResendButtonVisible(isVisible: Boolean) {
        val command = SetResendButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setResendButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetResendButtonVisibleCommand internal constructor(val isVisible: Boolean) :
        ViewCommand<DeleteAccountSmsConfirmView>("setResendButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.setResendButtonVisible(isVisible)
        }
    }


    /**
     * With a view attached, the call is applied and then dropped, so clearing the field is not
     * redone when the screen is recreated.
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

    inner class ClearSmsCodeFieldCommand internal constructor() :
        ViewCommand<DeleteAccountSmsConfirmView>("clearSmsCodeField", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.clearSmsCodeField()
        }
    }


    /**
     * If no view is attached, the keyboard request stays queued and is performed once when a view
     * attaches, then removed.
     */
    override fun showKeyboardWithEtCodeFocus() {
        val command = ShowKeyboardWithEtCodeFocusCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showKeyboardWithEtCodeFocus()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowKeyboardWithEtCodeFocusCommand internal constructor() :
        ViewCommand<DeleteAccountSmsConfirmView>("showKeyboardWithEtCodeFocus", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.showKeyboardWithEtCodeFocus()
        }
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

    inner class HideKeyboardCommand internal constructor() :
        ViewCommand<DeleteAccountSmsConfirmView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.hideKeyboard()
        }
    }


    /**
     * Only the latest loading flag is kept, so a reattached view shows the loading state current
     * at that moment instead of each toggle in turn.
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

    inner class ShowLoadingCommand internal constructor(val isLoading: Boolean) :
        ViewCommand<DeleteAccountSmsConfirmView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.showLoading(isLoading)
        }
    }


    /**
     * The Int state is passed through unchanged; its values are interpreted only by the view's
     * implementation.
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

    inner class SetResendButtonStateCommand internal constructor(val state: Int) :
        ViewCommand<DeleteAccountSmsConfirmView>("setResendButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.setResendButtonState(state)
        }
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

    inner class SetCodeFieldEnabledCommand internal constructor(val isEnabled: Boolean) :
        ViewCommand<DeleteAccountSmsConfirmView>("setCodeFieldEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.setCodeFieldEnabled(isEnabled)
        }
    }


    /**
     * msgResId is passed as given; a toast issued with no view attached is shown once by the next
     * attached view.
     */
    override fun showToast(msgResId: Int) {
        val command = ShowToastCommand(msgResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToast(msgResId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastCommand internal constructor(val msgResId: Int) :
        ViewCommand<DeleteAccountSmsConfirmView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.showToast(msgResId)
        }
    }


    /**
     * Restart and back navigation are one-shot, so replaying the queue to a recreated view never
     * repeats them after they ran once.
     */
    override fun restartApp() {
        val command = RestartAppCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.restartApp()
        }
        viewCommands.afterApply(command)
    }

    inner class RestartAppCommand internal constructor() :
        ViewCommand<DeleteAccountSmsConfirmView>("restartApp", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.restartApp()
        }
    }


    override fun navigateBackToSettingsSecurity() {
        val command = NavigateBackToSettingsSecurityCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateBackToSettingsSecurity()
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateBackToSettingsSecurityCommand internal constructor() :
        ViewCommand<DeleteAccountSmsConfirmView>("navigateBackToSettingsSecurity", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.navigateBackToSettingsSecurity()
        }
    }


    /**
     * Comes from BaseMvpView along with both showErrorToast overloads; all five dialog arguments
     * are nullable and are forwarded unchanged.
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

    /**
     * Holds each nullable argument, so a deferred dialog is shown with the same mix of strings and
     * resource ids.
     */
    inner class ShowErrorDialogCommand internal constructor(val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?) :
        ViewCommand<DeleteAccountSmsConfirmView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }


    /**
     * This overload takes a resource id; the String overload below uses its own
     * ShowErrorToast1Command class.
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

    inner class ShowErrorToastCommand internal constructor(val msgId: Int) :
        ViewCommand<DeleteAccountSmsConfirmView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.showErrorToast(msgId)
        }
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
     * Shares the tag showErrorToast with ShowErrorToastCommand. OneExecution does not replace
     * queued commands by tag, so toasts from both overloads are queued and shown separately.
     */
    inner class ShowErrorToast1Command internal constructor(val message: String) :
        ViewCommand<DeleteAccountSmsConfirmView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeleteAccountSmsConfirmView) {
            mvpView.showErrorToast(message)
        }
    }
}
