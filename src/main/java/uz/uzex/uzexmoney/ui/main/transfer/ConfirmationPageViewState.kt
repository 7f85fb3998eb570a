/*
 * Buffers every ConfirmationPageView call as a command and forwards it to each attached view, so a
 * presenter can call the view even while none is attached. Each method follows the same order: it
 * builds a command, lets the queue record it, returns if no view is attached, delivers the command
 * to all views, and then lets the command's strategy decide whether it stays queued. Card and
 * checkout info use AddToEndSingleStrategy, so only the latest of each is replayed when a view
 * reattaches. Every other call uses OneExecutionStateStrategy and reaches a view once.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo

class `ConfirmationPageView$$State` :
    MvpViewState<ConfirmationPageView>(), ConfirmationPageView {

    override fun setCardInfo(card: Card) {
        val command = SetCardInfoCommand(card)
        // The command is queued before the view check, so a call made while no view is attached is
        // still replayed when one attaches.
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued and afterApply is skipped, so the
        // strategy's cleanup waits until the command is actually delivered.
        if (hasNotView()) return
        views.forEach {
            it.setCardInfo(card)
        }
        // AddToEndSingleStrategy keeps this command as the only setCardInfo entry, so it is
        // reapplied on every later attach.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the card so it can be reapplied to a view that attaches later. The "setCardInfo" tag
     * is what the strategy matches when it drops older entries.
     */
    inner class SetCardInfoCommand(val card: Card) :
        ViewCommand<ConfirmationPageView>("setCardInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfirmationPageView) {
            mvpView.setCardInfo(card)
        }
    }

    /**
     * Works like setCardInfo: a new list replaces the queued one, so a reattached view receives
     * only the most recent checkout items.
     */
    override fun setCheckoutInfo(infoList: List<UiItem>) {
        val command = SetCheckoutInfoCommand(infoList)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setCheckoutInfo(infoList)
        }
        viewCommands.afterApply(command)
    }

    inner class SetCheckoutInfoCommand(val infoList: List<UiItem>) :
        ViewCommand<ConfirmationPageView>(
            "setCheckoutInfo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ConfirmationPageView) {
            mvpView.setCheckoutInfo(infoList)
        }
    }

    /**
     * The button state is one-shot: with no view attached it is delivered on the next attach and
     * then removed, so a later recreation of the view does not restore it.
     */
    override fun setSubmitButtonState(state: Int) {
        val command = SetSubmitButtonStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setSubmitButtonState(state)
        }
        viewCommands.afterApply(command)
    }

    inner class SetSubmitButtonStateCommand(val state: Int) :
        ViewCommand<ConfirmationPageView>(
            "setSubmitButtonState",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ConfirmationPageView) {
            mvpView.setSubmitButtonState(state)
        }
    }

    /**
     * Under the one-execution strategy this navigation runs once per call and is then removed, so
     * reattaching the view does not trigger it again.
     */
    override fun navigateToTransferSuccess(transactionId: Long) {
        val command = NavigateToTransferSuccessCommand(transactionId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.navigateToTransferSuccess(transactionId)
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToTransferSuccessCommand(val transactionId: Long) :
        ViewCommand<ConfirmationPageView>(
            "navigateToTransferSuccess",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ConfirmationPageView) {
            mvpView.navigateToTransferSuccess(transactionId)
        }
    }

    /**
     * A null confirmId or smsPhone is stored and forwarded as given, and no check is made here.
     */
    override fun navigateToSmsConfirmation(
        confirmId: Int?,
        smsPhone: String?,
        p2pExecuteInfo: P2pExecuteInfo
    ) {
        val command = NavigateToSmsConfirmationCommand(
            confirmId,
            smsPhone,
            p2pExecuteInfo
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.navigateToSmsConfirmation(confirmId, smsPhone, p2pExecuteInfo)
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToSmsConfirmationCommand(
        val confirmId: Int?,
        val smsPhone: String?,
        val p2pExecuteInfo: P2pExecuteInfo
    ) :
        ViewCommand<ConfirmationPageView>(
            "navigateToSmsConfirmation",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ConfirmationPageView) {
            mvpView.navigateToSmsConfirmation(confirmId, smsPhone, p2pExecuteInfo)
        }
    }

    /**
     * The command carries no data, and each call queues its own instance.
     */
    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.navigateBack()
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateBackCommand :
        ViewCommand<ConfirmationPageView>(
            "navigateBack",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ConfirmationPageView) {
            mvpView.navigateBack()
        }
    }

    /**
     * Comes from BaseMvpView. All five arguments may be null and are passed through unchanged, and
     * the one-execution strategy shows the dialog once.
     */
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

    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) :
        ViewCommand<ConfirmationPageView>(
            "showErrorDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: ConfirmationPageView) {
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

    /**
     * Both showErrorToast overloads use the tag "showErrorToast". Under the one-execution
     * strategy, each queued toast is still delivered separately.
     */
    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<ConfirmationPageView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmationPageView) {
            mvpView.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the String message for delayed delivery. It is removed once it has been shown to a
     * view.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<ConfirmationPageView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ConfirmationPageView) {
            mvpView.showErrorToast(message)
        }
    }
}
