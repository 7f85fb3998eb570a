/*
 * Records each CardHistoryView call as a command and forwards it to whichever views are attached,
 * so a presenter can call the screen even while no view is attached. Each override builds a
 * command, passes it to viewCommands.beforeApply so its strategy can queue it, applies it to every
 * attached view, then calls afterApply so the strategy can drop it. The inner command classes hold
 * the arguments and repeat the same call through apply when Moxy restores state into a newly
 * attached view. The tag and strategy given to ViewCommand decide which earlier commands a new one
 * replaces and whether it outlives delivery.
 */
package uz.uzex.uzexmoney.ui.main.history.card_transactions

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.main.history.model.CardTransactionsFilterParams
import uz.uzex.uzexmoney.ui.main.history.model.Month

class `CardHistoryView$$State` : MvpViewState<CardHistoryView>(), CardHistoryView {
    /**
     * beforeApply runs before the attached-view check, so the command is queued even when no view
     * is present. Under AddToEndSingle, an earlier setupMonthsPager command is removed first, so
     * replay passes only the latest months list.
     */
    override fun setupMonthsPager(months: List<Month>) {
        val command = SetupMonthsPagerCommand(months)
        viewCommands.beforeApply(command)

        // With no view attached, the method stops here and the queued command waits until a view
        // attaches and the state is restored.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setupMonthsPager(months)
        }

