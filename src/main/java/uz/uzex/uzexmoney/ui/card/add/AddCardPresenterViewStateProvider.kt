/*
 * Gives Moxy a new AddCardView$$State to hold view commands for AddCardPresenter.
 */
package uz.uzex.uzexmoney.ui.card.add

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddCardView$$State`()
    }
}
