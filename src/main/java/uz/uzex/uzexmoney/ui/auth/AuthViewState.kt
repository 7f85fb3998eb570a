/*
 * Sits between the presenter and any attached AuthView instances. Each AuthView call is wrapped in
 * a ViewCommand subclass, registered in viewCommands, forwarded to every attached view and then
 * marked as applied. The command's strategy class decides what the queue keeps, so a view that
 * attaches later gets the kept commands replayed through each command's apply. AddToEndSingle
 * commands stay queued as the latest of their kind, while OneExecution commands leave the queue
 * once they have run. Every method uses the same order of beforeApply, view check, dispatch and
 * afterApply, and new methods must keep that order.
 */
package uz.uzex.uzexmoney.ui.auth

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

// MVP View State
class `AuthView$$State` : MvpViewState<AuthView>(), AuthView {

    override fun setSelectedLanguage(language: String) {
        // The command captures the argument so that the same language can be sent again to a view
        // that attaches after this call.
        val command = SetSelectedLanguageCommand(language)
        // beforeApply runs first so that the strategy records the command even when no view is
        // attached; under AddToEndSingle it also drops an earlier setSelectedLanguage command, so
        // only the newest language is replayed.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here and skips afterApply, which leaves the
        // command queued until a view attaches and it is applied.
        if (hasNotView()) return

        // Attached views receive the call directly, not through the command's apply.
        for (view in views) view.setSelectedLanguage(language)

        // afterApply lets the strategy finish; an AddToEndSingle command stays queued for future
        // views, while a OneExecution command is removed here.
        viewCommands.afterApply(command)
    }
    /**
     * The name string and the strategy class passed to ViewCommand are what the queue and its
     * strategy use to keep or drop this command.
     */
    inner class SetSelectedLanguageCommand(val language: String) :
        ViewCommand<AuthView>("setSelectedLanguage", AddToEndSingleStrategy::class.java) {
        /**
         * Called by the queue when it replays the stored command to a view that attached later.
         */
        override fun apply(mvpView: AuthView) {
            mvpView.setSelectedLanguage(language)
        }
    }

