/*
 * Supplies Moxy with a new AddCardSmsConfirmView$$State instance whenever this presenter's view
 * state is requested.
 */
package uz.uzex.uzexmoney.ui.card.add

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddCardSmsConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddCardSmsConfirmView$$State`()
    }
}
