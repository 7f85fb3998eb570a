/*
 * Gives Moxy a new HistoryView state object each time a view state is requested for
 * HistoryPresenter.
 */
package uz.uzex.uzexmoney.ui.main.history

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HistoryView$$State`()
    }
}
