package uz.uzex.uzexmoney.ui.test

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name
open class `TestPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new, empty state.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TestView$$State`()
    }
}
