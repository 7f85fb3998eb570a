/*
 * Sits between AddMyHomePresenter and its views. Each call wraps its arguments in a command
 * object, records it in a queue and forwards it to every attached view. A recreated view catches
 * up from that queue according to each command's strategy. As a result, the latest next-button
 * state is replayed, while navigation and error commands run only once.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

class `AddMyHomeView$$State` : MvpViewState<AddMyHomeView>(), AddMyHomeView {

    override fun setFabState(state: Int) {
        val command = SetFabStateCommand(state)
        // beforeApply runs even when no view is attached. The command is therefore still queued
        // and reaches a view once one attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setFabState(state)
        }
        // afterApply lets the command's strategy update the queue now that the command has been
        // delivered.
        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.navigateBack()
        }
        // With the one-execution strategy the command leaves the queue here, so a view that
        // attaches later does not navigate again.
        viewCommands.afterApply(command)
    }

    override fun navigateMyHome(home: MyHome) {
        val command = NavigateMyHomeCommand(home)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.navigateMyHome(home)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The error methods come from BaseMvpView and go through the same queue, each delivered once.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command =
            ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showErrorDialog(
                title,
                titleResId,
                message,
                messageResId,
                iconResId
            )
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
        // The string overload needs its own command class, since both overloads share the
        // showErrorToast tag.
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showErrorToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The setFabState tag groups these commands under AddToEndSingle. Queuing a new one drops the
     * older one, so replay shows only the latest state: sending 3 and then 1 leaves just 1.
     */
    inner class SetFabStateCommand(val state: Int) :
        ViewCommand<AddMyHomeView>(
            "setFabState",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: AddMyHomeView) {
            mvpView.setFabState(state)
        }
    }

    /**
     * This command carries no payload; apply calls navigateBack on whichever view it is replayed
     * to.
     */
    inner class NavigateBackCommand :
        ViewCommand<AddMyHomeView>(
            "navigateBack",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: AddMyHomeView) {
            mvpView.navigateBack()
        }
    }

    /**
     * The command keeps the home so that a view attaching later still receives the same object.
     */
    inner class NavigateMyHomeCommand(val home: MyHome) :
        ViewCommand<AddMyHomeView>(
            "navigateMyHome",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: AddMyHomeView) {
            mvpView.navigateMyHome(home)
        }
    }

    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<AddMyHomeView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: AddMyHomeView) {
            mvpView.showErrorDialog(
                title,
                titleResId,
                message,
                messageResId,
                iconResId
            )
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<AddMyHomeView>(
            "showErrorToast",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: AddMyHomeView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * This shares the showErrorToast tag with the resource-id variant. Both are one-shot, so
     * neither replaces the other in the queue.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<AddMyHomeView>(
            "showErrorToast",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: AddMyHomeView) {
            mvpView.showErrorToast(message)
        }
    }
}
