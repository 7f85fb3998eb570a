/*
 * Gives Moxy a new `AccountView$$State` as AccountPresenter's view state on each call.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AccountView$$State`()
    }
}
