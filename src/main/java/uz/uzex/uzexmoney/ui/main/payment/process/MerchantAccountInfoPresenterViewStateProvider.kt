/*
 * Gives Moxy a new MerchantAccountInfoView$$State that records and replays the view commands for
 * this presenter.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MerchantAccountInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MerchantAccountInfoView$$State`()
}
