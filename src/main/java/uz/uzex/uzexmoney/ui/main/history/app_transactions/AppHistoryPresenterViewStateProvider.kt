/*
 * Gives Moxy a new AppHistoryView$$State on every request for the AppHistoryPresenter's view
 * state.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AppHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `AppHistoryView$$State`()
}
