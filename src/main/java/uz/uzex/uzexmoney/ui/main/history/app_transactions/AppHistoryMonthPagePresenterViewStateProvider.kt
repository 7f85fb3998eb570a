/*
 * Gives Moxy a new AppHistoryMonthPageView$$State instance each time it asks for this presenter's
 * view state.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AppHistoryMonthPagePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AppHistoryMonthPageView$$State`()
}
