/*
 * Declares the commands a presenter sends to the merchants list screen; each annotation chooses
 * how that command is queued for views.
 */
package uz.uzex.uzexmoney.ui.main.payment.merchants

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface MerchantsView : BaseMvpView {

    @AddToEndSingle
    fun setScreenTitle(title: String)

    @AddToEndSingle
    fun setMerchants(list: List<Merchant>)

    /**
     * Navigation runs once and is not replayed when a view reattaches.
     */
    @OneExecution
    fun navigateToPaymentProcess(payment: Payment)

    @OneExecution
    fun navigateBack()
}
