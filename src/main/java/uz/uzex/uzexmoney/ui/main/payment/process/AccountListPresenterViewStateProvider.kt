/*
 * Gives Moxy a new AccountListView$$State instance to use as AccountListPresenter's view state.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AccountListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AccountListView$$State`()
    }
}
