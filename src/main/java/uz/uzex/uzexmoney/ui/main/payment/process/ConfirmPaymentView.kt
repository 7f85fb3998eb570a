/*
 * Declares the screen contract a presenter drives while the user confirms a payment: PIN dots,
 * numpad, biometric prompt, progress, toasts and navigation. The annotations choose how each call
 * is kept for a view that attaches later.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.handler.NumpadHandler
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface ConfirmPaymentView : BaseMvpView {

    @AddToEndSingle
    fun initNumpadView(numpadHandler: NumpadHandler)

    /**
     * One-shot: delivered once, then dropped.
     */
    @OneExecution
    fun showBiometricDialog()

    @AddToEnd
    fun setPinCodeDots(index: Int)

    @AddToEnd
    fun disablePinCodeDot(index: Int)

    @AddToEnd
    fun clearDots()

    @OneExecution
    fun vibrateDevice()

    @OneExecution
    fun shakeDots()

    /**
     * Only the latest loading state is kept for replay.
     */
    @AddToEndSingle
    fun showProgress(isLoading: Boolean)

    @OneExecution
    fun showToast(msgId: Int)

    @OneExecution
    fun navigateToSmsConfirmation(payment: Payment, confirmId: Int, phone: String)

    @OneExecution
    fun navigateToSuccessPage(transactionId: Long, payment: Payment)

    @OneExecution
    fun finishPaymentProcess()

    @OneExecution
    fun navigateBack()
}
