/*
 * Records every SettingsSecurityView call as a Moxy command, so the presenter can drive the screen
 * whether or not a view is attached. Commands that are still queued are replayed to views that
 * attach later. Each method builds its command and hands it to the command queue, which admits it
 * according to its strategy. It then forwards the call to each attached view and lets the queue
 * run its after-step. AddToEndSingle commands keep only the latest call per tag for replay.
 * OneExecution commands leave the queue once they have run.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import androidx.annotation.StringRes

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

// Moxy resolves the view state by the "$$State" class name
class `SettingsSecurityView$$State` : MvpViewState<SettingsSecurityView>(), SettingsSecurityView {
    /**
     * The new list replaces any earlier queued list, so a view that attaches later receives only
     * the newest actions rather than every list sent before.
     */
    override fun setActionList(actionsList: List<UiItem>) {
        val command = SetActionListCommand(actionsList)
        viewCommands.beforeApply(command)

        // With no attached view the method returns after queuing and skips afterApply. The queued
        // command is then what a later view receives on attach.
        if (hasNotView()) return

        views.forEach { it.setActionList(actionsList) }

        viewCommands.afterApply(command)
    }

    override fun showConfirmationDialog(isShowRequired: Boolean) {
        val command = ShowConfirmationDialogCommand(isShowRequired)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showConfirmationDialog(isShowRequired) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest state value is kept for replay. If the presenter sets state 1 and then state
     * 2 while the view is detached, a reattached view is given only 2.
     */
    override fun setConfirmationDialogState(state: Int) {
        val command = SetConfirmationDialogStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setConfirmationDialogState(state) }

        viewCommands.afterApply(command)
    }

    /**
     * The toast runs once. If no view is attached, the command waits in the queue until a view
     * attaches, is applied to it, and is then removed.
     */
    override fun showToast(@StringRes msgResId: Int) {
        val command = ShowToastCommand(msgResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(msgResId) }

        viewCommands.afterApply(command)
    }

    override fun navigateToChangePinCode() {
        val command = NavigateToChangePinCodeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToChangePinCode() }

        viewCommands.afterApply(command)
    }

    override fun navigateToChangePassword() {
        val command = NavigateToChangePasswordCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToChangePassword() }

        viewCommands.afterApply(command)
    }

    override fun navigateToAutoLock() {
        val command = NavigateToAutoLockCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToAutoLock() }

        viewCommands.afterApply(command)
    }

    /**
     * The command holds the SmsConfirmationInfo until it is applied, so a navigation requested
     * while detached still carries its argument.
     */
    override fun navigateToDeleteConfirmation(smsConfirmationInfo: SmsConfirmationInfo) {
        val command = NavigateToDeleteConfirmationCommand(smsConfirmationInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToDeleteConfirmation(smsConfirmationInfo) }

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
     * The nullable pairs let a caller give either text or a resource id for the title and the
     * message. All five values pass through unchanged to the command and to the views.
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
     * This String overload needs its own command class because the Int overload already uses
     * ShowErrorToastCommand. Both commands share the showErrorToast tag.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorToast(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorToast1Command(val message: String) : ViewCommand<SettingsSecurityView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SettingsSecurityView) {
            mvpView.showErrorToast(message)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<SettingsSecurityView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SettingsSecurityView) {
            mvpView.showErrorToast(msgId)
        }
    }

    inner class ShowErrorDialogCommand(val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?) : ViewCommand<SettingsSecurityView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SettingsSecurityView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class NavigateBackCommand : ViewCommand<SettingsSecurityView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SettingsSecurityView) {
            mvpView.navigateBack()
        }
    }

    inner class NavigateToDeleteConfirmationCommand(val smsConfirmationInfo: SmsConfirmationInfo) : ViewCommand<SettingsSecurityView>("navigateToDeleteConfirmation", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SettingsSecurityView) {
            mvpView.navigateToDeleteConfirmation(smsConfirmationInfo)
        }
    }

    inner class NavigateToAutoLockCommand : ViewCommand<SettingsSecurityView>("navigateToAutoLock", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SettingsSecurityView) {
            mvpView.navigateToAutoLock()
        }
    }

    inner class NavigateToChangePasswordCommand : ViewCommand<SettingsSecurityView>("navigateToChangePassword", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SettingsSecurityView) {
            mvpView.navigateToChangePassword()
        }
    }

    inner class NavigateToChangePinCodeCommand : ViewCommand<SettingsSecurityView>("navigateToChangePinCode", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SettingsSecurityView) {
            mvpView.navigateToChangePinCode()
        }
    }

    inner class ShowToastCommand(val msgResId: Int) : ViewCommand<SettingsSecurityView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SettingsSecurityView) {
            mvpView.showToast(msgResId)
        }
    }

    /**
     * This command and SetActionListCommand are the only ones here that use AddToEndSingle. They
     * describe lasting screen state, while every other command is a one-off event.
     */
    inner class SetConfirmationDialogStateCommand(val state: Int) : ViewCommand<SettingsSecurityView>("setConfirmationDialogState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SettingsSecurityView) {
            mvpView.setConfirmationDialogState(state)
        }
    }

    inner class ShowConfirmationDialogCommand(val isShowRequired: Boolean) : ViewCommand<SettingsSecurityView>("showConfirmationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SettingsSecurityView) {
            mvpView.showConfirmationDialog(isShowRequired)
        }
    }

    /**
     * apply hands the view the same list reference that was stored when the command was built.
     */
    inner class SetActionListCommand(val actionsList: List<UiItem>) : ViewCommand<SettingsSecurityView>("setActionList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SettingsSecurityView) {
            mvpView.setActionList(actionsList)
        }
    }

}
