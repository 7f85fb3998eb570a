/*
 * Gives ChequePresenter a new ChequeView$$State instance as its view state.
 */
package uz.uzex.uzexmoney.ui.common

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChequePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChequeView$$State`()
    }
}
