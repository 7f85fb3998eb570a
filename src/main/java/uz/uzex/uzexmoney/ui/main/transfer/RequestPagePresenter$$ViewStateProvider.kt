/*
 * Gives Moxy a new RequestPageView$$State each time it asks for this presenter's view state.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RequestPagePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `RequestPageView$$State`()

}