        // afterApply lets the strategy act once delivery is done. AddToEndSingle keeps the command
        // for replay, but OneExecution removes it here, so one-shot calls are not shown again on
        // reattach.
        viewCommands.afterApply(command)
    }

    override fun showBillState(isBill: Boolean, monitoringPaymentValue: String) {
        val command = ShowBillStateCommand(isBill, monitoringPaymentValue)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBillState(isBill, monitoringPaymentValue)
        }

        viewCommands.afterApply(command)
    }

    override fun showTransactionsFilterDialog() {
        val command = ShowTransactionsFilterDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showTransactionsFilterDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This runs once, so a later reattach does not reopen the confirmation dialog. The dialog's
     * state setter below, by contrast, is kept and replayed.
     */
    override fun showMonitoringEnablingConfirmationDialog(isShowRequired: Boolean, monitoringPaymentValue: String) {
        val command = ShowMonitoringEnablingConfirmationDialogCommand(isShowRequired, monitoringPaymentValue)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMonitoringEnablingConfirmationDialog(isShowRequired, monitoringPaymentValue)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest value is kept for replay. For example, calls with 1 and then 2 leave a
     * single queued command that carries 2.
     */
    override fun setMonitoringEnablingConfirmationDialogState(state: Int) {
        val command = SetMonitoringEnablingConfirmationDialogStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setMonitoringEnablingConfirmationDialogState(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The interface's default arguments apply to callers. A call that gives only isShowRequired
     * and monitoringPaymentValue arrives here with an empty list and a no-op callback. The
     * callback reference is stored in the command and reused on replay.
     */
    override fun showCardSelectionDialog(isShowRequired: Boolean, cardSelectionItems: List<CardSelectionItem>, monitoringPaymentValue: String, onCardSelected: (CardSelectionItem) -> Unit) {
        val command = ShowCardSelectionDialogCommand(isShowRequired, cardSelectionItems, monitoringPaymentValue, onCardSelected)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCardSelectionDialog(isShowRequired, cardSelectionItems, monitoringPaymentValue, onCardSelected)
        }

        viewCommands.afterApply(command)
    }

    /**
     * For example, showProgressDialog(true) followed by showProgressDialog(false) leaves one
     * queued command carrying false, so a view that attaches later shows no progress dialog.
     */
    override fun showProgressDialog(isVisible: Boolean) {
        val command = ShowProgressDialogCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgressDialog(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * When no view is attached, afterApply is skipped. The toast then stays queued, is delivered
     * once when a view attaches, and is removed after that.
     */
    override fun showToast(resId: Int) {
        val command = ShowToastCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showToast(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToFilteredTransactions(filterParams: CardTransactionsFilterParams) {
        val command = NavigateToFilteredTransactionsCommand(filterParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.navigateToFilteredTransactions(filterParams)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The error dialog and both error toasts come from BaseMvpView, so this class implements them
     * too. All three are one-shot.
     */
    override fun showErrorDialog(title: String?, titleResId: Int?, message: String?, messageResId: Int?, iconResId: Int?) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorToast(msgId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This overload needs its own command class, ShowErrorToast1Command, because
     * ShowErrorToastCommand already takes the Int resource id. Both use the showErrorToast tag.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorToast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply calls the String overload of showErrorToast because message is a String.
     */
    inner class ShowErrorToast1Command(val message: String) : ViewCommand<CardHistoryView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardHistoryView) {
            mvpView.showErrorToast(message)
        }

    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<CardHistoryView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardHistoryView) {
            mvpView.showErrorToast(msgId)
        }

    }

    inner class ShowErrorDialogCommand(val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?) : ViewCommand<CardHistoryView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardHistoryView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }

    }

    inner class NavigateToFilteredTransactionsCommand(val filterParams: CardTransactionsFilterParams) : ViewCommand<CardHistoryView>("navigateToFilteredTransactions", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardHistoryView) {
            mvpView.navigateToFilteredTransactions(filterParams)
        }

    }

    inner class ShowToastCommand(val resId: Int) : ViewCommand<CardHistoryView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardHistoryView) {
            mvpView.showToast(resId)
        }

    }

    inner class ShowProgressDialogCommand(val isVisible: Boolean) : ViewCommand<CardHistoryView>("showProgressDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardHistoryView) {
            mvpView.showProgressDialog(isVisible)
        }

    }

    /**
     * The command holds the callback as well as the data, so a replayed dialog still reports
     * selections to the lambda the presenter passed in.
     */
    inner class ShowCardSelectionDialogCommand(
            val isShowRequired: Boolean,
            val cardSelectionItems: List<CardSelectionItem>,
            val monitoringPaymentValue: String,
            val onCardSelected: (CardSelectionItem) -> Unit) :
            ViewCommand<CardHistoryView>("showCardSelectionDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardHistoryView) {
            mvpView.showCardSelectionDialog(isShowRequired, cardSelectionItems, monitoringPaymentValue, onCardSelected)
        }

    }

    inner class SetMonitoringEnablingConfirmationDialogStateCommand(val state: Int) : ViewCommand<CardHistoryView>("setMonitoringEnablingConfirmationDialogState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardHistoryView) {
            mvpView.setMonitoringEnablingConfirmationDialogState(state)
        }

    }

    inner class ShowMonitoringEnablingConfirmationDialogCommand(val isShowRequired: Boolean, val monitoringPaymentValue: String) : ViewCommand<CardHistoryView>("showMonitoringEnablingConfirmationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardHistoryView) {
            mvpView.showMonitoringEnablingConfirmationDialog(isShowRequired, monitoringPaymentValue)
        }

    }

    /**
     * The command carries no arguments, but each call still creates a new one, so each request is
     * delivered once.
     */
    inner class ShowTransactionsFilterDialogCommand : ViewCommand<CardHistoryView>("showTransactionsFilterDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardHistoryView) {
            mvpView.showTransactionsFilterDialog()
        }

    }

    inner class ShowBillStateCommand(val isBill: Boolean, val monitoringPaymentValue: String) : ViewCommand<CardHistoryView>("showBillState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardHistoryView) {
            mvpView.showBillState(isBill, monitoringPaymentValue)
        }

    }

    /**
     * AddToEndSingle compares this tag when it removes an earlier command. The tag must therefore
     * be the same for every setupMonthsPager call, or older month lists would pile up in the
     * queue.
     */
    inner class SetupMonthsPagerCommand(val months: List<Month>) : ViewCommand<CardHistoryView>("setupMonthsPager", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardHistoryView) {
            mvpView.setupMonthsPager(months)
        }

    }
}
