/*
 * Tells Moxy to give MyHomePresenter a new MyHomeView$$State to buffer its view commands.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MyHomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MyHomeView$$State`()
    }
}
