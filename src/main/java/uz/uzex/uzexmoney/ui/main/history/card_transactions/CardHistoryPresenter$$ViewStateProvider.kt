package uz.uzex.uzexmoney.ui.main.history.card_transactions

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter class name
class `CardHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new state object for this presenter's view.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardHistoryView$$State`()
    }

}
