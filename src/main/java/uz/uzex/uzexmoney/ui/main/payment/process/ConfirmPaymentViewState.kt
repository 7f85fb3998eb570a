/*
 * Records every call the presenter makes on the payment-confirmation screen and forwards it to
 * each attached view, so a view that attaches later can be brought up to date. Each method wraps
 * its arguments in a command object and passes it to the command queue through beforeApply. It
 * then calls the same method on every attached view and finally calls afterApply. The strategy
 * class given to each command decides what the queue keeps: one-shot actions are removed after
 * running, the progress flag and numpad setup keep only their latest copy, and dot updates pile up
 * in call order.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.handler.NumpadHandler
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

class `ConfirmPaymentView$$State` : MvpViewState<ConfirmPaymentView>(), ConfirmPaymentView {
    /**
     * beforeApply must run before the views are touched. Under AddToEndSingle it drops any earlier
     * queued numpad command and queues this one, so a view attaching later is set up once with the
     * latest handler.
     */
    override fun initNumpadView(numpadHandler: NumpadHandler) {
        val command = InitNumpadViewCommand(numpadHandler)
        viewCommands.beforeApply(command)

        when {
            // With no view attached the method returns before afterApply, so the command stays
            // queued and is applied when a view next attaches.
            hasNotView() -> return
            else -> views.forEach { view -> view.initNumpadView(numpadHandler) }
        }

        // For one-shot commands afterApply removes the command once the views have run it; for the
        // add-to-end strategies it leaves the queue as it is.
        viewCommands.afterApply(command)
    }

    /**
     * Example of the one-shot path: if this is called while the screen is detached, the dialog
     * command waits in the queue. It runs on the next view that attaches and is then removed, so
     * it does not reappear on later attaches.
     */
    override fun showBiometricDialog() {
        val command = ShowBiometricDialogCommand()
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.showBiometricDialog() }
        }

        viewCommands.afterApply(command)
    }

    override fun setPinCodeDots(index: Int) {
        // Every dot command is kept in order, so a view attaching later replays each step.
        val command = SetPinCodeDotsCommand(index)
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.setPinCodeDots(index) }
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the same ordered strategy as the other dot calls, so a disable and a later clearDots
     * replay in the order they were made.
     */
    override fun disablePinCodeDot(index: Int) {
        val command = DisablePinCodeDotCommand(index)
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.disablePinCodeDot(index) }
        }

        viewCommands.afterApply(command)
    }

    override fun clearDots() {
        // Kept in order with the dot commands, so a view attaching afterwards replays the reset.
        val command = ClearDotsCommand()
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.clearDots() }
        }

        viewCommands.afterApply(command)
    }

    override fun vibrateDevice() {
        val command = VibrateDeviceCommand()
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.vibrateDevice() }
        }

        viewCommands.afterApply(command)
    }

    override fun shakeDots() {
        val command = ShakeDotsCommand()
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.shakeDots() }
        }

        viewCommands.afterApply(command)
    }

    /**
     * Worked example: showProgress(true) then showProgress(false) with no view attached leaves
     * only the false command queued. An attaching view therefore does not first show the spinner.
     */
    override fun showProgress(isLoading: Boolean) {
        val command = ShowProgressCommand(isLoading)
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.showProgress(isLoading) }
        }

        viewCommands.afterApply(command)
    }

    override fun showToast(msgId: Int) {
        val command = ShowToastCommand(msgId)
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.showToast(msgId) }
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command holds all three arguments until it runs. A navigation requested while detached
     * still reaches the next attaching view with the same payment, confirmId and phone.
     */
    override fun navigateToSmsConfirmation(payment: Payment, confirmId: Int, phone: String) {
        val command = NavigateToSmsConfirmationCommand(payment, confirmId, phone)
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.navigateToSmsConfirmation(payment, confirmId, phone) }
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToSuccessPage(transactionId: Long, payment: Payment) {
        val command = NavigateToSuccessPageCommand(transactionId, payment)
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.navigateToSuccessPage(transactionId, payment) }
        }

        viewCommands.afterApply(command)
    }

    override fun finishPaymentProcess() {
        val command = FinishPaymentProcessCommand()
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.finishPaymentProcess() }
        }

        viewCommands.afterApply(command)
    }

    /**
     * navigateBack and finishPaymentProcess follow the same one-shot path, so neither is repeated
     * on a later attach after it has run.
     */
    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.navigateBack() }
        }

        viewCommands.afterApply(command)
    }

    /**
     * This method and both showErrorToast methods are not declared in ConfirmPaymentView, so they
     * come from BaseMvpView; they are queued like the rest.
     */
    override fun showErrorDialog(title: String?, titleResId: Int?, message: String?, messageResId: Int?, iconResId: Int?) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.showErrorDialog(title, titleResId, message, messageResId, iconResId) }
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.showErrorToast(msgId) }
        }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag showErrorToast with the Int overload; only the argument type and the command
     * class tell them apart.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        when {
            hasNotView() -> return
            else -> views.forEach { view -> view.showErrorToast(message) }
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command keeps the call's arguments as fields and replays them through apply on
     * whichever view the queue hands it. The string passed to ViewCommand is its tag and the class
     * is its queue strategy.
     */
    inner class ShowErrorToast1Command internal constructor(val message: String) :
        ViewCommand<ConfirmPaymentView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.showErrorToast(message)
        }
    }

    inner class ShowErrorToastCommand internal constructor(val msgId: Int) :
        ViewCommand<ConfirmPaymentView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * All five values may be null and are passed through unchanged; the view decides which of them
     * it uses.
     */
    inner class ShowErrorDialogCommand internal constructor(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<ConfirmPaymentView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class NavigateBackCommand internal constructor() :
        ViewCommand<ConfirmPaymentView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.navigateBack()
        }
    }

    inner class FinishPaymentProcessCommand internal constructor() :
        ViewCommand<ConfirmPaymentView>("finishPaymentProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.finishPaymentProcess()
        }
    }

    inner class NavigateToSuccessPageCommand internal constructor(val transactionId: Long, val payment: Payment) :
        ViewCommand<ConfirmPaymentView>("navigateToSuccessPage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.navigateToSuccessPage(transactionId, payment)
        }
    }

    inner class NavigateToSmsConfirmationCommand internal constructor(val payment: Payment, val confirmId: Int, val phone: String) :
        ViewCommand<ConfirmPaymentView>("navigateToSmsConfirmation", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.navigateToSmsConfirmation(payment, confirmId, phone)
        }
    }

    inner class ShowToastCommand internal constructor(val msgId: Int) :
        ViewCommand<ConfirmPaymentView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.showToast(msgId)
        }
    }

    inner class ShowProgressCommand internal constructor(val isLoading: Boolean) :
        ViewCommand<ConfirmPaymentView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.showProgress(isLoading)
        }
    }

    inner class ShakeDotsCommand internal constructor() :
        ViewCommand<ConfirmPaymentView>("shakeDots", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.shakeDots()
        }
    }

    inner class VibrateDeviceCommand internal constructor() :
        ViewCommand<ConfirmPaymentView>("vibrateDevice", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.vibrateDevice()
        }
    }

    inner class ClearDotsCommand internal constructor() :
        ViewCommand<ConfirmPaymentView>("clearDots", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.clearDots()
        }
    }

    inner class DisablePinCodeDotCommand internal constructor(val index: Int) :
        ViewCommand<ConfirmPaymentView>("disablePinCodeDot", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.disablePinCodeDot(index)
        }
    }

    /**
     * Each call queues its own command with its own index. Three calls with 0, 1 and 2 replay as
     * three separate applies in that order.
     */
    inner class SetPinCodeDotsCommand internal constructor(val index: Int) :
        ViewCommand<ConfirmPaymentView>("setPinCodeDots", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.setPinCodeDots(index)
        }
    }

    /**
     * Queued one-shot like the navigation commands, so the biometric prompt is shown at most once
     * per call.
     */
    inner class ShowBiometricDialogCommand internal constructor() :
        ViewCommand<ConfirmPaymentView>("showBiometricDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.showBiometricDialog()
        }
    }

    /**
     * The queued command holds the handler object itself, so a view that attaches later receives
     * that same NumpadHandler instance.
     */
    inner class InitNumpadViewCommand internal constructor(val numpadHandler: NumpadHandler) :
        ViewCommand<ConfirmPaymentView>("initNumpadView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmPaymentView) {
            mvpView.initNumpadView(numpadHandler)
        }
    }
}
