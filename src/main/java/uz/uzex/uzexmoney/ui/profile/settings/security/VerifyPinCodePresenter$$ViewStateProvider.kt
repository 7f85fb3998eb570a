package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
class `VerifyPinCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new view state on each call, so every presenter gets its own command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> = VerifyPinCodeViewState()
}
