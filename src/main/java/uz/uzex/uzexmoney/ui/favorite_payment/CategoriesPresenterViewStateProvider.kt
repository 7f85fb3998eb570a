/*
 * Gives Moxy the CategoriesView$$State that records view commands for CategoriesPresenter.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CategoriesPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> = `CategoriesView$$State`()
}