    /**
     * Even with no arguments the command is still queued, so a view that attaches later is told to
     * show the intro.
     */
    override fun setIntro() {
        val command = SetIntroCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setIntro()

        viewCommands.afterApply(command)
    }
    inner class SetIntroCommand :
        ViewCommand<AuthView>("setIntro", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.setIntro()
        }
    }

    override fun setCheckingIsRegistered() {
        val command = SetCheckingIsRegisteredCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setCheckingIsRegistered()

        viewCommands.afterApply(command)
    }
    inner class SetCheckingIsRegisteredCommand :
        ViewCommand<AuthView>("setCheckingIsRegistered", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.setCheckingIsRegistered()
        }
    }

    /**
     * Like the other mode switches, this command stays queued after dispatch; a view attaching
     * later replays it with any other mode commands still queued, in call order.
     */
    override fun setSignIn() {
        val command = SetSignInCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setSignIn()

        viewCommands.afterApply(command)
    }
    inner class SetSignInCommand :
        ViewCommand<AuthView>("setSignIn", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.setSignIn()
        }
    }

    override fun setSignUp() {
        val command = SetSignUpCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setSignUp()

        viewCommands.afterApply(command)
    }
    inner class SetSignUpCommand :
        ViewCommand<AuthView>("setSignUp", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.setSignUp()
        }
    }

    /**
     * Only the latest flag is kept: calling false and then true leaves a single command with
     * isEnabled = true for future views.
     */
    override fun setPhoneFieldEnabled(isEnabled: Boolean) {
        val command = SetPhoneFieldEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setPhoneFieldEnabled(isEnabled)

        viewCommands.afterApply(command)
    }
    inner class SetPhoneFieldEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<AuthView>("setPhoneFieldEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.setPhoneFieldEnabled(isEnabled)
        }
    }

    override fun setPasswordFieldEnabled(isEnabled: Boolean) {
        val command = SetPasswordFieldEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setPasswordFieldEnabled(isEnabled)

        viewCommands.afterApply(command)
    }
    /**
     * isEnabled is copied into the command at call time, so a replay uses the value that was
     * passed, not any later state.
     */
    inner class SetPasswordFieldEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<AuthView>("setPasswordFieldEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.setPasswordFieldEnabled(isEnabled)
        }
    }

    /**
     * A one-shot command: a focus request made while no view is attached waits in the queue, runs
     * on the next view that attaches and is then removed, so it is not repeated on every reattach.
     */
    override fun requestEtPasswordFocus() {
        val command = RequestEtPasswordFocusCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.requestEtPasswordFocus()

        viewCommands.afterApply(command)
    }
    inner class RequestEtPasswordFocusCommand :
        ViewCommand<AuthView>("requestEtPasswordFocus", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.requestEtPasswordFocus()
        }
    }

    /**
     * It is kept under AddToEndSingle even though it is an action, so a view that attaches later
     * also gets its phone field reset; repeated calls leave one copy.
     */
    override fun resetPhoneField() {
        val command = ResetPhoneFieldCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.resetPhoneField()

        viewCommands.afterApply(command)
    }
    inner class ResetPhoneFieldCommand :
        ViewCommand<AuthView>("resetPhoneField", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.resetPhoneField()
        }
    }

    /**
     * msgId arrives as given; a call that relied on the interface default comes in with 0, so
     * setPasswordFieldState(2) is stored as state 2 and msgId 0.
     */
    override fun setPasswordFieldState(state: Int, msgId: Int) {
        val command = SetPasswordFieldStateCommand(state, msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setPasswordFieldState(state, msgId)

        viewCommands.afterApply(command)
    }
    /**
     * Both values are stored together, so a later call with a different state replaces the earlier
     * pair as a whole.
     */
    inner class SetPasswordFieldStateCommand(val state: Int, val msgId: Int) :
        ViewCommand<AuthView>("setPasswordFieldState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.setPasswordFieldState(state, msgId)
        }
    }

    /**
     * Holds the latest button state for replay; states set in between while no view is attached
     * are dropped.
     */
    override fun setFabNextState(state: Int) {
        val command = SetFabNextStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setFabNextState(state)

        viewCommands.afterApply(command)
    }
    inner class SetFabNextStateCommand(val state: Int) :
        ViewCommand<AuthView>("setFabNextState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.setFabNextState(state)
        }
    }

    /**
     * The language change runs once per call, unlike setSelectedLanguage above, which is kept; the
     * two are separate commands and neither replaces the other.
     */
    override fun changeAppLanguage(language: String) {
        val command = ChangeAppLanguageCommand(language)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.changeAppLanguage(language)

        viewCommands.afterApply(command)
    }
    inner class ChangeAppLanguageCommand(val language: String) :
        ViewCommand<AuthView>("changeAppLanguage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.changeAppLanguage(language)
        }
    }

    /**
     * The list reference is held inside the command until a view runs it, so a dialog requested
     * with no view attached is shown once on the next attach.
     */
    override fun showLanguageDialog(languageList: List<CheckedListOption<String>>) {
        val command = ShowLanguageDialogCommand(languageList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showLanguageDialog(languageList)

        viewCommands.afterApply(command)
    }
    inner class ShowLanguageDialogCommand(val languageList: List<CheckedListOption<String>>) :
        ViewCommand<AuthView>("showLanguageDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.showLanguageDialog(languageList)
        }
    }

    /**
     * showKeyboard and hideKeyboard are separate one-shot commands; if both are called while no
     * view is attached, both wait and run in call order when a view attaches.
     */
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showKeyboard()

        viewCommands.afterApply(command)
    }
    inner class ShowKeyboardCommand :
        ViewCommand<AuthView>("showKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.showKeyboard()
        }
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.hideKeyboard()

        viewCommands.afterApply(command)
    }
    inner class HideKeyboardCommand :
        ViewCommand<AuthView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.hideKeyboard()
        }
    }

    /**
     * Clearing is one-shot while setPasswordFieldState is kept, so a reattached view gets its
     * field state back but its text is not cleared again.
     */
    override fun clearPasswordField() {
        val command = ClearPasswordFieldCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.clearPasswordField()

        viewCommands.afterApply(command)
    }
    inner class ClearPasswordFieldCommand :
        ViewCommand<AuthView>("clearPasswordField", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.clearPasswordField()
        }
    }

    /**
     * This only queues the request; what the check does is left to the view.
     */
    override fun checkForceUpgrade() {
        val command = CheckForceUpgradeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.checkForceUpgrade()

        viewCommands.afterApply(command)
    }
    inner class CheckForceUpgradeCommand :
        ViewCommand<AuthView>("checkForceUpgrade", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.checkForceUpgrade()
        }
    }

    override fun showUpdateDialog() {
        val command = ShowUpdateDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showUpdateDialog()

        viewCommands.afterApply(command)
    }
    inner class ShowUpdateDialogCommand :
        ViewCommand<AuthView>("showUpdateDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.showUpdateDialog()
        }
    }

    override fun navigateToHelpPage() {
        val command = NavigateToHelpPageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.navigateToHelpPage()

        viewCommands.afterApply(command)
    }
    inner class NavigateToHelpPageCommand :
        ViewCommand<AuthView>("navigateToHelpPage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.navigateToHelpPage()
        }
    }

    /**
     * The phone and entered password stay in the command object until a view runs it and
     * afterApply removes it.
     */
    override fun navigateToPersonalData(phone: String, enteredPassword: String) {
        val command = NavigateToPersonalDataCommand(phone, enteredPassword)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.navigateToPersonalData(phone, enteredPassword)

        viewCommands.afterApply(command)
    }
    inner class NavigateToPersonalDataCommand(val phone: String, val enteredPassword: String) :
        ViewCommand<AuthView>("navigateToPersonalData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.navigateToPersonalData(phone, enteredPassword)
        }
    }

    /**
     * The four values are passed on unchanged, both in the direct dispatch and in the queued
     * command.
     */
    override fun navigateToAuthSmsConfirmation(
        data: SmsConfirmationInfo,
        authType: String,
        phone: String,
        enteredPassword: String
    ) {
        val command = NavigateToAuthSmsConfirmationCommand(data, authType, phone, enteredPassword)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.navigateToAuthSmsConfirmation(data, authType, phone, enteredPassword)

        viewCommands.afterApply(command)
    }
    inner class NavigateToAuthSmsConfirmationCommand(
        val data: SmsConfirmationInfo,
        val authType: String,
        val phone: String,
        val enteredPassword: String
    ) : ViewCommand<AuthView>("navigateToAuthSmsConfirmation", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.navigateToAuthSmsConfirmation(data, authType, phone, enteredPassword)
        }
    }

    /**
     * unmaskedPhone and smsConfirmationInfo are captured in this order and handed to the view in
     * the same order.
     */
    override fun navigateToForgotPasswordConfirm(unmaskedPhone: String, smsConfirmationInfo: SmsConfirmationInfo) {
        val command = NavigateToForgotPasswordConfirmCommand(unmaskedPhone, smsConfirmationInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.navigateToForgotPasswordConfirm(unmaskedPhone, smsConfirmationInfo)

        viewCommands.afterApply(command)
    }
    inner class NavigateToForgotPasswordConfirmCommand(
        val unmaskedPhone: String,
        val smsConfirmationInfo: SmsConfirmationInfo
    ) : ViewCommand<AuthView>("navigateToForgotPasswordConfirm", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.navigateToForgotPasswordConfirm(unmaskedPhone, smsConfirmationInfo)
        }
    }

    /**
     * Runs once; if it is called while no view is attached, the next view to attach receives it.
     */
    override fun finishApp() {
        val command = FinishAppCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.finishApp()

        viewCommands.afterApply(command)
    }
    inner class FinishAppCommand : ViewCommand<AuthView>("finishApp", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.finishApp()
        }
    }

    /**
     * showErrorDialog and both showErrorToast overloads are not declared in AuthView, so they come
     * from BaseMvpView; they follow the same dispatch steps and all are one-shot.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        // All five arguments are nullable and are stored as given, nulls included.
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showErrorDialog(title, titleResId, message, messageResId, iconResId)

        viewCommands.afterApply(command)
    }
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<AuthView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    /**
     * The two overloads share the name "showErrorToast" but use different command classes:
     * ShowErrorToastCommand for a resource id and ShowErrorToast1Command for a text message.
     */
    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showErrorToast(msgId)

        viewCommands.afterApply(command)
    }
    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<AuthView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * The message string is kept as passed and shown once, either now on attached views or later
     * on the next view to attach.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showErrorToast(message)

        viewCommands.afterApply(command)
    }
    /**
     * The suffix 1 keeps this class name distinct from the command class of the Int overload.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<AuthView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AuthView) {
            mvpView.showErrorToast(message)
        }
    }
}
