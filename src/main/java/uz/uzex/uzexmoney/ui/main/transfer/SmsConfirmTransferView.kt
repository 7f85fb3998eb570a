/*
 * Declares the commands a presenter can send to the SMS transfer confirmation screen. Each
 * method's Moxy strategy annotation decides whether the call is kept and reapplied to a view that
 * attaches later, or is delivered once.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView

interface SmsConfirmTransferView : BaseMvpView {

    /**
     * AddToEndSingle keeps only the latest call of each such method, and that call is reapplied to
     * views that attach later.
     */
    @AddToEndSingle
    fun setPhoneNumber(phone: String)

    @AddToEndSingle
    fun updateTimer(secondsLeft: String)

    @AddToEndSingle
    fun setResendButtonVisible(isVisible: Boolean)

    @OneExecution
    fun clearSmsCodeField()

    @OneExecution
    fun hideKeyboard()

    @OneExecution
    fun showKeyboard()

    @AddToEndSingle
    fun showLoading(isLoading: Boolean)

    @AddToEndSingle
    fun setResendButtonState(state: Int)

    @AddToEndSingle
    fun setCodeFieldEnabled(isEnabled: Boolean)

    @OneExecution
    fun setCodeText(code: String)

    @OneExecution
    fun showToast(msgResId: Int)

    @OneExecution
    fun navigateToTransferSuccess(transactionId: Long)

    @OneExecution
    fun navigateBack()
}
