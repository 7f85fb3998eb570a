/*
 * Declares the screen contract for entering merchant account details: navigation and finishing
 * calls are annotated to run once, while progress, merchant, account, balance, button and
 * error-message state are kept and replayed, newest per method.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import java.util.ArrayList

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.payment.model.AccountParam
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.AccountInfo

interface MerchantAccountInfoView : BaseMvpView {

    @OneExecution
    fun navigateToAmount(payment: Payment)

    @OneExecution
    fun navigateToFavoriteSettings(payment: Payment)

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun finishPaymentProcess()

    /**
     * The annotation sets how the view state queues this call; keeping only the latest value
     * avoids replaying stale loading flags.
     */
    @AddToEndSingle
    fun showProgress(isLoading: Boolean)

    @AddToEndSingle
    fun setMerchantInfo(logo: String)

    @AddToEndSingle
    fun setAccountInfo(accountInfo: AccountInfo?)

    @AddToEndSingle
    fun setNextButtonState(state: Int)

    @AddToEndSingle
    fun setBalance(title: String, balance: Long)

    @AddToEndSingle
    fun setInfo(tempInfo: ArrayList<AccountParam>?)

    @AddToEndSingle
    fun setErrorMessage(errorMessage: String)

    /**
     * Shares its replay tag with the String overload, so either one replaces the other.
     */
    @AddToEndSingle
    fun setErrorMessage(resId: Int)
}
