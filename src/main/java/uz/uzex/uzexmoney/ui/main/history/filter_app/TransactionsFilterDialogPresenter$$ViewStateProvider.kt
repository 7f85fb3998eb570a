package uz.uzex.uzexmoney.ui.main.history.filter_app

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by name, so it keeps its generated name
class `TransactionsFilterDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TransactionsFilterDialogView$$State`()
    }
}
