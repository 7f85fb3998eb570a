/*
 * Gives Moxy a new AuthSmsConfirmView$$State as the view state for AuthSmsConfirmPresenter.
 */
package uz.uzex.uzexmoney.ui.auth.sms_confirm

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthSmsConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AuthSmsConfirmView$$State`()
    }
}
