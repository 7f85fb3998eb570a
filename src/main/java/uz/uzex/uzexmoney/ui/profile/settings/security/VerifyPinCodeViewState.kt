/*
 * Records each VerifyPinCodeView call as a Moxy ViewCommand and forwards it to every attached
 * view. A view that attaches later, for example after a configuration change, catches up by
 * replaying the queue. Every method works in the same order: it builds the command, lets
 * viewCommands queue it according to its strategy, stops if no view is attached, calls each view,
 * and then lets the strategy drop whatever should not be replayed. Navigation, toasts, vibration
 * and shaking run once, the dot changes are all kept in order, and only the latest numpad setup is
 * kept. The error dialog and error toast methods are inherited from BaseMvpView.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.handler.NumpadHandler

class VerifyPinCodeViewState() : MvpViewState<VerifyPinCodeView>(), VerifyPinCodeView {

    /**
     * A one-shot command: with no view attached it waits in the queue, runs once on the next
     * attach and is then removed.
     */
    inner class NavigateBackCommand :
        ViewCommand<VerifyPinCodeView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.navigateBack()
        }
    }

    override fun navigateBack() {
        val viewCommand = NavigateBackCommand()
        // beforeApply runs first, so the command is queued even when the early return below skips
        // the views.
        viewCommands.beforeApply(viewCommand)
        // With no view, the method stops here and the queued command is applied when a view
        // attaches.
        if (hasNotView()) return
        views.forEach { it.navigateBack() }
        // afterApply runs only after the views have the call, and this is where a one-shot command
        // leaves the queue.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingle removes any earlier initNumpadView from the queue before adding this one, so
     * a reattached view gets the handler once.
     */
    inner class InitNumpadViewCommand(val numpadHandler: NumpadHandler) :
        ViewCommand<VerifyPinCodeView>("initNumpadView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.initNumpadView(numpadHandler)
        }
    }

    override fun initNumpadView(numpadHandler: NumpadHandler) {
        val viewCommand = InitNumpadViewCommand(numpadHandler)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.initNumpadView(numpadHandler) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Every dot command is kept in order, so a view attaching later replays each step.
     */
    inner class SetPinCodeDotsCommand(val index: Int) :
        ViewCommand<VerifyPinCodeView>("setPinCodeDots", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.setPinCodeDots(index)
        }
    }

    override fun setPinCodeDots(index: Int) {
        val viewCommand = SetPinCodeDotsCommand(index)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.setPinCodeDots(index) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Disable steps share the queue with fill steps in call order, so fills at 0 and 1 followed by
     * a disable at 1 replay as one lit dot.
     */
    inner class DisablePinCodeDotCommand(val index: Int) :
        ViewCommand<VerifyPinCodeView>("disablePinCodeDot", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.disablePinCodeDot(index)
        }
    }

    override fun disablePinCodeDot(index: Int) {
        val viewCommand = DisablePinCodeDotCommand(index)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.disablePinCodeDot(index) }
        viewCommands.afterApply(viewCommand)
    }

    inner class ClearDotsCommand :
        ViewCommand<VerifyPinCodeView>("clearDots", AddToEndStrategy::class.java) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.clearDots()
        }
    }

    override fun clearDots() {
        // Kept in order with the dot commands, so a view that attaches later replays this reset.
        val viewCommand = ClearDotsCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.clearDots() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * msgId is a resource id, and the presenter passes R.string values.
     */
    inner class ShowToastCommand(val msgId: Int) :
        ViewCommand<VerifyPinCodeView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.showToast(msgId)
        }
    }

    override fun showToast(msgId: Int) {
        val viewCommand = ShowToastCommand(msgId)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.showToast(msgId) }
        viewCommands.afterApply(viewCommand)
    }

    inner class VibrateDeviceCommand :
        ViewCommand<VerifyPinCodeView>("vibrateDevice", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.vibrateDevice()
        }
    }

    override fun vibrateDevice() {
        val viewCommand = VibrateDeviceCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.vibrateDevice() }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShakeDotsCommand :
        ViewCommand<VerifyPinCodeView>("shakeDots", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.shakeDots()
        }
    }

    override fun shakeDots() {
        val viewCommand = ShakeDotsCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.shakeDots() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Navigation is one-shot, so a recreated view does not navigate a second time.
     */
    inner class NavigateToSecuritySettingsCommand :
        ViewCommand<VerifyPinCodeView>(
            "navigateToSecuritySettings",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.navigateToSecuritySettings()
        }
    }

    override fun navigateToSecuritySettings() {
        val viewCommand = NavigateToSecuritySettingsCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.navigateToSecuritySettings() }
        viewCommands.afterApply(viewCommand)
    }

    inner class NavigateToAuthCommand :
        ViewCommand<VerifyPinCodeView>("navigateToAuth", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.navigateToAuth()
        }
    }

    override fun navigateToAuth() {
        val viewCommand = NavigateToAuthCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.navigateToAuth() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * All five values are stored as given, nulls included, and are passed on unchanged when the
     * command is applied.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<VerifyPinCodeView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val viewCommand = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Each showErrorToast overload has its own command class for its own argument type, and both
     * commands carry the tag "showErrorToast".
     */
    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<VerifyPinCodeView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(msgId: Int) {
        val viewCommand = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(msgId) }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<VerifyPinCodeView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: VerifyPinCodeView) {
            mvpView.showErrorToast(message)
        }
    }

    /**
     * Kotlin picks this overload for a String argument and the one above for an Int.
     */
    override fun showErrorToast(message: String) {
        val viewCommand = ShowErrorToast1Command(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(viewCommand)
    }
}
