/*
 * Supplies CardsMainPresenter with a new CardsMainView$$State, the view state that queues its view
 * calls.
 */
package uz.uzex.uzexmoney.ui.card.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CardsMainPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardsMainView$$State`()
    }

}
