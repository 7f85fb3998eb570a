/*
 * Supplies Moxy with a new ConfirmPaymentView$$State, which holds the view commands for
 * ConfirmPaymentPresenter.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConfirmPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ConfirmPaymentView$$State`()
}
