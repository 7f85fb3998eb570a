/*
 * Stands between the caller and any attached PinView. Each PinView call becomes a ViewCommand in
 * viewCommands, is forwarded to every attached view, and is then kept or dropped according to its
 * strategy. beforeApply always runs first, so the command is queued even when no view is attached.
 * afterApply runs only after a live dispatch. When a view attaches, MvpViewState replays the
 * queued commands, so a recreated screen gets back its numpad, loading state and dots, plus any
 * one-shot command it missed. The inner command classes hold each call's arguments, so a replay
 * repeats the same values.
 */
package uz.uzex.uzexmoney.ui.pin

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.handler.NumpadHandler

class `PinView$$State` : MvpViewState<PinView>(), PinView {

    /**
     * AddToEndSingle means beforeApply drops any earlier numpad command, so a reattached view is
     * wired once, to the latest handler only.
     */
    override fun initNumpadView(numpadHandler: NumpadHandler) {
        val command = InitNumpadViewCommand(numpadHandler)
        viewCommands.beforeApply(command)
        // hasNotView is true when no view is attached. In that case the command just waits in the
        // queue and afterApply is skipped, which keeps one-shot commands for the next attach.
        if (!hasNotView()) {
            for (v in views) v.initNumpadView(numpadHandler)
            viewCommands.afterApply(command)
        }
    }

