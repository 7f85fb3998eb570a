/*
 * Supplies Moxy with a new view state object for the security settings presenter.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SettingsSecurityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SettingsSecurityView$$State`()

}
