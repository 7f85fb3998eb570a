/*
 * Gives Moxy a new HelpPageView$$State on each getViewState call, serving as HelpPagePresenter's
 * view state.
 */
package uz.uzex.uzexmoney.ui.common.help

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelpPagePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelpPageView$$State`()
    }
}
