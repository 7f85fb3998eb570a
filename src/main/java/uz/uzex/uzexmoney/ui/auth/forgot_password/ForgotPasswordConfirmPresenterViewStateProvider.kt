/*
 * Gives Moxy a new ForgotPasswordConfirmView$$State, which holds the commands sent to this
 * presenter's view.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ForgotPasswordConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ForgotPasswordConfirmView$$State`()
    }
}
