/*
 * Gives Moxy a new `ExecutionView$$State` to serve as ExecutionPresenter's view state.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ExecutionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ExecutionView$$State`()
    }
}
