/*
 * Declares the calls the merchants screen accepts, with annotations choosing how each is kept
 * while no view is attached.
 */
package uz.uzex.uzexmoney.ui.my_home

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
     * Run once, not replayed on reattach.
     */
    @OneExecution
    fun navigateToPaymentProcess(payment: Payment)

    @OneExecution
    fun navigateBack()
}
