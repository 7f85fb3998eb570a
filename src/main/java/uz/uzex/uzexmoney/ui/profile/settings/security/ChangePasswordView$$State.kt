/*
 * Moxy view state for ChangePasswordView. Each interface call becomes a command that holds its
 * arguments. The command is passed to viewCommands.beforeApply, forwarded to every attached view,
 * and then passed to afterApply. Each command's apply repeats the call, so the queue can be
 * replayed onto a view that attaches later. The strategy given to each command decides what the
 * queue keeps: the four setters use AddToEndSingleStrategy and the other commands use
 * OneExecutionStateStrategy.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

/**
 * The presenter's viewState is an instance of this class, so the presenter never calls a real view
 * directly.
 */
class `ChangePasswordView$$State` : MvpViewState<ChangePasswordView>(), ChangePasswordView {
    override fun setFabState(state: Int) {
        val command = SetFabStateCommand(state)
        viewCommands.beforeApply(command)

        // With no view attached, this returns before afterApply. The command stays queued and is
        // applied when a view attaches, instead of being lost.
        if (hasNotView()) return

        // More than one view can be attached, and each one receives the same call in turn.
        for (view in views) {
            view.setFabState(state)
        }

        viewCommands.afterApply(command)
    }

    override fun setCurrentPasswordFieldState(state: Int, errorMsgId: Int?) {
        val command = SetCurrentPasswordFieldStateCommand(state, errorMsgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCurrentPasswordFieldState(state, errorMsgId)
        }

        viewCommands.afterApply(command)
    }

    override fun setNewPasswordFieldState(state: Int, errorMsgId: Int?) {
        val command = SetNewPasswordFieldStateCommand(state, errorMsgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNewPasswordFieldState(state, errorMsgId)
        }

        viewCommands.afterApply(command)
    }

    override fun setRepeatPasswordFieldState(state: Int, errorMsgId: Int?) {
        val command = SetRepeatPasswordFieldStateCommand(state, errorMsgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setRepeatPasswordFieldState(state, errorMsgId)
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

    override fun showToast(msgId: Int) {
        val command = ShowToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(msgId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * All eight arguments, including the password string, are copied into the command and held
     * there until the command leaves the queue.
     */
    override fun navigateToSmsConfirmation(
        smsConfirmationInfo: SmsConfirmationInfo,
        authType: String,
        phone: String,
        password: String,
        name: String,
        surname: String,
        selectedGender: Int,
        dateOfBirth: String
    ) {
        val command = NavigateToSmsConfirmationCommand(
            smsConfirmationInfo,
            authType,
            phone,
            password,
            name,
            surname,
            selectedGender,
            dateOfBirth
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToSmsConfirmation(
                smsConfirmationInfo,
                authType,
                phone,
                password,
                name,
                surname,
                selectedGender,
                dateOfBirth
            )
        }

        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateBack()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The nullable title, message and icon values pass through unchanged; the view decides which
     * of each text/resource pair to use.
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

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorToast(msgId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This overload shares the "showErrorToast" tag with the Int version but uses its own command
     * class.
     */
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
     * The 1 suffix keeps this String overload's command separate from ShowErrorToastCommand.
     */
    inner class ShowErrorToast1Command constructor(val message: String) :
        ViewCommand<ChangePasswordView>("showErrorToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ChangePasswordView) {
            mvpView.showErrorToast(message)
        }
    }

    /**
     * A one-shot toast command, so it is not replayed again after it has run on a view.
     */
    inner class ShowErrorToastCommand constructor(val msgId: Int) :
        ViewCommand<ChangePasswordView>("showErrorToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ChangePasswordView) {
            mvpView.showErrorToast(msgId)
        }
    }

    inner class ShowErrorDialogCommand constructor(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<ChangePasswordView>("showErrorDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ChangePasswordView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    /**
     * It takes no arguments, because navigation back depends only on the view it is applied to.
     */
    inner class NavigateBackCommand :
        ViewCommand<ChangePasswordView>("navigateBack", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ChangePasswordView) {
            mvpView.navigateBack()
        }
    }

    inner class NavigateToSmsConfirmationCommand constructor(
        val smsConfirmationInfo: SmsConfirmationInfo,
        val authType: String,
        val phone: String,
        val password: String,
        val name: String,
        val surname: String,
        val selectedGender: Int,
        val dateOfBirth: String
    ) : ViewCommand<ChangePasswordView>(
        "navigateToSmsConfirmation",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: ChangePasswordView) {
            mvpView.navigateToSmsConfirmation(
                smsConfirmationInfo,
                authType,
                phone,
                password,
                name,
                surname,
                selectedGender,
                dateOfBirth
            )
        }
    }

    inner class ShowToastCommand constructor(val msgId: Int) :
        ViewCommand<ChangePasswordView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ChangePasswordView) {
            mvpView.showToast(msgId)
        }
    }

    /**
     * It carries no data, and each queued instance hides the keyboard once on the view it is
     * applied to.
     */
    inner class HideKeyboardCommand
        :
        ViewCommand<ChangePasswordView>("hideKeyboard", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ChangePasswordView) {
            mvpView.hideKeyboard()
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest command with this tag. A view that attaches
     * later gets only the final repeat-field state, not every earlier change.
     */
    inner class SetRepeatPasswordFieldStateCommand constructor(
        val state: Int,
        val errorMsgId: Int?
    ) : ViewCommand<ChangePasswordView>(
        "setRepeatPasswordFieldState",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ChangePasswordView) {
            mvpView.setRepeatPasswordFieldState(state, errorMsgId)
        }
    }

    /**
     * Only the most recent state and error id are kept, so a late view sees the current validation
     * result of the new-password field.
     */
    inner class SetNewPasswordFieldStateCommand constructor(
        val state: Int,
        val errorMsgId: Int?
    ) : ViewCommand<ChangePasswordView>(
        "setNewPasswordFieldState",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ChangePasswordView) {
            mvpView.setNewPasswordFieldState(state, errorMsgId)
        }
    }

    /**
     * The tag is unique to this setter, so replacing its command leaves the other fields' queued
     * states alone.
     */
    inner class SetCurrentPasswordFieldStateCommand constructor(
        val state: Int,
        val errorMsgId: Int?
    ) : ViewCommand<ChangePasswordView>(
        "setCurrentPasswordFieldState",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: ChangePasswordView) {
            mvpView.setCurrentPasswordFieldState(state, errorMsgId)
        }
    }

    /**
     * Example: after setFabState(3) and then setFabState(1), the queue keeps only the command with
     * state 1, so a reattached view shows the enabled fab.
     */
    inner class SetFabStateCommand constructor(
        val state: Int
    ) : ViewCommand<ChangePasswordView>("setFabState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ChangePasswordView) {
            mvpView.setFabState(state)
        }
    }
}
