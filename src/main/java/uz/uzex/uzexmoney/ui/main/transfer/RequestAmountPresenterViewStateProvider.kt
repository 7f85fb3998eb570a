/*
 * Gives Moxy a new RequestAmountView$$State instance whenever a view state for this presenter is
 * requested.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RequestAmountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RequestAmountView$$State`()
    }
}
