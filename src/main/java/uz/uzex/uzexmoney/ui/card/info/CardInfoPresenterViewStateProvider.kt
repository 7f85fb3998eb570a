/*
 * Supplies Moxy with a new CardInfoView$$State to serve as the view state for CardInfoPresenter.
 */
package uz.uzex.uzexmoney.ui.card.info

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CardInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardInfoView$$State`()
    }
}
