/*
 * Supplies Moxy with the AuthView$$State instance that records and replays view commands for
 * AuthPresenter.
 */
package uz.uzex.uzexmoney.ui.auth

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AuthView$$State`()
    }
}
