/*
 * Acts as the Moxy view-state proxy for SetPinCodeView: each override wraps its arguments in a
 * ViewCommand, lets that command's strategy update the queue, forwards the call to every attached
 * view, then lets the strategy clean up. With no view attached, the call returns right after
 * queueing, so the command waits in viewCommands until a view attaches. The strategy chosen per
 * command decides what a re-attached or recreated view is replayed.
 */
package uz.uzex.uzexmoney.ui.auth

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.handler.NumpadHandler

open class `SetPinCodeView$$State` : MvpViewState<SetPinCodeView>(), SetPinCodeView {

/**
 * AddToEndSingle drops earlier commands with the same tag, so a recreated view receives the numpad
 * handler once, from the latest call.
 */
inner class InitNumpadViewCommand constructor(val numpadHandler: NumpadHandler): ViewCommand<SetPinCodeView>("initNumpadView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: SetPinCodeView) {
        mvpView.initNumpadView(numpadHandler)
    }
}

inner class SetPinCodeDotsCommand constructor(val index: Int): ViewCommand<SetPinCodeView>("setPinCodeDots", AddToEndStrategy::class.java) {
    override fun apply(mvpView: SetPinCodeView) {
        mvpView.setPinCodeDots(index)
    }
}

/**
 * Disable commands share the queue with dot commands, so a re-attached view replays fills and
 * clears in the order they happened. For example, filling dots 0 and 1 and then clearing 1 leaves
 * one dot lit.
 */
inner class DisablePinCodeDotCommand constructor(val index: Int): ViewCommand<SetPinCodeView>("disablePinCodeDot", AddToEndStrategy::class.java) {
    override fun apply(mvpView: SetPinCodeView) {
        mvpView.disablePinCodeDot(index)
    }
}

/**
 * A OneExecution command is kept only until applied once; afterApply then removes it, so a
 * re-attached view does not see it again.
 */
inner class SetBiometricEnabledCommand constructor(val isEnabled: Boolean): ViewCommand<SetPinCodeView>("setBiometricEnabled", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SetPinCodeView) {
        mvpView.setBiometricEnabled(isEnabled)
    }
}

inner class SetBiometricViewVisibleCommand constructor(val isVisible: Boolean): ViewCommand<SetPinCodeView>("setBiometricViewVisible", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SetPinCodeView) {
        mvpView.setBiometricViewVisible(isVisible)
    }
}

/**
 * Navigation is one-shot, so recreating the view does not navigate a second time. If it is issued
 * with no view, it runs on the next attach.
 */
inner class NavigateToMainCommand constructor(): ViewCommand<SetPinCodeView>("navigateToMain", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SetPinCodeView) {
        mvpView.navigateToMain()
    }
}

/**
 * The error dialog and toasts come from BaseMvpView, which SetPinCodeView extends, and each
 * nullable text or resource value passes through unchanged.
 */
inner class ShowErrorDialogCommand constructor(val title: String?,
                                               val titleResId: Int?,
                                               val message: String?,
                                               val messageResId: Int?,
                                               val iconResId: Int?): ViewCommand<SetPinCodeView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SetPinCodeView) {
        mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
    }
}

inner class ShowErrorToastCommand constructor(val msgId: Int):ViewCommand<SetPinCodeView>("showErrorToast",OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SetPinCodeView) {
        mvpView.showErrorToast(msgId)
    }
}

/**
 * The suffix 1 separates the String overload of showErrorToast from the Int one, and both share
 * the tag showErrorToast.
 */
inner class ShowErrorToast1Command constructor( val message: String):ViewCommand<SetPinCodeView>("showErrorToast",OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: SetPinCodeView) {
        mvpView.showErrorToast(message)
    }
}

    override fun initNumpadView(numpadHandler: NumpadHandler) {
        val command = InitNumpadViewCommand(numpadHandler)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initNumpadView(numpadHandler)}
        // afterApply lets the strategy drop the command once the views have run it, while the
        // AddToEnd strategies keep it for replay.
        viewCommands.afterApply(command)
    }

    override fun setPinCodeDots(index: Int) {
        // Under AddToEnd every dots command is kept, so each index is replayed in order with the
        // disable commands.
        val command = SetPinCodeDotsCommand(index)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setPinCodeDots(index)}
        viewCommands.afterApply(command)
    }

    override fun disablePinCodeDot(index: Int) {
        val command = DisablePinCodeDotCommand(index)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.disablePinCodeDot(index)}
        viewCommands.afterApply(command)
    }

    override fun setBiometricEnabled(isEnabled: Boolean) {
        val command = SetBiometricEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setBiometricEnabled(isEnabled)}
        viewCommands.afterApply(command)
    }

    override fun setBiometricViewVisible(isVisible: Boolean) {
        val command = SetBiometricViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setBiometricViewVisible(isVisible)}
        viewCommands.afterApply(command)
    }

    override fun navigateToMain() {
        val command = NavigateToMainCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateToMain()}
        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(
            title: String?,
            titleResId: Int?,
            message: String?,
            messageResId: Int?,
            iconResId: Int?) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId)}
        viewCommands.afterApply(command)
    }

    /**
     * This overload takes a message resource id; the next override takes ready text.
     */
    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(msgId)}
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(message)}
        viewCommands.afterApply(command)
    }


}
