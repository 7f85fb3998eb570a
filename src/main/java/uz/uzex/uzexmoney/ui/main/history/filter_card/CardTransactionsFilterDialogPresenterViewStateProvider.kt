/*
 * Gives Moxy the view state for CardTransactionsFilterDialogPresenter by creating a new
 * CardTransactionsFilterDialogView$$State on each getViewState call.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CardTransactionsFilterDialogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardTransactionsFilterDialogView$$State`()
    }
}
