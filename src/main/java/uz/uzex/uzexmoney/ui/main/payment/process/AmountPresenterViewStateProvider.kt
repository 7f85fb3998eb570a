/*
 * Supplies the view state for AmountPresenter by creating a new AmountView$$State on every
 * getViewState call.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AmountPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AmountView$$State`()
    }
}
