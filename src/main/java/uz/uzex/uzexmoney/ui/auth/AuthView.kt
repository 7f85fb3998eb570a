/*
 * Declares the commands the presenter can send to its auth screen: language choice, the intro,
 * checking, sign-in and sign-up modes, phone and password field state, keyboard, dialogs and
 * navigation. Each method's Moxy annotation sets how a call is kept while no view is attached.
 * @AddToEndSingle keeps only the latest call of that method and replays it to later views.
 * @OneExecution delivers a call once and then drops it.
 */
package uz.uzex.uzexmoney.ui.auth

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

interface AuthView : BaseMvpView {
    @AddToEndSingle
    fun setSelectedLanguage(language: String)

    @AddToEndSingle
    fun setIntro()

    @AddToEndSingle
    fun setCheckingIsRegistered()

    @AddToEndSingle
    fun setSignIn()

    @AddToEndSingle
    fun setSignUp()

    @AddToEndSingle
    fun setPhoneFieldEnabled(isEnabled: Boolean)

    @AddToEndSingle
    fun setPasswordFieldEnabled(isEnabled: Boolean)

    @OneExecution
    fun requestEtPasswordFocus()

    @AddToEndSingle
    fun resetPhoneField()

    /**
     * msgId defaults to 0, so a caller passing only state sends 0 as the message id, and the state
     * holder passes both values on unchanged.
     */
    @AddToEndSingle
    fun setPasswordFieldState(state: Int, msgId: Int = 0)

    @AddToEndSingle
    fun setFabNextState(state: Int)

    @OneExecution
    fun changeAppLanguage(language: String)

    @OneExecution
    fun showLanguageDialog(languageList: List<CheckedListOption<String>>)

    @OneExecution
    fun showKeyboard()

    @OneExecution
    fun hideKeyboard()

    @OneExecution
    fun clearPasswordField()

    @OneExecution
    fun checkForceUpgrade()

    @OneExecution
    fun showUpdateDialog()

    @OneExecution
    fun navigateToHelpPage()

    @OneExecution
    fun navigateToPersonalData(phone: String, enteredPassword: String)

    @OneExecution
    fun navigateToAuthSmsConfirmation(
        data: SmsConfirmationInfo,
        authType: String,
        phone: String,
        enteredPassword: String
    )

    @OneExecution
    fun navigateToForgotPasswordConfirm(unmaskedPhone: String, smsConfirmationInfo: SmsConfirmationInfo)

    @OneExecution
    fun finishApp()
}
