/*
 * Implements CardMenuView as a Moxy view state that sits between the presenter and any attached
 * views and records every call as a command object. Each method takes the same path: it builds a
 * command, lets the shared viewCommands queue apply the command's strategy in beforeApply, and
 * returns early when no view is attached. Otherwise it forwards the call to every attached view
 * and then calls afterApply. Commands left in the queue are replayed through their apply methods
 * when a view attaches later, so AddToEndSingle calls restore the latest state and OneExecution
 * calls are delivered once and then dropped.
 */
package uz.uzex.uzexmoney.ui.card.info

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams

/**
 * Open so it can be subclassed; views, viewCommands and hasNotView come from MvpViewState, and
 * every method below shares them.
 */
open class `CardMenuView$$State` : MvpViewState<CardMenuView>(), CardMenuView {

    override fun setCardInfo(card: Card) {
        val command = SetCardInfoCommand(card)
        // beforeApply runs first so the command is queued even when no view is attached; under
        // AddToEndSingle any earlier setCardInfo command is removed, so a view attaching later
        // receives only the latest card.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here and afterApply is skipped; the queued command
        // is applied when a view attaches.
        if (hasNotView()) return

        // Attached views get the call directly, not through the command object.
        for (view in views) {
            view.setCardInfo(card)
        }

        // afterApply lets the strategy finish its work: AddToEndSingle keeps the command queued
        // for later attaches, while OneExecution removes it.
        viewCommands.afterApply(command)
    }

    /**
     * The tag string setCardInfo is what AddToEndSingle compares to find and replace the previous
     * command of the same kind.
     */
    inner class SetCardInfoCommand(
        val card: Card
    ) : ViewCommand<CardMenuView>("setCardInfo", AddToEndSingleStrategy::class.java) {
        /**
         * Runs on replay, for example when a view attaches after setCardInfo was sent, and passes
         * the stored card unchanged.
         */
        override fun apply(mvpView: CardMenuView) {
            mvpView.setCardInfo(card)
        }
    }

    /**
     * Same flow as setCardInfo; the Int is forwarded as is, and with AddToEndSingle two calls such
     * as 1 then 2 leave only the command holding 2 in the queue.
     */
    override fun setMainButtonState(state: Int) {
        val command = SetMainButtonStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setMainButtonState(state)
        }

