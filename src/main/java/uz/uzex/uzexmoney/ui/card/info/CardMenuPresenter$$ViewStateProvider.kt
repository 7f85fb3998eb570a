package uz.uzex.uzexmoney.ui.card.info

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by name, so it keeps its generated name
class `CardMenuPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardMenuView$$State`()
    }
}
