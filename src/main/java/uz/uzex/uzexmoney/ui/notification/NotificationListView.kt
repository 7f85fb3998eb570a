/*
 * Declares the notification list screen's commands: list and empty-state updates keep only their
 * latest call for replay, while navigation runs once.
 */
package uz.uzex.uzexmoney.ui.notification

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.notification.model.Notification

@AddToEndSingle
interface NotificationListView : BaseMvpView {

    fun updateNotificationList(list: List<UiItem>)

    fun showEmptyState(isEmpty: Boolean)

    @OneExecution
    fun navigateToDetails(notification: Notification)

    @OneExecution
    fun navigateBack()
}
