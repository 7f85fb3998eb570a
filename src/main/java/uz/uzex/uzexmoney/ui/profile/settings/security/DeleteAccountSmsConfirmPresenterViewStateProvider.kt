/*
 * Gives Moxy a new DeleteAccountSmsConfirmView$$State as the view state for
 * DeleteAccountSmsConfirmPresenter, which replays view commands.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeleteAccountSmsConfirmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `DeleteAccountSmsConfirmView$$State`()
}
