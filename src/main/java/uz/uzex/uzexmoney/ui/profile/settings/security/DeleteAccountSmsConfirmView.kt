/*
 * Lists the screen calls a presenter makes while confirming account deletion by SMS code. Each
 * annotation tells the Moxy view state whether to keep a call for replay.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView

interface DeleteAccountSmsConfirmView : BaseMvpView {
    @AddToEndSingle
    fun setPhoneNumber(phone: String)

    @AddToEndSingle
    fun updateTimer(secondsLeft: String)

    @AddToEndSingle
    fun setResendButtonVisible(isVisible: Boolean)

    /**
     * OneExecution calls run once and are then dropped, so a cleared field or a toast is not
     * redone when a view reattaches.
     */
    @OneExecution
    fun clearSmsCodeField()

    @OneExecution
    fun showKeyboardWithEtCodeFocus()

    @OneExecution
    fun hideKeyboard()

    @AddToEndSingle
    fun showLoading(isLoading: Boolean)

    @AddToEndSingle
    fun setResendButtonState(state: Int)

    @AddToEndSingle
    fun setCodeFieldEnabled(isEnabled: Boolean)

    @OneExecution
    fun showToast(msgResId: Int)

    @OneExecution
    fun restartApp()

    @OneExecution
    fun navigateBackToSettingsSecurity()
}
