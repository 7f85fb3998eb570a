/*
 * Screen contract a presenter drives: setters keep their latest call for a reattached view, while
 * navigation runs once.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

interface CategoriesView : BaseMvpView {
    @AddToEndSingle
    fun setUserFavorites(favorites: List<UiItem>)

    @AddToEndSingle
    fun setPaymentCategories(categories: List<UiItem>)

    @AddToEndSingle
    fun setVisibleProgressDialog(visible: Boolean)

    /**
     * Not replayed, so a recreated view will not navigate a second time.
     */
    @OneExecution
    fun navigateToMerchants(home: MyHome, categoryId: Long, categoryName: String)

    @OneExecution
    fun navigateBack()
}
