/*
 * Contract that the search presenter drives: the latest list and empty-state updates are replayed
 * to a re-attached view, while each navigation call is delivered just once.
 */
package uz.uzex.uzexmoney.ui.main.payment.search

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface SearchView : BaseMvpView {
    @AddToEndSingle
    fun setMerchants(list: List<Merchant>)

    @AddToEndSingle
    fun setVisibleEmptyState(visible: Boolean)

    @OneExecution
    fun navigateToPaymentProcess(payment: Payment)

    @OneExecution
    fun navigateBack()
}
