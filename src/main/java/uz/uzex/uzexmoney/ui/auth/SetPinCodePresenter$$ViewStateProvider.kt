package uz.uzex.uzexmoney.ui.auth

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name
open class `SetPinCodePresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new, empty command queue for the presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SetPinCodeView$$State`()
    }
}
