/*
 * Supplies Moxy with a fresh TransferAmountView state object that records and replays view
 * commands.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TransferAmountPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TransferAmountView$$State`()
    }
}
