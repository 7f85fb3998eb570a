/*
 * Buffers and forwards every CardHistoryMonthPageView call, including the error dialog and toast
 * methods inherited from BaseMvpView, so a presenter can call it whether or not a view is
 * attached. Each method wraps its arguments in an inner ViewCommand and hands it to viewCommands.
 * It then forwards the call to every attached view and reports completion. The strategy named in
 * each command decides what the queue keeps: state commands stay to be replayed on reattach, while
 * dialogs and toasts are dropped once delivered.
 */
package uz.uzex.uzexmoney.ui.main.history.card_transactions

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.adapter.UiItem

/**
 * Acts as the view the presenter talks to; views holds the attached views, and viewCommands holds
 * the queue that is replayed to a view when it attaches.
 */
class `CardHistoryMonthPageView$$State` : MvpViewState<CardHistoryMonthPageView>(),
    CardHistoryMonthPageView {

    /**
     * The showProgress tag and AddToEndSingle strategy make a newer progress command replace the
     * queued one. Calling showProgress(true) then showProgress(false) while detached leaves only
     * false to replay.
     */
    inner class ShowProgressCommand(val isLoading: Boolean) :
        ViewCommand<CardHistoryMonthPageView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CardHistoryMonthPageView) {
            mvpView.showProgress(isLoading)
        }
    }

    override fun showProgress(isLoading: Boolean) {
        val command = ShowProgressCommand(isLoading)
        // The command is queued before the view check so it survives when no view is attached and
        // is applied on attach; afterApply then lets the strategy keep or discard it.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress(isLoading) }
        viewCommands.afterApply(command)
    }

    /**
     * Holds every dialog argument so a call made while detached can still be shown later;
     * OneExecution shows it once and then removes it from the queue.
     */
    inner class ShowTransactionDialogCommand(
        val title: String,
        val subTitle: String,
        val logoResId: Int,
        val infoFields: List<UiItem>
    ) :
        ViewCommand<CardHistoryMonthPageView>(
            "showTransactionDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CardHistoryMonthPageView) {
            mvpView.showTransactionDialog(title, subTitle, logoResId, infoFields)
        }
    }

    override fun showTransactionDialog(
        title: String,
        subTitle: String,
        logoResId: Int,
        infoFields: List<UiItem>
    ) {
        val command = ShowTransactionDialogCommand(title, subTitle, logoResId, infoFields)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued, so the dialog appears when a view
        // attaches instead of being lost.
        if (hasNotView()) return
        views.forEach { it.showTransactionDialog(title, subTitle, logoResId, infoFields) }
        viewCommands.afterApply(command)
    }

    inner class SetSwipeRefreshEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<CardHistoryMonthPageView>(
            "setSwipeRefreshEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CardHistoryMonthPageView) {
            mvpView.setSwipeRefreshEnabled(isEnabled)
        }
    }

    override fun setSwipeRefreshEnabled(isEnabled: Boolean) {
        val command = SetSwipeRefreshEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSwipeRefreshEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    inner class SetSwipeRefreshIsRefreshingCommand(val isRefreshing: Boolean) :
        ViewCommand<CardHistoryMonthPageView>(
            "setSwipeRefreshIsRefreshing",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CardHistoryMonthPageView) {
            mvpView.setSwipeRefreshIsRefreshing(isRefreshing)
        }
    }

    override fun setSwipeRefreshIsRefreshing(isRefreshing: Boolean) {
        val command = SetSwipeRefreshIsRefreshingCommand(isRefreshing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSwipeRefreshIsRefreshing(isRefreshing) }
        viewCommands.afterApply(command)
    }

    inner class ShowEmptyStateCommand(val isEmpty: Boolean) :
        ViewCommand<CardHistoryMonthPageView>(
            "showEmptyState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CardHistoryMonthPageView) {
            mvpView.showEmptyState(isEmpty)
        }
    }

    override fun showEmptyState(isEmpty: Boolean) {
        val command = ShowEmptyStateCommand(isEmpty)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyState(isEmpty) }
        viewCommands.afterApply(command)
    }

    /**
     * Takes nullable text and resource ids side by side and passes all five through unchanged,
     * leaving the choice among them to the view.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<CardHistoryMonthPageView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardHistoryMonthPageView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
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
     * Both showErrorToast overloads use the same tag; because both are one-shot, the shared tag
     * does not make one queued toast replace the other.
     */
    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<CardHistoryMonthPageView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardHistoryMonthPageView) {
            mvpView.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(msgId) }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        // The String overload builds ShowErrorToast1Command, a separate command class, so the
        // queued command replays the message text rather than a resource id.
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToast1Command(val message: String) : ViewCommand<CardHistoryMonthPageView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardHistoryMonthPageView) {
            mvpView.showErrorToast(message)
        }
    }
}
