/*
 * Gives Moxy a new FilteredCardTransactionsView$$State, which holds and replays the view commands
 * for this presenter.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FilteredCardTransactionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FilteredCardTransactionsView$$State`()
    }
}
