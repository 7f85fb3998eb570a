/*
 * Gives Moxy a fresh `PinView$$State` to use as PinPresenter's view state.
 */
package uz.uzex.uzexmoney.ui.pin

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PinPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PinView$$State`()
    }
}
