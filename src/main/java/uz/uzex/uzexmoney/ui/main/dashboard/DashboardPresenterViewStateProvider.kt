/*
 * Supplies Moxy with a new DashboardView$$State instance each time getViewState is called.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DashboardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DashboardView$$State`()
    }
}
