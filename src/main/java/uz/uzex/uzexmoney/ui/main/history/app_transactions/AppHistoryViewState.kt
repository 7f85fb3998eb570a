/*
 * Implements the app-history view as a Moxy view state that stands between the presenter and the
 * real views. Each method wraps its call in a command object and hands it to
 * `viewCommands.beforeApply`, where the command's strategy updates the pending queue. If no view
 * is attached, the method stops there and the queued command is left for Moxy to deliver on
 * attach. Otherwise it calls every attached view directly and then reports the command through
 * `afterApply`.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams
import uz.uzex.uzexmoney.ui.main.history.model.Month

// Moxy locates this class by its generated name
class `AppHistoryView$$State` : MvpViewState<AppHistoryView>(), AppHistoryView {
    override fun setupMonthsPager(months: List<Month>) {
        val command = SetupMonthsPagerCommand(months)
        // This runs before the view check so the command is recorded even when no view is
        // attached; moving it below the check would drop calls made while the screen is detached.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // `views` can hold more than one attached view, and each one gets the call.
        for (view in views) {
            view.setupMonthsPager(months)
        }
        // Lets the strategy prune the command after delivery; for one-shot strategies this keeps
        // it from being replayed.
        viewCommands.afterApply(command)
    }

    /**
     * Wraps the month list so Moxy can replay it to a view that attaches later; under
     * `AddToEndSingleStrategy` a newer month list replaces the older queued one.
     */
    inner class SetupMonthsPagerCommand(val months: List<Month>) : ViewCommand<AppHistoryView>(
        "setupMonthsPager",
        AddToEndSingleStrategy::class.java
    ) { override fun apply(mvpView: AppHistoryView) = mvpView.setupMonthsPager(months) }

    /**
     * Follows the same queue-then-dispatch order as `setupMonthsPager`, but the command carries no
     * data.
     */
    override fun showTransactionsFilterDialog() {
        val command = ShowTransactionsFilterDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTransactionsFilterDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot command, so the filter dialog is not reopened when the view reattaches.
     */
    inner class ShowTransactionsFilterDialogCommand : ViewCommand<AppHistoryView>(
        "showTransactionsFilterDialog",
        OneExecutionStateStrategy::class.java
    ) { override fun apply(mvpView: AppHistoryView) = mvpView.showTransactionsFilterDialog() }

    /**
     * Forwards the chosen filter parameters unchanged to each attached view.
     */
    override fun navigateToFilteredTransactions(filterParams: AppTransactionsFilterParams) {
        val command = NavigateToFilteredTransactionsCommand(filterParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToFilteredTransactions(filterParams)
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToFilteredTransactionsCommand(val filterParams: AppTransactionsFilterParams) :
        ViewCommand<AppHistoryView>("navigateToFilteredTransactions", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AppHistoryView) = mvpView.navigateToFilteredTransactions(filterParams)
    }

    /**
     * Comes from `BaseMvpView`; every argument is nullable and is passed through as given.
     */
    override fun showErrorDialog(title: String?, titleResId: Int?, message: String?, messageResId: Int?, iconResId: Int?) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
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
     * Keeps all five nullable dialog arguments so a view that attaches later receives the same
     * call.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?,
    ) : ViewCommand<AppHistoryView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AppHistoryView) = mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
    }

    /**
     * Overload that takes a string resource id; it is queued as a separate command from the
     * `String` overload.
     */
    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorToast(msgId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<AppHistoryView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AppHistoryView) = mvpView.showErrorToast(msgId)
    }

    /**
     * Overload that takes message text directly and goes through the same steps as the resource-id
     * version.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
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
     * Has a different class name from `ShowErrorToastCommand` so both overloads can exist as inner
     * classes, while both use the method name "showErrorToast".
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<AppHistoryView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AppHistoryView) = mvpView.showErrorToast(message)
    }
}
