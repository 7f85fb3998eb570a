/*
 * Buffers every MyHomeView call as a command object, so a screen that attaches later still
 * receives it, and forwards the call at once to each attached view. Each method keeps the same
 * order: build the command, let the queue record it by its strategy, return if no view is
 * attached, call every view, then let the queue finish. Each inner command class holds the call's
 * arguments and repeats the same call through apply when the queue restores a view.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

class `MyHomeView$$State` : MvpViewState<MyHomeView>(), MyHomeView {

    override fun setMyHomes(homes: List<MyHome>) {
        val command: SetMyHomesCommand = SetMyHomesCommand(homes)
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached and is replayed on attach.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays in the queue until a view arrives.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setMyHomes(homes)
        }
        // Under the add-to-end-single strategy the command stays queued after being applied,
        // replacing any earlier setMyHomes, so a recreated screen gets only the latest list.
        viewCommands.afterApply(command)
    }

    inner class SetMyHomesCommand(@JvmField val homes: List<MyHome>) :
        ViewCommand<MyHomeView>("setMyHomes", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MyHomeView) {
            mvpView.setMyHomes(homes)
        }
    }

    override fun navigateBack() {
        val command: NavigateBackCommand = NavigateBackCommand()
        viewCommands.beforeApply(command)
        // With no view attached, the back navigation waits in the queue and runs once on the next
        // attach.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateBack()
        }
        // For a one-execution command, afterApply removes it from the queue, so a navigation that
        // already reached a view is not repeated on reattach.
        viewCommands.afterApply(command)
    }

    inner class NavigateBackCommand :
        ViewCommand<MyHomeView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeView) {
            mvpView.navigateBack()
        }
    }

    override fun navigateToMyHome(home: MyHome) {
        val command: NavigateToMyHomeCommand = NavigateToMyHomeCommand(home)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToMyHome(home)
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToMyHomeCommand(@JvmField val home: MyHome) :
        ViewCommand<MyHomeView>("navigateToMyHome", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeView) {
            mvpView.navigateToMyHome(home)
        }
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val command: NavigateToPaymentProcessCommand = NavigateToPaymentProcessCommand(payment)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToPaymentProcess(payment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the Payment built in onHomePaymentClicked; the same object reaches the view whether it
     * is delivered now or on attach.
     */
    inner class NavigateToPaymentProcessCommand(@JvmField val payment: Payment) :
        ViewCommand<MyHomeView>("navigateToPaymentProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeView) {
            mvpView.navigateToPaymentProcess(payment)
        }
    }

    override fun navigateToAddMyHome() {
        val command: NavigateToAddMyHomeCommand = NavigateToAddMyHomeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToAddMyHome()
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToAddMyHomeCommand :
        ViewCommand<MyHomeView>("navigateToAddMyHome", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeView) {
            mvpView.navigateToAddMyHome()
        }
    }

    /**
     * Comes from BaseMvpView; the dialog is queued as one-execution, so a dialog already shown
     * does not appear again after reattach.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?,
    ) {
        val command: ShowErrorDialogCommand = ShowErrorDialogCommand(
            title, titleResId, message,
            messageResId, iconResId
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The nullable values are passed on as they are; the choice between text and resource ids is
     * left to the view.
     */
    inner class ShowErrorDialogCommand(
        @JvmField val title: String?, @JvmField val titleResId: Int?,
        @JvmField val message: String?, @JvmField val messageResId: Int?,
        @JvmField val iconResId: Int?,
    ) : ViewCommand<MyHomeView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    override fun showErrorToast(msgId: Int) {
        val command: ShowErrorToastCommand = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorToast(msgId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToastCommand(@JvmField val msgId: Int) :
        ViewCommand<MyHomeView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * This overload takes text instead of a resource id and gets its own command class.
     */
    override fun showErrorToast(message: String) {
        val command: ShowErrorToast1Command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same name, showErrorToast, as ShowErrorToastCommand, so the queue sees both
     * overloads under one name.
     */
    inner class ShowErrorToast1Command(@JvmField val message: String) :
        ViewCommand<MyHomeView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeView) {
            mvpView.showErrorToast(message)
        }
    }
}