        viewCommands.afterApply(command)
    }

    inner class SetMainButtonStateCommand(
        val state: Int
    ) : ViewCommand<CardMenuView>("setMainButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.setMainButtonState(state)
        }
    }

    override fun setReplenishEnabled(isEnabled: Boolean) {
        val command = SetReplenishEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setReplenishEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    inner class SetReplenishEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<CardMenuView>("setReplenishEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.setReplenishEnabled(isEnabled)
        }
    }

    /**
     * Replenish and share flags are kept apart because each command has its own tag, so setting
     * one never removes the other's queued value.
     */
    override fun setShareEnabled(isEnabled: Boolean) {
        val command = SetShareEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setShareEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    inner class SetShareEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<CardMenuView>("setShareEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.setShareEnabled(isEnabled)
        }
    }

    /**
     * The command stores the list it is given and replays that same reference when a view
     * attaches.
     */
    override fun setActions(actionsList: List<UiItem>) {
        val command = SetActionsCommand(actionsList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setActions(actionsList)
        }

        viewCommands.afterApply(command)
    }

    inner class SetActionsCommand(
        val actionsList: List<UiItem>
    ) : ViewCommand<CardMenuView>("setActions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.setActions(actionsList)
        }
    }

    /**
     * If no view is attached, the command waits in the queue and runs once on the next attach; if
     * a view is attached, afterApply removes it, so a reattached view does not reopen the dialog.
     */
    override fun showDeleteConfirmationDialog(isShowRequired: Boolean) {
        val command = ShowDeleteConfirmationDialogCommand(isShowRequired)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDeleteConfirmationDialog(isShowRequired)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag only labels the command here; OneExecution does not replace earlier commands by tag,
     * so two calls made before any view attaches are both delivered.
     */
    inner class ShowDeleteConfirmationDialogCommand(
        val isShowRequired: Boolean
    ) : ViewCommand<CardMenuView>(
        "showDeleteConfirmationDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.showDeleteConfirmationDialog(isShowRequired)
        }
    }

    override fun showBlockCardConfirmationDialog(isShowRequired: Boolean) {
        val command = ShowBlockCardConfirmationDialogCommand(isShowRequired)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showBlockCardConfirmationDialog(isShowRequired)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBlockCardConfirmationDialogCommand(
        val isShowRequired: Boolean
    ) : ViewCommand<CardMenuView>(
        "showBlockCardConfirmationDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.showBlockCardConfirmationDialog(isShowRequired)
        }
    }

    override fun showUnlockCardConfirmationDialog(isShowRequired: Boolean) {
        val command = ShowUnlockCardConfirmationDialogCommand(isShowRequired)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showUnlockCardConfirmationDialog(isShowRequired)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowUnlockCardConfirmationDialogCommand(
        val isShowRequired: Boolean
    ) : ViewCommand<CardMenuView>(
        "showUnlockCardConfirmationDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.showUnlockCardConfirmationDialog(isShowRequired)
        }
    }

    /**
     * Unlike the show-dialog calls, this uses AddToEndSingle, so the latest value is replayed to a
     * view that attaches after the dialog command has already run.
     */
    override fun setConfirmationDialogState(state: Int) {
        val command = SetConfirmationDialogStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setConfirmationDialogState(state)
        }

        viewCommands.afterApply(command)
    }

    inner class SetConfirmationDialogStateCommand(
        val state: Int
    ) : ViewCommand<CardMenuView>(
        "setConfirmationDialogState",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.setConfirmationDialogState(state)
        }
    }

    /**
     * Navigation fires once: sent while detached, it is held and performed on the next attach,
     * then removed.
     */
    override fun navigateToCardInfo(cardId: Long) {
        val command = NavigateToCardInfoCommand(cardId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToCardInfo(cardId)
        }

        viewCommands.afterApply(command)
    }

    inner class NavigateToCardInfoCommand(
        val cardId: Long
    ) : ViewCommand<CardMenuView>(
        "navigateToCardInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.navigateToCardInfo(cardId)
        }
    }

    override fun navigateToCardSettings(cardId: Long) {
        val command = NavigateToCardSettingsCommand(cardId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToCardSettings(cardId)
        }

        viewCommands.afterApply(command)
    }

    inner class NavigateToCardSettingsCommand(
        val cardId: Long
    ) : ViewCommand<CardMenuView>(
        "navigateToCardSettings",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.navigateToCardSettings(cardId)
        }
    }

    /**
     * filterParams is stored in the command and handed over unchanged when the command runs.
     */
    override fun navigateToHistory(filterParams: AppTransactionsFilterParams) {
        val command = NavigateToHistoryCommand(filterParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToHistory(filterParams)
        }

        viewCommands.afterApply(command)
    }

    inner class NavigateToHistoryCommand(
        val filterParams: AppTransactionsFilterParams
    ) : ViewCommand<CardMenuView>(
        "navigateToHistory",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.navigateToHistory(filterParams)
        }
    }

    /**
     * Both ids travel together in one command, so sender and receiver stay paired even when the
     * call is replayed on attach.
     */
    override fun navigateToTransfer(senderCardId: Long, receiverCardId: Long) {
        val command = NavigateToTransferCommand(senderCardId, receiverCardId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToTransfer(senderCardId, receiverCardId)
        }

        viewCommands.afterApply(command)
    }

    inner class NavigateToTransferCommand(
        val senderCardId: Long,
        val receiverCardId: Long
    ) : ViewCommand<CardMenuView>(
        "navigateToTransfer",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.navigateToTransfer(senderCardId, receiverCardId)
        }
    }

    /**
     * With no argument, each NavigateBackCommand is distinct only as an object; two calls made
     * while detached are both queued and both run.
     */
    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateBack()
        }

        viewCommands.afterApply(command)
    }

    inner class NavigateBackCommand : ViewCommand<CardMenuView>(
        "navigateBack",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.navigateBack()
        }
    }

    /**
     * msgId travels with the back navigation in a single command, so the two cannot be delivered
     * apart.
     */
    override fun navigateBackWithSuccessAction(msgId: Int) {
        val command = NavigateBackWithSuccessActionCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateBackWithSuccessAction(msgId)
        }

        viewCommands.afterApply(command)
    }

    inner class NavigateBackWithSuccessActionCommand(
        val msgId: Int
    ) : ViewCommand<CardMenuView>(
        "navigateBackWithSuccessAction",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.navigateBackWithSuccessAction(msgId)
        }
    }

    /**
     * showErrorDialog and both showErrorToast overloads are not declared in CardMenuView itself,
     * so they come from BaseMvpView and are handled here with the same flow.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        // All five nullable values go into one command; nulls are stored and forwarded as they
        // are.
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<CardMenuView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    /**
     * Int overload; its command and the String overload's command share the tag showErrorToast,
     * which OneExecution does not use to remove either.
     */
    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorToast(msgId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<CardMenuView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorToast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A separate command type for the String overload, so apply calls showErrorToast with the
     * stored message and Kotlin picks the String version from its type.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<CardMenuView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardMenuView) {
            mvpView.showErrorToast(message)
        }
    }
}
