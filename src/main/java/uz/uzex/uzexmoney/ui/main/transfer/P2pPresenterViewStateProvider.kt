/*
 * Gives P2pPresenter a fresh P2pView$$State that queues its view commands.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `P2pPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `P2pView$$State`()
}
