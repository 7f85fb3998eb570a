/*
 * Gives Moxy a new SmsConfirmTransferView$$State on each call, which holds view commands for this
 * presenter.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SmsConfirmTransferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `SmsConfirmTransferView$$State`()
}
