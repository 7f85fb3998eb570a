/*
 * Gives Moxy a new FilteredAppTransactionsView$$State each time getViewState is called for this
 * presenter.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FilteredAppTransactionsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FilteredAppTransactionsView$$State`()
    }
}
