/*
 * Supplies Moxy with a fresh AutoLockView$$State as the view state for AutoLockPresenter.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AutoLockPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `AutoLockView$$State`()
}
