/*
 * Gives PersonalDataPresenter a new PersonalDataView$$State as its view state.
 */
package uz.uzex.uzexmoney.ui.auth

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PersonalDataPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PersonalDataView$$State`()
    }
}
