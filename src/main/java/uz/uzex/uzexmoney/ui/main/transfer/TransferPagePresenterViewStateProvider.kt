/*
 * Gives Moxy a new generated view state for TransferPagePresenter's view each time one is
 * requested.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TransferPagePresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `TransferPageView$$State`()
}
