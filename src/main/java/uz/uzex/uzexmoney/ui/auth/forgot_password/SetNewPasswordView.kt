/*
 * Declares the screen's view calls and their Moxy strategies: field and button states that persist
 * versus navigation and toasts that run once.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView

interface SetNewPasswordView : BaseMvpView {

    /**
     * The presenter sends state 1 for valid and 2 for invalid, and msgId comes from the password
     * validation result.
     */
    @AddToEndSingle
    fun setNewPasswordState(state: Int, msgId: Int)

    @AddToEndSingle
    fun setRepeatedPasswordState(state: Int)

    @OneExecution
    fun navigateBackToAuth(isPasswordChanged: Boolean)

    @OneExecution
    fun showToast(msgResId: Int)

    @AddToEndSingle
    fun setSubmitButtonState(state: Int)

    @AddToEndSingle
    fun setPasswordFieldsEnabled(isEnabled: Boolean)
}
