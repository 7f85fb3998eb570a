/*
 * Tells Moxy which view state to create for SetNewPasswordPresenter, returning a new
 * command-queuing state on each call.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SetNewPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SetNewPasswordView$$State`()
    }

}
