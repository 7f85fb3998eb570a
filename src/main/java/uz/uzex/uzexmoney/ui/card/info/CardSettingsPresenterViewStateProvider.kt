/*
 * Gives Moxy a new CardSettingsView$$State as the view state for CardSettingsPresenter.
 */
package uz.uzex.uzexmoney.ui.card.info

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `CardSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CardSettingsView$$State`()
}
