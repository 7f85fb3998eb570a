/*
 * Implements SmsConfirmPaymentView as a Moxy view state that sits between the presenter and every
 * attached view. Each method wraps its arguments in a command object and hands it to viewCommands
 * so the strategy can queue it. It then calls the same method on each attached view and lets the
 * strategy clean up. Commands left in the queue are replayed through their apply methods when a
 * view attaches, so a view recreated after a configuration change receives the latest screen
 * state. The inner command classes only carry arguments and re-invoke the matching view method.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.main.payment.model.Payment

/**
 * Implements the view interface itself, so the presenter calls it as if it were the view; the
 * views list and the viewCommands queue come from MvpViewState.
 */
class `SmsConfirmPaymentView$$State` : MvpViewState<SmsConfirmPaymentView>(), SmsConfirmPaymentView {

    override fun setPhoneNumber(phone: String) {
        val command = SetPhoneNumberCommand(phone)
        // The command is recorded before the attach check, so a call made while no view exists is
        // still queued and reaches the view when it attaches; under AddToEndSingle any earlier
        // setPhoneNumber command is removed first, leaving only one.
        viewCommands.beforeApply(command)

        // With no view attached the command stays queued and afterApply is skipped.
        if (hasNotView()) return

        // Each attached view gets the call directly here, not through the command's apply.
        views.forEach { it.setPhoneNumber(phone) }
        // afterApply lets the strategy finish: one-shot commands leave the queue here, while
        // AddToEndSingle commands stay for replay.
        viewCommands.afterApply(command)
    }

    /**
     * The timer value arrives as text; because only the newest command survives, a view attaching
     * mid-countdown sees the last tick rather than every earlier one.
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
     * Being one-shot, the clear is held at most until a view next attaches and is then dropped, so
     * a later reattach does not clear the field again.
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
     * Example: showLoading(true) followed by showLoading(false) while detached leaves only the
     * false command queued, so the reattached view starts without the loader.
     */
    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading(isLoading) }
        viewCommands.afterApply(command)
    }

    /**
     * The Int state is forwarded unchanged; its meaning is decided by the view.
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

    /**
     * setCodeText is one-shot: a view attaching later gets the code once, and a view recreated
     * after that does not get it again.
     */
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
     * The command holds both the transaction id and the Payment until delivery, so navigation
     * requested while detached happens on the next attach.
     */
    override fun navigateToSuccessPage(transactionId: Long, payment: Payment) {
        val command = NavigateToSuccessPageCommand(transactionId, payment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToSuccessPage(transactionId, payment) }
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
     * showErrorDialog and both showErrorToast overloads are inherited from BaseMvpView and are all
     * one-shot here; every dialog argument may be null and is forwarded as given.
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

    /**
     * This overload has its own command class, ShowErrorToast1Command, because
     * ShowErrorToastCommand already carries the Int overload.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

    // ViewCommand classes
    inner class SetPhoneNumberCommand(
        val phone: String
    ) : ViewCommand<SmsConfirmPaymentView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        /**
         * apply is what replays a queued command onto a view that attaches later; the direct
         * delivery in the methods above does not go through it.
         */
        override fun apply(view: SmsConfirmPaymentView) {
            view.setPhoneNumber(phone)
        }
    }

    inner class UpdateTimerCommand(
        val secondsLeft: String
    ) : ViewCommand<SmsConfirmPaymentView>("updateTimer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.updateTimer(secondsLeft)
        }
    }

    inner class SetResendButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<SmsConfirmPaymentView>("setResendButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.setResendButtonVisible(isVisible)
        }
    }

    /**
     * Even commands without arguments get a new instance per call, because the queue stores
     * command objects.
     */
    inner class ClearSmsCodeFieldCommand : ViewCommand<SmsConfirmPaymentView>("clearSmsCodeField", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.clearSmsCodeField()
        }
    }

    inner class HideKeyboardCommand : ViewCommand<SmsConfirmPaymentView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.hideKeyboard()
        }
    }

    inner class ShowKeyboardCommand : ViewCommand<SmsConfirmPaymentView>("showKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.showKeyboard()
        }
    }

    inner class ShowLoadingCommand(
        val isLoading: Boolean
    ) : ViewCommand<SmsConfirmPaymentView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.showLoading(isLoading)
        }
    }

    inner class SetResendButtonStateCommand(
        val state: Int
    ) : ViewCommand<SmsConfirmPaymentView>("setResendButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.setResendButtonState(state)
        }
    }

    inner class SetCodeFieldEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<SmsConfirmPaymentView>("setCodeFieldEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.setCodeFieldEnabled(isEnabled)
        }
    }

    inner class SetCodeTextCommand(
        val code: String
    ) : ViewCommand<SmsConfirmPaymentView>("setCodeText", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.setCodeText(code)
        }
    }

    inner class ShowToastCommand(
        val msgResId: Int
    ) : ViewCommand<SmsConfirmPaymentView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.showToast(msgResId)
        }
    }

    inner class NavigateToSuccessPageCommand(
        val transactionId: Long,
        val payment: Payment
    ) : ViewCommand<SmsConfirmPaymentView>("navigateToSuccessPage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.navigateToSuccessPage(transactionId, payment)
        }
    }

    inner class NavigateBackCommand : ViewCommand<SmsConfirmPaymentView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.navigateBack()
        }
    }
    /**
     * All five nullable fields are kept as given, so the view decides between the text and the
     * resource id for title and message.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<SmsConfirmPaymentView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }
    inner class ShowErrorToastCommand(
        val msgId: Int
    ) : ViewCommand<SmsConfirmPaymentView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.showErrorToast(msgId)
        }
    }

    /**
     * Shares the tag showErrorToast with ShowErrorToastCommand; both are one-shot, so the shared
     * tag never makes one replace the other.
     */
    inner class ShowErrorToast1Command(
        val message: String
    ) : ViewCommand<SmsConfirmPaymentView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmsConfirmPaymentView) {
            view.showErrorToast(message)
        }
    }
}
