/*
 * Gives Moxy a new SettingsPersonalDataView$$State instance as this presenter's view state.
 */
package uz.uzex.uzexmoney.ui.profile.settings

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SettingsPersonalDataPresenter$$ViewStateProvider` : ViewStateProvider()  {
    override fun getViewState(): MvpViewState<out MvpView> = `SettingsPersonalDataView$$State`()
}
