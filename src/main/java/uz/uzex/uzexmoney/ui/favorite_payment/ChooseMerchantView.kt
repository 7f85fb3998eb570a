/*
 * Lists what the presenter can ask the screen to do. The strategy annotations make each navigation
 * run only once, while only the latest merchant list is kept for replay.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface ChooseMerchantView : BaseMvpView {
    @OneExecution
    fun navigateBack()

    @OneExecution
    fun navigateToPaymentProcess(payment: Payment)

    @AddToEndSingle
    fun setMerchants(list: List<Merchant>)
}
