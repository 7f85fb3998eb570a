/*
 * Keeps the AppHistoryMonthPageView calls a presenter makes and forwards them to whichever views
 * are attached, so results survive while the screen is detached or recreated. Each override wraps
 * its arguments in a ViewCommand subclass and lets the queue's strategy record it. If views are
 * attached, it calls the same method on each of them and then lets the strategy settle the queue.
 * AddToEndSingle commands stay queued and are replayed to a newly attached view. OneExecution
 * commands run once and are then dropped.
 */
package uz.uzex.uzexmoney.ui.main.history.app_transactions

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

class `AppHistoryMonthPageView$$State` : MvpViewState<AppHistoryMonthPageView>(),
    AppHistoryMonthPageView {
    /**
     * Order matters: beforeApply queues the command first, so a detached screen still gets it on
     * attach, and afterApply runs only after delivery. Example: calling showProgress(true) and
     * then showProgress(false) while detached leaves only the false command, which the view
     * receives when it attaches.
     */
    override fun showProgress(isLoading: Boolean) {
        val command = ShowProgressCommand(isLoading)
        viewCommands.beforeApply(command)
        // With no view attached the method stops here and leaves the command in the queue to be
        // applied when a view attaches; afterApply is not reached in this case.
        if (hasNotView()) return
        views.forEach { it.showProgress(isLoading) }
        // Under AddToEndSingle the command stays queued after delivery; the OneExecution overrides
        // below rely on this call to remove theirs.
        viewCommands.afterApply(command)
    }

    override fun showTransactionDialog(
        title: String,
        subTitle: String,
        logoUrl: String?,
        logoResId: Int?,
        infoFields: List<UiItem>,
        repeatable: Boolean,
        hasCheque: Boolean,
        transaction: AppTransaction
    ) {
        // The dialog command is OneExecution. If no view is attached, it waits in the queue and is
        // shown once on attach, and it is not shown again after a later reattach.
        val command =
            ShowTransactionDialogCommand(
                title,
                subTitle,
                logoUrl,
                logoResId,
                infoFields,
                repeatable,
                hasCheque,
                transaction
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showTransactionDialog(
                title,
                subTitle,
                logoUrl,
                logoResId,
                infoFields,
                repeatable,
                hasCheque,
                transaction
            )
        }
        viewCommands.afterApply(command)
    }

    override fun setSwipeRefreshEnabled(isEnabled: Boolean) {
        val command = SetSwipeRefreshEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSwipeRefreshEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    override fun setSwipeRefreshIsRefreshing(isRefreshing: Boolean) {
        val command = SetSwipeRefreshIsRefreshingCommand(isRefreshing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSwipeRefreshIsRefreshing(isRefreshing) }
        viewCommands.afterApply(command)
    }

    override fun showEmptyState(isEmpty: Boolean) {
        val command = ShowEmptyStateCommand(isEmpty)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyState(isEmpty) }
        viewCommands.afterApply(command)
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val command = NavigateToPaymentProcessCommand(payment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateToPaymentProcess(payment) }
        viewCommands.afterApply(command)
    }

    override fun navigateToTransfer(appTransaction: AppTransaction) {
        val command = NavigateToTransferCommand(appTransaction)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateToTransfer(appTransaction) }
        viewCommands.afterApply(command)
    }

    override fun navigateToCheque(transactionId: Long) {
        val command = NavigateToChequeCommand(transactionId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateToCheque(transactionId) }
        viewCommands.afterApply(command)
    }

    /**
     * The error dialog and both error toasts are inherited through BaseMvpView and go through the
     * same queue as the page's own calls.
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
        views.forEach {
            it.showErrorDialog(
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
        views.forEach { it.showErrorToast(msgId) }
        viewCommands.afterApply(command)
    }

    /**
     * This overload takes text instead of a resource id, so it needs its own command class,
     * ShowErrorToast1Command, to keep that argument.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Each command stores the call's arguments so apply can repeat the call later on any view. The
     * first constructor argument is the tag, and the second names the strategy class that decides
     * how the queue treats the command.
     */
    inner class ShowProgressCommand(val isLoading: Boolean) :
        ViewCommand<AppHistoryMonthPageView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: AppHistoryMonthPageView) {
            mvpView.showProgress(isLoading)
        }
    }

    /**
     * Holds the full dialog payload, including the AppTransaction, so the dialog can be rebuilt
     * with the same data when it is delivered after a view attaches.
     */
    inner class ShowTransactionDialogCommand(
        val title: String,
        val subTitle: String,
        val logoUrl: String?,
        val logoResId: Int?,
        val infoFields: List<UiItem>,
        val repeatable: Boolean,
        val hasCheque: Boolean,
        val transaction: AppTransaction
    ) :
        ViewCommand<AppHistoryMonthPageView>(
            "showTransactionDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: AppHistoryMonthPageView) {
            mvpView.showTransactionDialog(
                title,
                subTitle,
                logoUrl,
                logoResId,
                infoFields,
                repeatable,
                hasCheque,
                transaction
            )
        }
    }

    /**
     * The swipe-refresh enabled and refreshing flags use separate command classes and tags, so
     * each keeps its own latest value in the queue.
     */
    inner class SetSwipeRefreshEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<AppHistoryMonthPageView>(
            "setSwipeRefreshEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: AppHistoryMonthPageView) {
            mvpView.setSwipeRefreshEnabled(isEnabled)
        }
    }

    inner class SetSwipeRefreshIsRefreshingCommand(val isRefreshing: Boolean) :
        ViewCommand<AppHistoryMonthPageView>(
            "setSwipeRefreshIsRefreshing",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: AppHistoryMonthPageView) {
            mvpView.setSwipeRefreshIsRefreshing(isRefreshing)
        }
    }

    inner class ShowEmptyStateCommand(val isEmpty: Boolean) :
        ViewCommand<AppHistoryMonthPageView>(
            "showEmptyState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: AppHistoryMonthPageView) {
            mvpView.showEmptyState(isEmpty)
        }
    }

    /**
     * Navigation commands are OneExecution, so a reattached view does not repeat a navigation it
     * already performed.
     */
    inner class NavigateToPaymentProcessCommand(val payment: Payment) :
        ViewCommand<AppHistoryMonthPageView>(
            "navigateToPaymentProcess",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: AppHistoryMonthPageView) {
            mvpView.navigateToPaymentProcess(payment)
        }
    }

    inner class NavigateToTransferCommand(val appTransaction: AppTransaction) :
        ViewCommand<AppHistoryMonthPageView>(
            "navigateToTransfer",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: AppHistoryMonthPageView) {
            mvpView.navigateToTransfer(appTransaction)
        }
    }

    inner class NavigateToChequeCommand(val transactionId: Long) :
        ViewCommand<AppHistoryMonthPageView>(
            "navigateToCheque",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: AppHistoryMonthPageView) {
            mvpView.navigateToCheque(transactionId)
        }
    }

    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<AppHistoryMonthPageView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: AppHistoryMonthPageView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<AppHistoryMonthPageView>(
            "showErrorToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: AppHistoryMonthPageView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Shares the tag showErrorToast with ShowErrorToastCommand. Under OneExecution the queue adds
     * and removes commands one by one, so the shared tag does not make one replace the other.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<AppHistoryMonthPageView>(
            "showErrorToast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: AppHistoryMonthPageView) {
            mvpView.showErrorToast(message)
        }
    }
}
