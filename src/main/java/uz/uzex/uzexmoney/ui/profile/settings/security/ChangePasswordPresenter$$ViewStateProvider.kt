/*
 * Supplies Moxy with a fresh ChangePasswordView$$State whenever it needs a view state for
 * ChangePasswordPresenter.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangePasswordView$$State`()
    }
}
