/*
 * Gives Moxy a new FavoriteSettingsView$$State whenever FavoriteSettingsPresenter needs its view
 * state.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FavoriteSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FavoriteSettingsView$$State`()
    }

}
