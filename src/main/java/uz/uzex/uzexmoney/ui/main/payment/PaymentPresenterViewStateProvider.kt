/*
 * Supplies Moxy with a fresh PaymentView state object whenever PaymentPresenter asks for one.
 */
package uz.uzex.uzexmoney.ui.main.payment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `PaymentView$$State`()
}
