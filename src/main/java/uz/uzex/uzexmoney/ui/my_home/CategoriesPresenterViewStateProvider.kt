/*
 * Gives Moxy a new CategoriesView$$State for each CategoriesPresenter view state request.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CategoriesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CategoriesView$$State`()
    }
}
