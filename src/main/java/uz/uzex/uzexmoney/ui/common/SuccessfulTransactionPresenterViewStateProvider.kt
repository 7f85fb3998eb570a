package uz.uzex.uzexmoney.ui.common

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider".
class `SuccessfulTransactionPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new, empty view state for a presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `SuccessfulTransactionView$$State`()
}
