/*
 * Declares the screen commands a presenter sends during SMS confirmation of a payment, each with
 * its Moxy strategy. AddToEndSingle commands keep only their latest call, which is replayed to a
 * view that attaches later. OneExecution commands reach a view once and are then dropped.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface SmsConfirmPaymentView : BaseMvpView {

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
    fun navigateToSuccessPage(transactionId: Long, payment: Payment)

    @OneExecution
    fun navigateBack()
}
