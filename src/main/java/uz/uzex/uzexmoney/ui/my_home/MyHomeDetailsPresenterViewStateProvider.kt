package uz.uzex.uzexmoney.ui.my_home

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name
class `MyHomeDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new state object, so no two presenters share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MyHomeDetailsView$$State`()
    }
}
