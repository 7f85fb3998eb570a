/*
 * Moxy view state for the SMS transfer confirmation screen. It sits between the presenter and any
 * attached views, turning each view call into a ViewCommand object that its strategy queues before
 * the call is forwarded. Each override follows the same order: build the command, let
 * viewCommands.beforeApply queue it, return early if no view is attached, otherwise call every
 * attached view and then afterApply. AddToEndSingle commands keep only the latest command of their
 * type, so a reattached view is restored to the current state. OneExecution commands run once and
 * are then dropped.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements SmsConfirmTransferView itself, so the presenter's calls land here rather than on a
 * view; the error methods come from BaseMvpView.
 */
class `SmsConfirmTransferView$$State` : MvpViewState<SmsConfirmTransferView>(), SmsConfirmTransferView {

    override fun setPhoneNumber(phone: String) {
        val command = SetPhoneNumberCommand(phone)
        // The AddToEndSingle strategy removes any earlier SetPhoneNumberCommand and appends this
        // one, so a view attached later receives only the latest number.
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves the command queued, so it is applied when a view
        // attaches.
        if (hasNotView()) return
        // Every attached view gets the call, not just the first.
        views.forEach { it.setPhoneNumber(phone) }
        // Runs only after the views have received the call; for OneExecution commands, this is
        // where the strategy drops them from the queue.
        viewCommands.afterApply(command)
    }

    /**
     * For example, while detached, updateTimer("59") then updateTimer("58") leave only the "58"
     * command queued, because the second UpdateTimerCommand replaces the first.
     */
    override fun updateTimer(secondsLeft: String) {
        val command = UpdateTimerCommand(secondsLeft)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateTimer(secondsLeft) }
        viewCommands.afterApply(command)
    }

    override fun setResendButtonVisible(isVisible: Boolean) {
        val command = SetResendButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setResendButtonVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * With OneExecution, if no view is attached, the clear is held until one attaches, runs once,
     * and is not replayed to later views.
     */
    override fun clearSmsCodeField() {
        val command = ClearSmsCodeFieldCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.clearSmsCodeField() }
        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideKeyboard() }
        viewCommands.afterApply(command)
    }

    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showKeyboard() }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading(true) followed by showLoading(false) leaves a single queued command holding
     * false, so a recreated view does not get a stale loading state.
     */
    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading(isLoading) }
        viewCommands.afterApply(command)
    }

    /**
     * The Int is passed through unchanged; its allowed values are not defined here.
     */
    override fun setResendButtonState(state: Int) {
        val command = SetResendButtonStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setResendButtonState(state) }
        viewCommands.afterApply(command)
    }

    override fun setCodeFieldEnabled(isEnabled: Boolean) {
        val command = SetCodeFieldEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setCodeFieldEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    override fun setCodeText(code: String) {
        val command = SetCodeTextCommand(code)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setCodeText(code) }
        viewCommands.afterApply(command)
    }

    override fun showToast(msgResId: Int) {
        val command = ShowToastCommand(msgResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showToast(msgResId) }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecution keeps a recreated view from navigating to the success screen a second time with
     * the same transactionId.
     */
    override fun navigateToTransferSuccess(transactionId: Long) {
        val command = NavigateToTransferSuccessCommand(transactionId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateToTransferSuccess(transactionId) }
        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateBack() }
        viewCommands.afterApply(command)
    }

    /**
     * All five nullable arguments are stored in the command unchanged, so a deferred delivery
     * shows the dialog with exactly these values.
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

    /**
     * The two showErrorToast overloads share a tag but use separate command classes; under
     * OneExecution each queued instance is delivered once, and neither replaces the other.
     */
    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(msgId) }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        // ShowErrorToast1Command carries the String variant; the suffix only separates it from the
        // Int-based command class.
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToast1Command internal constructor(
        val message: String
    ) : ViewCommand<SmsConfirmTransferView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        /**
         * Invoked when the queue replays this command to a view attached after the original call.
         */
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.showErrorToast(message)
        }
    }

    inner class ShowErrorToastCommand internal constructor(
        val msgId: Int
    ) : ViewCommand<SmsConfirmTransferView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Holds each argument as a val so the command can be applied later, after the call that
     * created it has returned.
     */
    inner class ShowErrorDialogCommand internal constructor(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<SmsConfirmTransferView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    /**
     * Takes no arguments, so every instance does the same thing; OneExecution means a queued back
     * navigation is delivered once.
     */
    inner class NavigateBackCommand internal constructor() :
        ViewCommand<SmsConfirmTransferView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.navigateBack()
        }
    }

    inner class NavigateToTransferSuccessCommand internal constructor(
        val transactionId: Long
    ) : ViewCommand<SmsConfirmTransferView>(
        "navigateToTransferSuccess",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.navigateToTransferSuccess(transactionId)
        }
    }

    inner class ShowToastCommand internal constructor(
        val msgResId: Int
    ) : ViewCommand<SmsConfirmTransferView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.showToast(msgResId)
        }
    }

    inner class SetCodeTextCommand internal constructor(
        val code: String
    ) : ViewCommand<SmsConfirmTransferView>("setCodeText", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.setCodeText(code)
        }
    }

    /**
     * Captures isEnabled so the latest value can be reapplied to a view attached later.
     */
    inner class SetCodeFieldEnabledCommand internal constructor(
        val isEnabled: Boolean
    ) : ViewCommand<SmsConfirmTransferView>(
        "setCodeFieldEnabled",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.setCodeFieldEnabled(isEnabled)
        }
    }

    inner class SetResendButtonStateCommand internal constructor(
        val state: Int
    ) : ViewCommand<SmsConfirmTransferView>(
        "setResendButtonState",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.setResendButtonState(state)
        }
    }

    inner class ShowLoadingCommand internal constructor(
        val isLoading: Boolean
    ) : ViewCommand<SmsConfirmTransferView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.showLoading(isLoading)
        }
    }

    inner class ShowKeyboardCommand internal constructor() :
        ViewCommand<SmsConfirmTransferView>("showKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.showKeyboard()
        }
    }

    inner class HideKeyboardCommand internal constructor() :
        ViewCommand<SmsConfirmTransferView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.hideKeyboard()
        }
    }

    inner class ClearSmsCodeFieldCommand internal constructor() :
        ViewCommand<SmsConfirmTransferView>(
            "clearSmsCodeField",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.clearSmsCodeField()
        }
    }

    inner class SetResendButtonVisibleCommand internal constructor(
        val isVisible: Boolean
    ) : ViewCommand<SmsConfirmTransferView>(
        "setResendButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.setResendButtonVisible(isVisible)
        }
    }

    /**
     * secondsLeft is already a String, so the countdown is formatted before it reaches the view
     * state.
     */
    inner class UpdateTimerCommand internal constructor(
        val secondsLeft: String
    ) : ViewCommand<SmsConfirmTransferView>("updateTimer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.updateTimer(secondsLeft)
        }
    }

    /**
     * Replayed on reattach, so a recreated view shows the same phone number without the presenter
     * setting it again.
     */
    inner class SetPhoneNumberCommand internal constructor(
        val phone: String
    ) : ViewCommand<SmsConfirmTransferView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmTransferView) {
            mvpView.setPhoneNumber(phone)
        }
    }
}
