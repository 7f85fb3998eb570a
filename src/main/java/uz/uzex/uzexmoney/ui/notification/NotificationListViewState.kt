/*
 * Buffers a presenter's calls to the notification list screen, so views that attach later still
 * receive them. Each method wraps its arguments in a command and lets the command's strategy queue
 * it via beforeApply. It then delivers the command to every current view and calls afterApply.
 * With AddToEndSingle, a new command replaces any queued one with the same tag, so a reattached
 * view gets only the latest list and empty state. With OneExecution, afterApply drops the command
 * once it has been delivered. With no view attached, the method returns after queuing, leaving the
 * command for replay on attach.
 */
package uz.uzex.uzexmoney.ui.notification

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.ui.notification.model.Notification

// Records each call as a command and forwards it to every attached view.
class `NotificationListView$$State` : MvpViewState<NotificationListView>(), NotificationListView {

    /**
     * The command is queued before the view check, so the latest list survives while no view is
     * attached. An earlier queued list is replaced, not appended.
     */
    override fun updateNotificationList(list: List<UiItem>) {
        val command = UpdateNotificationListCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateNotificationList(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command has its own tag, so a queued list update and a queued empty state are both kept
     * and replayed in call order.
     */
    override fun showEmptyState(isEmpty: Boolean) {
        val command = ShowEmptyStateCommand(isEmpty)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEmptyState(isEmpty)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToDetails(notification: Notification) {
        val command = NavigateToDetailsCommand(notification)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.navigateToDetails(notification)
        }

        // This line is reached only after delivery, and here the OneExecution strategy removes the
        // command. The early return above leaves it queued, so navigation still happens once a
        // view attaches.
        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.navigateBack()
        }

        viewCommands.afterApply(command)
    }

    /**
     * These are replay wrappers: apply is called with each view that attaches while the command is
     * still queued.
     */
    inner class NavigateBackCommand :
        ViewCommand<NotificationListView>("navigateBack", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NotificationListView) {
            mvpView.navigateBack()
        }
    }

    inner class NavigateToDetailsCommand(val notification: Notification) :
        ViewCommand<NotificationListView>(
            "navigateToDetails",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: NotificationListView) {
            mvpView.navigateToDetails(notification)
        }
    }

    inner class ShowEmptyStateCommand(val isEmpty: Boolean) :
        ViewCommand<NotificationListView>("showEmptyState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: NotificationListView) {
            mvpView.showEmptyState(isEmpty)
        }
    }

    /**
     * Keeps the list reference as passed, so later changes to that same list object show up when
     * the command is replayed.
     */
    inner class UpdateNotificationListCommand(val list: List<UiItem>) :
        ViewCommand<NotificationListView>(
            "updateNotificationList",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: NotificationListView) {
            mvpView.updateNotificationList(list)
        }
    }

    /**
     * Dialog arguments are captured as they are, nulls included, and shown once, either now or on
     * the next attach.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) :
        ViewCommand<NotificationListView>("showErrorDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NotificationListView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorToast(msgId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<NotificationListView>("showErrorToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NotificationListView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Shares the showErrorToast tag with the resource-id overload; the trailing 1 in its command
     * name only keeps the two command classes apart.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorToast(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<NotificationListView>("showErrorToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: NotificationListView) {
            mvpView.showErrorToast(message)
        }
    }
}
