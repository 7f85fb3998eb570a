package uz.uzex.uzexmoney.ui.card.add

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by name, so it keeps its generated name
class `CardSuccessPagePresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a fresh state, so presenters never share command queues.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardSuccessPageView$$State`()
    }
}
