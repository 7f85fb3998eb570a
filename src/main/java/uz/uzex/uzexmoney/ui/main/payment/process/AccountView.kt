/*
 * The contract a presenter uses to drive the payment account entry screen. Each call is also
 * recorded by the Moxy view state according to its strategy annotation. AddToEndSingle calls
 * (account field, logo, label, Next button state) stay queued and are replayed to a reattached
 * view. OneExecution calls (account value, merchant name, keyboard, navigation) are delivered only
 * once.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.domain.model.PaymentAccountField
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface AccountView : BaseMvpView {

    @AddToEndSingle
    fun setupAccountField(item: PaymentAccountField)

    @OneExecution
    fun setAccountValue(value: String?)

    @AddToEndSingle
    fun setMerchantLogo(logo: String)

    @OneExecution
    fun setMerchantName(name: String)

    @AddToEndSingle
    fun setInputLabelText(accountFieldTitle: String)

    @AddToEndSingle
    fun setNextButtonState(state: Int)

    @OneExecution
    fun showKeyboardWithEtAccountFocus()

    @OneExecution
    fun navigateToAmount(payment: Payment)

    @OneExecution
    fun navigateToFindMerchantAccountMediator(payment: Payment)

    @OneExecution
    fun navigateToFavoriteSettings(payment: Payment)

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun finishPaymentProcess()

}
