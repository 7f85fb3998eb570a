/*
 * Gives Moxy a new NotificationDetailsView$$State on each call, for the details presenter to use.
 */
package uz.uzex.uzexmoney.ui.notification

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NotificationDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NotificationDetailsView$$State`()
    }
}
