/*
 * Stands between the presenter and any attached FindView by wrapping each call as a command,
 * queuing it by its strategy, applying it to every attached view, then handing it back to the
 * strategy. When no view is attached the method returns after queuing, so the command waits and is
 * replayed on attach. AddToEndSingle commands keep only the newest per tag, so progress, messages
 * and merchant info survive re-attachment, while OneExecution commands are removed once applied.
 * The strategies here match the annotations on FindView, so a change there must be mirrored here.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

class `FindView$$State` : MvpViewState<FindView>(), FindView {
    /**
     * showErrorDialog and both showErrorToast overloads are not declared in FindView itself, so
     * they come from BaseMvpView; OneExecution makes an error appear once and not again when a
     * view re-attaches.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        // Queued before the view check so the command is not lost while detached; under
        // OneExecution it then waits until a view attaches.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which keeps the command queued; afterApply for
        // OneExecution removes it once it has been shown.
        if (hasNotView()) return

        for (view in views) {
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorToast(msgId)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        // Named with a 1 to tell it apart from the Int overload's command; both share the tag
        // showErrorToast, but OneExecution removes nothing by tag, so both toasts are delivered.
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorToast(message)
        }

        viewCommands.afterApply(command)
    }

    override fun setMerchantInfo(name: String, logo: String) {
        val command = SetMerchantInfoCommand(name, logo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setMerchantInfo(name, logo)
        }

        viewCommands.afterApply(command)
    }

    override fun setVisibleProgressBar(visible: Boolean) {
        val command = SetVisibleProgressBarCommand(visible)
        // AddToEndSingle drops any earlier queued command with this tag: calling true then false
        // while detached leaves only false, which is all the view gets on attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setVisibleProgressBar(visible)
        }

        viewCommands.afterApply(command)
    }

    override fun setMessage(message: String) {
        // Both setMessage overloads use the tag setMessage, so under AddToEndSingle a String
        // message replaces a queued resource message and the reverse; only the latest of either
        // kind is replayed.
        val command = SetMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun setMessage(resId: Int) {
        val command = SetMessage1Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToAccountList(payment: Payment) {
        // Holds the Payment until applied; if no view is attached the navigation fires on the next
        // attach and is then removed.
        val command = NavigateToAccountListCommand(payment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToAccountList(payment)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToMerchantAccountInfo(payment: Payment) {
        val command = NavigateToMerchantAccountInfoCommand(payment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToMerchantAccountInfo(payment)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        // Takes no arguments, so a fresh command is built each call; two calls while detached
        // queue two back navigations.
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateBack()
        }

        viewCommands.afterApply(command)
    }

    override fun finishActivity() {
        val command = FinishActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.finishActivity()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Strategies match on the tag string passed to ViewCommand, not on the class, which is why the
     * overloads share one tag.
     */
    inner class ShowErrorToast1Command(val message: String) : ViewCommand<FindView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FindView) {
            mvpView.showErrorToast(message)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<FindView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FindView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Title and message may each come as text or as a resource id, so all five fields are
     * nullable; which one is shown is left to the view.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<FindView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FindView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }


    inner class FinishActivityCommand : ViewCommand<FindView>(
        "finishActivity",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FindView) {
            mvpView.finishActivity()
        }
    }

    inner class NavigateBackCommand : ViewCommand<FindView>(
        "navigateBack",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FindView) {
            mvpView.navigateBack()
        }
    }

    inner class NavigateToMerchantAccountInfoCommand(val payment: Payment) : ViewCommand<FindView>(
        "navigateToMerchantAccountInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FindView) {
            mvpView.navigateToMerchantAccountInfo(payment)
        }
    }

    inner class NavigateToAccountListCommand(val payment: Payment) : ViewCommand<FindView>(
        "navigateToAccountList",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: FindView) {
            mvpView.navigateToAccountList(payment)
        }
    }

    inner class SetMessage1Command(val resId: Int) : ViewCommand<FindView>(
        "setMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FindView) {
            mvpView.setMessage(resId)
        }
    }

    inner class SetMessageCommand(val message: String) : ViewCommand<FindView>(
        "setMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FindView) {
            mvpView.setMessage(message)
        }
    }

    inner class SetVisibleProgressBarCommand(val visible: Boolean) : ViewCommand<FindView>(
        "setVisibleProgressBar",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FindView) {
            mvpView.setVisibleProgressBar(visible)
        }
    }

    /**
     * Replayed to each newly attached view while queued, so name and logo reappear without the
     * presenter sending them again.
     */
    inner class SetMerchantInfoCommand(val name: String, val logo: String) : ViewCommand<FindView>(
        "setMerchantInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: FindView) {
            mvpView.setMerchantInfo(name, logo)
        }
    }
}
