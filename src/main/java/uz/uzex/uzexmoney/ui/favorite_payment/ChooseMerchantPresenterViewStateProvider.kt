/*
 * Gives Moxy a fresh ChooseMerchantView state object, which records and replays commands for the
 * presenter's views.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChooseMerchantPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
            `ChooseMerchantView$$State`()
}
