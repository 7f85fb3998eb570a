/*
 * Declares what the presenter can ask of the SMS-confirmation screen, with each annotation
 * choosing how Moxy queues the call. AddToEndSingle keeps the latest value per method for a
 * reattached view, while OneExecution delivers an event once.
 */
package uz.uzex.uzexmoney.ui.auth.sms_confirm

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView

interface AuthSmsConfirmView : BaseMvpView {
    
    @AddToEndSingle
    fun setPhoneNumber(phone: String)
    @AddToEndSingle
    fun updateTimer(secondsLeft: String)
    @AddToEndSingle
    fun setResendButtonVisible(isVisible: Boolean)
    @AddToEndSingle
    fun setCodeFieldEnabled(isEnabled: Boolean)
    @AddToEndSingle
    fun showLoading(isLoading: Boolean)
    
    @OneExecution
    fun clearSmsCodeField()
    
    @OneExecution
    fun setCodeText(code: String)
    
    @OneExecution
    fun showKeyboardWithEtCodeFocus()
    
    @OneExecution
    fun hideKeyboard()
    
    @OneExecution
    fun showToast(msgResId: Int)
    
    @OneExecution
    fun navigateBackToAuthMain()
    
    @OneExecution
    fun navigateToSetPinCode()
    
    @OneExecution
    fun navigateToMain()
    
    /**
     * Queued like the other state setters, so only its latest value survives.
     */
    @AddToEndSingle
    fun setResendButtonState(state: Int)
}
