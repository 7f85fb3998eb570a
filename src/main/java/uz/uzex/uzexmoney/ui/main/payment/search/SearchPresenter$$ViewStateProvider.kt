/*
 * Gives Moxy a new SearchView$$State on every getViewState call.
 */
package uz.uzex.uzexmoney.ui.main.payment.search

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SearchPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SearchView$$State`()
}
