/*
 * View state between a presenter and its views for the three error methods. Each call wraps its
 * arguments in a command, passes it to viewCommands before applying, forwards the call to every
 * attached view, then passes it to afterApply. Under OneExecutionStateStrategy beforeApply queues
 * the command and afterApply removes it, so a call made with no view attached waits and is applied
 * once to the next view.
 */
package uz.uzex.uzexmoney.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `BaseMvpView$$State` : MvpViewState<BaseMvpView>(), BaseMvpView {

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays queued until a view attaches.
        if (hasNotView()) return
        views.forEach { view ->
            view.showErrorToast(msgId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Applied by the queue when the stored int call is delivered to a newly attached view.
     */
    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<BaseMvpView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BaseMvpView) {
            mvpView.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showErrorToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Command for the String overload; it shares the name showErrorToast with the int command and
     * differs only in its class and field.
     */
    inner class ShowErrorToast1Command(val message: String) : ViewCommand<BaseMvpView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BaseMvpView) {
            mvpView.showErrorToast(message)
        }
    }

    override fun showErrorDialog(
        title: String?,
        @StringRes titleResId: Int?,
        message: String?,
        @StringRes messageResId: Int?,
        @DrawableRes iconResId: Int?
    ) {
        // All five nullable arguments are captured, so a deferred delivery calls the view with the
        // same values, nulls included.
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorDialogCommand(
        val title: String?,
        @StringRes val titleResId: Int?,
        val message: String?,
        @StringRes val messageResId: Int?,
        @DrawableRes val iconResId: Int?
    ) : ViewCommand<BaseMvpView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BaseMvpView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

}
