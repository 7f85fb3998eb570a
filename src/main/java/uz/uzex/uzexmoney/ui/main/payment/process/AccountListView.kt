/*
 * Declares the screen contract for showing a merchant's accounts, with messages and progress, and
 * for leaving the flow. Moxy's AddToEndSingle keeps the latest call of a method queued for replay
 * to views that attach later, while OneExecution delivers a call once and then drops it.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import androidx.annotation.StringRes

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.domain.model.MerchantAccount
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface AccountListView : BaseMvpView {

    @AddToEndSingle
    fun setMerchantInfo(name: String, logo: String)

    @AddToEndSingle
    fun setVisibleClose (visible: Boolean)

    @AddToEndSingle
    fun setVisibleProgressBar(visible: Boolean)

    @AddToEndSingle
    fun setMessage(message: String)

    @AddToEndSingle
    fun setMessage (@StringRes resId: Int)

    @AddToEndSingle
    fun setAccountsList(accounts: List<MerchantAccount>)

    @OneExecution
    fun startAccountToAmount(payment: Payment)

    @OneExecution
    fun finishFragment()

    @OneExecution
    fun finishActivity()
}
