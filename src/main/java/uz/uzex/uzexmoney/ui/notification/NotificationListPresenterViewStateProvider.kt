/*
 * Gives Moxy the NotificationListView$$State object that NotificationListPresenter's viewState
 * calls pass through on their way to the view.
 */
package uz.uzex.uzexmoney.ui.notification

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NotificationListPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NotificationListView$$State`()
    }
}
