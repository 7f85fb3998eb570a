/*
 * Sits between the presenter and the fragment. Each view method wraps its arguments in a command
 * and passes it to viewCommands.beforeApply. It returns early when no view is attached. Otherwise
 * it calls the same method on every attached view and then calls afterApply. The command's
 * strategy decides what stays in the queue for views that attach later: the image and text
 * commands are kept, while navigation and error commands are dropped once delivered. The error
 * methods come from BaseMvpView and follow the same pattern.
 */
package uz.uzex.uzexmoney.ui.notification

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `NotificationDetailsView$$State` :
    MvpViewState<NotificationDetailsView>(),
    NotificationDetailsView {

    override fun setImage(image: String) {
        val command = SetImageCommand(image)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued as its strategy placed it and afterApply
        // is skipped, so even a one-time command waits and runs on the next attach.
        if (hasNotView()) return
        views.forEach {
            it.setImage(image)
        }
        // For one-time commands, afterApply removes the command from the queue once delivered, so
        // navigateBack is not repeated after the fragment is recreated.
        viewCommands.afterApply(command)
    }

    override fun setNotificationText(title: String) {
        val command = SetNotificationTextCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setNotificationText(title)
        }
        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.navigateBack()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?,
    ) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorToast(msgId)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        // ShowErrorToast1Command holds the String overload. Both toast commands share the tag
        // "showErrorToast" but are separate command types.
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Runs once with the text message, then is removed from the queue.
     */
    inner class ShowErrorToast1Command(
        val message: String,
    ) : ViewCommand<NotificationDetailsView>(
            "showErrorToast",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showErrorToast(message)
        }
    }

    /**
     * Runs once with the message resource id, then is removed from the queue.
     */
    inner class ShowErrorToastCommand(
        val msgId: Int,
    ) : ViewCommand<NotificationDetailsView>(
            "showErrorToast",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * All the dialog fields can be null; they are passed to the view exactly as received.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?,
    ) : ViewCommand<NotificationDetailsView>(
            "showErrorDialog",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    /**
     * It carries no data, and its one-time strategy keeps the back navigation from firing again on
     * reattach.
     */
    inner class NavigateBackCommand :
        ViewCommand<NotificationDetailsView>(
            "navigateBack",
            OneExecutionStateStrategy::class.java,
        ) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.navigateBack()
        }
    }

    /**
     * Under AddToEndSingle, a new SetNotificationTextCommand first removes any queued command of
     * the same type. For example, setting "A" and then "B" leaves only "B" to replay.
     */
    inner class SetNotificationTextCommand(
        val title: String,
    ) : ViewCommand<NotificationDetailsView>(
            "setNotificationText",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.setNotificationText(title)
        }
    }

    /**
     * Like the text command, only the newest image URL stays queued for replay.
     */
    inner class SetImageCommand(
        val image: String,
    ) : ViewCommand<NotificationDetailsView>(
            "setImage",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(mvpView: NotificationDetailsView) {
            mvpView.setImage(image)
        }
    }
}
