/*
 * Gives AddMyHomePresenter a fresh command-queueing view state, through which all its viewState
 * calls pass.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddMyHomePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddMyHomeView$$State`()
    }
}
