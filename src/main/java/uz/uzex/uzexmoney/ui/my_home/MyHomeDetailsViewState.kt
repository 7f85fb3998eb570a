/*
 * Implements the details view interface as a command recorder between a presenter and any attached
 * screens. Each method wraps its arguments in a command object and hands it to the viewCommands
 * queue. It then forwards the call to every attached view and lets the queue's strategy clean up.
 * When no view is attached the command stays queued, so a screen that attaches later still
 * receives it. The strategy named by each command class decides whether the command is kept for
 * replay or discarded after one delivery. The inner command classes carry the arguments and call
 * the same view method again when replayed.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.ui.my_home.model.MyHomePayment

/**
 * Backticks let the class name contain dollar signs. Extending MvpViewState supplies the
 * attached-view list and the command queue, and implementing the view lets presenters call it as
 * if it were a screen.
 */
class `MyHomeDetailsView$$State` :
    MvpViewState<MyHomeDetailsView>(),
    MyHomeDetailsView {
    override fun setName(name: String?) {
        val command = SetNameCommand(name)
        // beforeApply has to run before the attach check because it records the command; skipping
        // it would lose the call for views that attach later.
        viewCommands.beforeApply(command)

        // With no attached view this returns early and leaves the queued command in place;
        // afterApply is not reached, so even a one-execution command waits for the next attach.
        if (hasNotView()) return

        // Every attached view gets the call directly here rather than through the command's apply.
        views.forEach { it.setName(name) }

        // afterApply lets the strategy drop a delivered command; under AddToEndSingle it stays,
        // holding only the newest name.
        viewCommands.afterApply(command)
    }

    override fun setAddress(address: String?) {
        val command = SetAddressCommand(address)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setAddress(address) }

        viewCommands.afterApply(command)
    }

    override fun setPayments(payments: List<MyHomePayment>) {
        // A later call replaces the earlier command in the queue, so a reattached screen sees only
        // the newest list: calls with 3 items and then 5 items replay only the 5-item list.
        val command = SetPaymentsCommand(payments)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setPayments(payments) }

        viewCommands.afterApply(command)
    }

    /**
     * This is one-execution: a menu requested while detached is delivered on the next attach and
     * then removed, so a further reattach does not show it again.
     */
    override fun showMenuActionsDialog(actions: List<UiItem>) {
        val command = ShowMenuActionsDialogCommand(actions)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMenuActionsDialog(actions) }

        viewCommands.afterApply(command)
    }

    override fun dismissActionsDialog() {
        val command = DismissActionsDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissActionsDialog() }

        viewCommands.afterApply(command)
    }

    override fun showConfirmationDialog() {
        val command = ShowConfirmationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showConfirmationDialog() }

        viewCommands.afterApply(command)
    }

    /**
     * This state is kept as AddToEndSingle while showConfirmationDialog is one-execution. A
     * reattached view therefore receives only the latest state without the show command; states 1
     * then 2 replay as 2 alone.
     */
    override fun setConfirmationDialogState(state: Int) {
        val command = SetConfirmationDialogStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setConfirmationDialogState(state) }

        viewCommands.afterApply(command)
    }

    override fun dismissConfirmationDialog() {
        val command = DismissConfirmationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissConfirmationDialog() }

        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateBack() }

        viewCommands.afterApply(command)
    }

    override fun navigateMerchantCategories(home: MyHome) {
        val command = NavigateMerchantCategoriesCommand(home)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateMerchantCategories(home) }

        viewCommands.afterApply(command)
    }

    override fun navigateMyHomeUpdate(home: MyHome) {
        val command = NavigateMyHomeUpdateCommand(home)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateMyHomeUpdate(home) }

        viewCommands.afterApply(command)
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val command = NavigateToPaymentProcessCommand(payment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToPaymentProcess(payment) }

        viewCommands.afterApply(command)
    }

    /**
     * This comes from BaseMvpView rather than the details interface, but it goes through the same
     * queue with one-execution semantics.
     */
    override fun showErrorDialog(title: String?, titleResId: Int?, message: String?, messageResId: Int?, iconResId: Int?) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorToast(msgId) }

        viewCommands.afterApply(command)
    }

    /**
     * This overload of the toast method takes text. Its command class needs a distinct name, so it
     * carries a 1 suffix, though both toast commands share the showErrorToast tag.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorToast(message) }

        viewCommands.afterApply(command)
    }

    /**
     * Each command stores the arguments of one call, and apply replays that call on a view when
     * the queue restores state to a newly attached screen.
     */
    inner class SetNameCommand(
        val name: String?,
    ) : ViewCommand<MyHomeDetailsView>("setName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.setName(name)
        }
    }

    inner class SetAddressCommand(
        val address: String?,
    ) : ViewCommand<MyHomeDetailsView>("setAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.setAddress(address)
        }
    }

    inner class SetPaymentsCommand(
        val payments: List<MyHomePayment>,
    ) : ViewCommand<MyHomeDetailsView>("setPayments", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.setPayments(payments)
        }
    }

    /**
     * This command holds the menu items so that a pending menu can be shown once a view attaches.
     */
    inner class ShowMenuActionsDialogCommand(
        val actions: List<UiItem>,
    ) : ViewCommand<MyHomeDetailsView>("showMenuActionsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.showMenuActionsDialog(actions)
        }
    }

    inner class DismissActionsDialogCommand :
        ViewCommand<MyHomeDetailsView>("dismissActionsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.dismissActionsDialog()
        }
    }

    inner class ShowConfirmationDialogCommand :
        ViewCommand<MyHomeDetailsView>("showConfirmationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.showConfirmationDialog()
        }
    }

    inner class SetConfirmationDialogStateCommand(
        val state: Int,
    ) : ViewCommand<MyHomeDetailsView>("setConfirmationDialogState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.setConfirmationDialogState(state)
        }
    }

    inner class DismissConfirmationDialogCommand :
        ViewCommand<MyHomeDetailsView>("dismissConfirmationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.dismissConfirmationDialog()
        }
    }

    inner class NavigateBackCommand :
        ViewCommand<MyHomeDetailsView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.navigateBack()
        }
    }

    /**
     * This command carries the MyHome that the navigation needs; being one-execution, it runs once
     * and is not replayed on reattach.
     */
    inner class NavigateMerchantCategoriesCommand(
        val home: MyHome,
    ) : ViewCommand<MyHomeDetailsView>("navigateMerchantCategories", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.navigateMerchantCategories(home)
        }
    }

    inner class NavigateMyHomeUpdateCommand(
        val home: MyHome,
    ) : ViewCommand<MyHomeDetailsView>("navigateMyHomeUpdate", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.navigateMyHomeUpdate(home)
        }
    }

    inner class NavigateToPaymentProcessCommand(
        val payment: Payment,
    ) : ViewCommand<MyHomeDetailsView>("navigateToPaymentProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.navigateToPaymentProcess(payment)
        }
    }

    /**
     * All five parameters are nullable and are passed to the view as given, with no choice made
     * here between text and resource ids.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?,
    ) : ViewCommand<MyHomeDetailsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class ShowErrorToastCommand(
        val msgId: Int,
    ) : ViewCommand<MyHomeDetailsView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * This command shares its tag with ShowErrorToastCommand; each class's apply calls its own
     * overload, so the String version reaches the text toast.
     */
    inner class ShowErrorToast1Command(
        val message: String,
    ) : ViewCommand<MyHomeDetailsView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MyHomeDetailsView) {
            mvpView.showErrorToast(message)
        }
    }
}
