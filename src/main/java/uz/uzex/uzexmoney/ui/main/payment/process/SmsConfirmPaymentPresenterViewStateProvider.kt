/*
 * Gives Moxy a new SmsConfirmPaymentView$$State to hold and replay commands for this presenter's
 * view.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SmsConfirmPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SmsConfirmPaymentView$$State`()
}