    /**
     * OneExecution queues the command before dispatch, and afterApply removes it, so it runs once.
     * If no view is attached, it fires on the next attach instead.
     */
    override fun showBiometricDialog() {
        val command = ShowBiometricDialogCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.showBiometricDialog()
            viewCommands.afterApply(command)
        }
    }

    override fun setPinCodeDots(index: Int) {
        // Every dot command is kept in order, so a reattached view is redrawn step by step.
        val command = SetPinCodeDotsCommand(index)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.setPinCodeDots(index)
            viewCommands.afterApply(command)
        }
    }

    /**
     * AddToEnd keeps every disable call too, so replay follows call order across set, disable and
     * clear. For example, setPinCodeDots(0), setPinCodeDots(1) and clearDots() replay as those
     * three calls in that order.
     */
    override fun disablePinCodeDot(index: Int) {
        val command = DisablePinCodeDotCommand(index)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.disablePinCodeDot(index)
            viewCommands.afterApply(command)
        }
    }

    override fun clearDots() {
        // Kept in order with the dot commands, so a reattached view replays the reset too.
        val command = ClearDotsCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.clearDots()
            viewCommands.afterApply(command)
        }
    }

    override fun vibrateDevice() {
        val command = VibrateDeviceCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.vibrateDevice()
            viewCommands.afterApply(command)
        }
    }

    override fun shakeDots() {
        val command = ShakeDotsCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.shakeDots()
            viewCommands.afterApply(command)
        }
    }

    /**
     * Example: showToast called while the screen is detached is queued and skipped here. It is
     * then shown once when a view attaches and removed afterwards.
     */
    override fun showToast(msgId: Int) {
        val command = ShowToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.showToast(msgId)
            viewCommands.afterApply(command)
        }
    }

    /**
     * Example: showLoading(true) then showLoading(false) with no view attached leaves only the
     * false command queued, because AddToEndSingle removes the earlier one.
     */
    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.showLoading(isLoading)
            viewCommands.afterApply(command)
        }
    }

    override fun checkForceUpgrade() {
        val command = CheckForceUpgradeCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.checkForceUpgrade()
            viewCommands.afterApply(command)
        }
    }

    override fun showUpdateDialog() {
        val command = ShowUpdateDialogCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.showUpdateDialog()
            viewCommands.afterApply(command)
        }
    }

    override fun dismissPinPage() {
        val command = DismissPinPageCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.dismissPinPage()
            viewCommands.afterApply(command)
        }
    }

    /**
     * Navigation commands are one-shot as well, so a view attached later still gets a queued
     * navigation, but only once.
     */
    override fun navigateToMain() {
        val command = NavigateToMainCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.navigateToMain()
            viewCommands.afterApply(command)
        }
    }

    override fun navigateToAuth() {
        val command = NavigateToAuthCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.navigateToAuth()
            viewCommands.afterApply(command)
        }
    }

    override fun finishApp() {
        val command = FinishAppCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.finishApp()
            viewCommands.afterApply(command)
        }
    }

    /**
     * showErrorDialog and both showErrorToast overloads reach PinView through BaseMvpView and are
     * routed the same way, all with the one-shot strategy.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?,
    ) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.showErrorDialog(title, titleResId, message, messageResId, iconResId)
            viewCommands.afterApply(command)
        }
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.showErrorToast(msgId)
            viewCommands.afterApply(command)
        }
    }

    /**
     * The String overload needs its own command class because it carries text instead of a
     * resource id. Both overloads share the showErrorToast tag.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (v in views) v.showErrorToast(message)
            viewCommands.afterApply(command)
        }
    }

    inner class ShowErrorToast1Command(
        val message: String,
    ) : ViewCommand<PinView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.showErrorToast(message)
    }

    inner class ShowErrorToastCommand(
        val msgId: Int,
    ) : ViewCommand<PinView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.showErrorToast(msgId)
    }

    /**
     * Null fields are passed through unchanged. Choosing between the text and the resource id for
     * the title or message is left to the view.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?,
    ) : ViewCommand<PinView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) =
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
    }

    inner class FinishAppCommand :
        ViewCommand<PinView>("finishApp", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.finishApp()
    }

    inner class NavigateToAuthCommand :
        ViewCommand<PinView>("navigateToAuth", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.navigateToAuth()
    }

    inner class NavigateToMainCommand :
        ViewCommand<PinView>("navigateToMain", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.navigateToMain()
    }

    inner class DismissPinPageCommand :
        ViewCommand<PinView>("dismissPinPage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.dismissPinPage()
    }

    inner class ShowUpdateDialogCommand :
        ViewCommand<PinView>("showUpdateDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.showUpdateDialog()
    }

    inner class CheckForceUpgradeCommand :
        ViewCommand<PinView>("checkForceUpgrade", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.checkForceUpgrade()
    }

    /**
     * The only command carrying a Boolean. Its AddToEndSingle strategy is what lets a later call
     * replace an earlier one in the queue.
     */
    inner class ShowLoadingCommand(
        val isLoading: Boolean,
    ) : ViewCommand<PinView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.showLoading(isLoading)
    }

    inner class ShowToastCommand(
        val msgId: Int,
    ) : ViewCommand<PinView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.showToast(msgId)
    }

    inner class ShakeDotsCommand :
        ViewCommand<PinView>("shakeDots", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.shakeDots()
    }

    inner class VibrateDeviceCommand :
        ViewCommand<PinView>("vibrateDevice", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.vibrateDevice()
    }

    /**
     * AddToEndStrategy removes nothing in afterApply, so clear and dot commands keep adding up in
     * viewCommands and are all replayed on attach.
     */
    inner class ClearDotsCommand :
        ViewCommand<PinView>("clearDots", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.clearDots()
    }

    inner class DisablePinCodeDotCommand(
        val index: Int,
    ) : ViewCommand<PinView>("disablePinCodeDot", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.disablePinCodeDot(index)
    }

    inner class SetPinCodeDotsCommand(
        val index: Int,
    ) : ViewCommand<PinView>("setPinCodeDots", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.setPinCodeDots(index)
    }

    inner class ShowBiometricDialogCommand :
        ViewCommand<PinView>("showBiometricDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.showBiometricDialog()
    }

    /**
     * Holds the handler instance itself, so a replay hands the reattached view the same
     * NumpadHandler object.
     */
    inner class InitNumpadViewCommand(
        val numpadHandler: NumpadHandler,
    ) : ViewCommand<PinView>("initNumpadView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PinView) = mvpView.initNumpadView(numpadHandler)
    }
}
