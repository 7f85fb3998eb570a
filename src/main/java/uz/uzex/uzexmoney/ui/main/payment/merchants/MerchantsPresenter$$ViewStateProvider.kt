/*
 * Gives Moxy a new MerchantsView$$State each time it asks for one through getViewState.
 */
package uz.uzex.uzexmoney.ui.main.payment.merchants

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MerchantsPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MerchantsView$$State`()
}
