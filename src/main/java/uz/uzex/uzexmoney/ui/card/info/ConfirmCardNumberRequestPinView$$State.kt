/*
 * Records each call a presenter makes on ConfirmCardNumberRequestPinView as a ViewCommand and
 * forwards it to every attached view, so Moxy can replay the right calls to a view that attaches
 * later. Each override builds a command and passes it to viewCommands.beforeApply, where the
 * command's strategy queues it. If no view is attached it stops there; otherwise it calls the same
 * method on each view and lets afterApply trim the queue. The inner command classes carry the
 * call's arguments and strategy, and their apply re-invokes the method during replay. Each
 * command's strategy matches the annotation on the interface method.
 */
package uz.uzex.uzexmoney.ui.card.info

import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.handler.NumpadHandler

// Moxy resolves the view state by this exact class name
class `ConfirmCardNumberRequestPinView$$State` :
    MvpViewState<ConfirmCardNumberRequestPinView>(), ConfirmCardNumberRequestPinView {
    /**
     * The command uses AddToEndSingle with tag initNumpadView, so a second call drops the earlier
     * queued command and a re-attached view is wired only to the latest NumpadHandler.
     */
    override fun initNumpadView(numpadHandler: NumpadHandler) {
        val command = InitNumpadViewCommand(numpadHandler)
        // beforeApply has to run before the hasNotView check, because that is where the command is
        // queued when no view is attached, so it still reaches the next view to attach.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here and afterApply is skipped. A OneExecution
        // command therefore stays queued and runs once when a view attaches.
        if (hasNotView()) return

        views.forEach { view -> view.initNumpadView(numpadHandler) }
        // afterApply lets the strategy trim the queue after the views ran the command:
        // OneExecution commands are removed here, AddToEnd and AddToEndSingle commands stay for
        // replay.
        viewCommands.afterApply(command)

    }

    /**
     * The biometric dialog is OneExecution, so once an attached view has shown it, a view that
     * re-attaches does not show it again.
     */
    override fun showBiometricDialog() {
        val command = ShowBiometricDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showBiometricDialog() }
        viewCommands.afterApply(command)

    }

    /**
     * Repeated calls are not collapsed. Calls with indices 0, 1 and 2 leave three commands queued,
     * and all three replay in that order.
     */
    override fun setPinCodeDots(index: Int) {
        val command = SetPinCodeDotsCommand(index)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setPinCodeDots(index) }
        viewCommands.afterApply(command)

    }

    /**
     * disablePinCodeDot is also AddToEnd, so its commands sit in the same queue as setPinCodeDots
     * commands, in call order, and replay interleaved exactly as called.
     */
    override fun disablePinCodeDot(index: Int) {
        val command = DisablePinCodeDotCommand(index)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.disablePinCodeDot(index) }
        viewCommands.afterApply(command)

    }

    /**
     * clearDots is appended rather than substituted, so earlier dot commands stay queued and
     * replay ahead of it. A re-attached view ends cleared because clearDots replays after them.
     */
    override fun clearDots() {
        val command = ClearDotsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.clearDots() }
        viewCommands.afterApply(command)

    }

    /**
     * The vibration is OneExecution, so it fires once per call and is never repeated on re-attach.
     */
    override fun vibrateDevice() {
        val command = VibrateDeviceCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.vibrateDevice() }
        viewCommands.afterApply(command)

    }

    /**
     * The shake animation is OneExecution as well, so a view that re-attaches does not replay an
     * old shake.
     */
    override fun shakeDots() {
        val command = ShakeDotsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.shakeDots() }
        viewCommands.afterApply(command)

    }

    /**
     * Under AddToEndSingle, showProgress(true) followed by showProgress(false) leaves only the
     * false command queued, so a re-attached view gets the final loading state.
     */
    override fun showProgress(isLoading: Boolean) {
        val command = ShowProgressCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showProgress(isLoading) }
        viewCommands.afterApply(command)

    }

    override fun showToast(@StringRes msgId: Int) {
        val command = ShowToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showToast(msgId) }
        viewCommands.afterApply(command)

    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.navigateBack() }
        viewCommands.afterApply(command)

    }

    /**
     * The flag is stored in the command, so a call made while no view is attached still delivers
     * the same isPinConfirmed value when it runs on attach.
     */
    override fun navigateBackWithResult(isPinConfirmed: Boolean) {
        val command = NavigateBackWithResultCommand(isPinConfirmed)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.navigateBackWithResult(isPinConfirmed) }
        viewCommands.afterApply(command)

    }

    override fun navigateToAuth() {
        val command = NavigateToAuthCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.navigateToAuth() }
        viewCommands.afterApply(command)

    }

    /**
     * All five arguments are nullable and are passed through unchanged. The command stores them so
     * that a deferred run shows the same dialog.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command =
            ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorDialog(
                title,
                titleResId,
                message,
                messageResId,
                iconResId
            )
        }
        viewCommands.afterApply(command)

    }

    override fun showErrorToast(@StringRes msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showErrorToast(msgId) }
        viewCommands.afterApply(command)

    }

    /**
     * This String overload is stored as ShowErrorToast1Command, and the numbered name keeps it
     * apart from the Int overload's class.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showErrorToast(message) }
        viewCommands.afterApply(command)

    }

    /**
     * This class shares the showErrorToast tag with ShowErrorToastCommand. Under OneExecution the
     * tag does not merge them, so each call runs once on its own.
     */
    inner class ShowErrorToast1Command(val message: String) : ViewCommand<ConfirmCardNumberRequestPinView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.showErrorToast(message)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<ConfirmCardNumberRequestPinView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.showErrorToast(msgId)
        }
    }

    inner class ShowErrorDialogCommand(val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?) : ViewCommand<ConfirmCardNumberRequestPinView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.showErrorDialog(title,titleResId,message,messageResId,iconResId)
        }
    }

    inner class NavigateToAuthCommand : ViewCommand<ConfirmCardNumberRequestPinView>("navigateToAuth", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.navigateToAuth()
        }
    }

    inner class NavigateBackWithResultCommand(val isPinConfirmed: Boolean) : ViewCommand<ConfirmCardNumberRequestPinView>("navigateBackWithResult", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.navigateBackWithResult(isPinConfirmed)
        }
    }

    inner class NavigateBackCommand : ViewCommand<ConfirmCardNumberRequestPinView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.navigateBack()
        }
    }

    inner class ShowToastCommand(val msgId: Int) : ViewCommand<ConfirmCardNumberRequestPinView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.showToast(msgId)
        }
    }

    /**
     * AddToEndSingle removes any queued command tagged showProgress before adding this one, so at
     * most one progress command is ever replayed.
     */
    inner class ShowProgressCommand(val isLoading: Boolean) : ViewCommand<ConfirmCardNumberRequestPinView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.showProgress(isLoading)
        }
    }

    inner class ShakeDotsCommand : ViewCommand<ConfirmCardNumberRequestPinView>("shakeDots", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.shakeDots()
        }
    }

    inner class VibrateDeviceCommand : ViewCommand<ConfirmCardNumberRequestPinView>("vibrateDevice", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.vibrateDevice()
        }
    }

    /**
     * AddToEnd only appends, so every clearDots call stays in the queue alongside the dot commands
     * around it.
     */
    inner class ClearDotsCommand : ViewCommand<ConfirmCardNumberRequestPinView>("clearDots", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.clearDots()
        }
    }

    inner class DisablePinCodeDotCommand(val index: Int) : ViewCommand<ConfirmCardNumberRequestPinView>("disablePinCodeDot", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.disablePinCodeDot(index)
        }
    }

    /**
     * AddToEnd keeps every dot command in order, so a re-attached view replays each step and shows
     * the dots as they are.
     */
    inner class SetPinCodeDotsCommand(val index: Int) : ViewCommand<ConfirmCardNumberRequestPinView>("setPinCodeDots", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.setPinCodeDots(index)
        }
    }

    inner class ShowBiometricDialogCommand : ViewCommand<ConfirmCardNumberRequestPinView>("showBiometricDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.showBiometricDialog()
        }
    }

    /**
     * The command holds the NumpadHandler reference, and replay hands that same handler to the new
     * view. AddToEndSingle keeps only the newest one.
     */
    inner class InitNumpadViewCommand(val numpadHandler: NumpadHandler) : ViewCommand<ConfirmCardNumberRequestPinView>("initNumpadView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmCardNumberRequestPinView) {
            mvpView.initNumpadView(numpadHandler)
        }
    }
}
