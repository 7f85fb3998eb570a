package uz.uzex.uzexmoney.ui.my_home

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new UpdateMyHomeView$$State to use as this presenter's viewState.
 */
class `UpdateMyHomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UpdateMyHomeView$$State`()
    }
}
