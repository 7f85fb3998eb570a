/*
 * Supplies ChangePinCodeView$$State as the view state that records and replays commands to
 * ChangePinCodePresenter's views.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangePinCodePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ChangePinCodeView$$State`()
}
