/*
 * Declares the calls a presenter makes on a payment's amount-entry screen: merchant and account
 * details, the amount field and its errors, progress, messages and navigation. Each method's Moxy
 * strategy annotation decides how the view state replays that call to a view.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface AmountView : BaseMvpView {

    @AddToEndSingle
    fun setMerchantInfo(name: String?, logo: String?)

    @AddToEndSingle
    fun setAccountInfo(account: String?)

    @AddToEndSingle
    fun setVisibleClose(visible: Boolean)

    @AddToEndSingle
    fun setNextButtonState(state: Int)

    @AddToEndSingle
    fun setAmountField(amount: Long, editable: Boolean, availableDecimal: Boolean)

    /**
     * One-execution calls such as focus, field errors and navigation reach a view once instead of
     * being replayed when it reattaches.
     */
    @OneExecution
    fun showKeyboardWithEtAmountFocus()

    @OneExecution
    fun setErrorAmountField(resId: Int, limit: String?)

    @OneExecution
    fun setErrorAmountField(text: String?)

    @AddToEndSingle
    fun setMessage(resId: Int)

    @AddToEndSingle
    fun setMessage(msg: String?)

    @AddToEndSingle
    fun showProgress(show: Boolean)

    @OneExecution
    fun navigateToExecutePayment(payment: Payment)

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun navigateBackToDashboard()

    @OneExecution
    fun finishPaymentProcess()

    @OneExecution
    fun finishMyHomePaymentProcess()
}
