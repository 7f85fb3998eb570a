/*
 * Moxy view state for this view: each call is wrapped in a command, queued by its strategy, and
 * forwarded to every attached view. Commands queued while no view is attached are replayed on
 * attach. setName, setAddress and setFabState keep only their latest call, while navigateBack and
 * the error commands are dropped from the queue once applied. The error methods are inherited from
 * BaseMvpView.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `UpdateMyHomeView$$State`: MvpViewState<UpdateMyHomeView>(),
    UpdateMyHomeView {

    /**
     * Every override follows the same pattern. beforeApply queues the command, and the early
     * return leaves it queued when no view is attached. afterApply runs only after the views have
     * received the call, so a one-shot command can then be removed.
     */
    override fun setName(name: String?) {
        val command = SetNameCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setName(name)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches on the tag "setName", so a new setName replaces the queued
     * one instead of adding to it; for example, setName("A") then setName("B") before attach
     * replays only "B".
     */
    inner class SetNameCommand(
        val name: String?
    ) : ViewCommand<UpdateMyHomeView>("setName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UpdateMyHomeView) {
            mvpView.setName(name)
        }
    }

    override fun setAddress(name: String?) {
        val command = SetAddressCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setAddress(name)
        }
        viewCommands.afterApply(command)
    }

    inner class SetAddressCommand(
        val name: String?
    ) : ViewCommand<UpdateMyHomeView>("setAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UpdateMyHomeView) {
            mvpView.setAddress(name)
        }
    }

    override fun setFabState(state: Int) {
        val command = SetFabStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setFabState(state)
        }
        viewCommands.afterApply(command)
    }

    inner class SetFabStateCommand(
        val state: Int
    ) : ViewCommand<UpdateMyHomeView>("setFabState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UpdateMyHomeView) {
            mvpView.setFabState(state)
        }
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

    /**
     * OneExecutionStateStrategy keeps this queued until a view receives it once. A back navigation
     * issued while detached happens on the next attach and does not happen again after rotation.
     */
    inner class NavigateBackCommand() : ViewCommand<UpdateMyHomeView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UpdateMyHomeView) {
            mvpView.navigateBack()
        }
    }

    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries both text and resource ids, all nullable, and leaves the choice of which to show to
     * the view.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    )
        : ViewCommand<UpdateMyHomeView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UpdateMyHomeView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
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

    inner class ShowErrorToastCommand(
        val msgId: Int
    ) : ViewCommand<UpdateMyHomeView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UpdateMyHomeView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * This is the String overload of showErrorToast. Its command class needs the 1 suffix to avoid
     * clashing with ShowErrorToastCommand, while both share the tag "showErrorToast".
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorToast(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToast1Command(
        val message: String
    ) : ViewCommand<UpdateMyHomeView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UpdateMyHomeView) {
            mvpView.showErrorToast(message)
        }
    }

}
