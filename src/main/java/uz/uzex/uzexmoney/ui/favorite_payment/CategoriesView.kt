/*
 * Declares what a presenter can ask the payment categories screen to do; each annotation picks
 * whether a call is kept for replay or delivered once.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView

interface CategoriesView : BaseMvpView {

    @AddToEndSingle
    fun setPaymentCategoriesUiItems(paymentCategories: List<UiItem>)

    @OneExecution
    fun showToast(resId: Int)

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun navigateToMerchants(categoryId: Int)
}
