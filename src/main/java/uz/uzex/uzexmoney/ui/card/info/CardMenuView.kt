/*
 * Declares the commands a card menu presenter sends to its screen, and each carries a Moxy
 * strategy annotation that decides how the view state stores and replays it. State setters use
 * AddToEndSingle, so only the latest call of each is kept and a reattached view gets it again.
 * Dialogs and navigation use OneExecution, so each call reaches a view once.
 */
package uz.uzex.uzexmoney.ui.card.info

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams

interface CardMenuView : BaseMvpView {

    @AddToEndSingle
    fun setCardInfo(card: Card)

    @AddToEndSingle
    fun setMainButtonState(state: Int)

    @AddToEndSingle
    fun setReplenishEnabled(isEnabled: Boolean)

    @AddToEndSingle
    fun setShareEnabled(isEnabled: Boolean)

    @AddToEndSingle
    fun setActions(actionsList: List<UiItem>)

    /**
     * A false argument is delivered once just like a true one; it does not cancel an earlier call
     * still waiting in the queue.
     */
    @OneExecution
    fun showDeleteConfirmationDialog(isShowRequired: Boolean)

    @OneExecution
    fun showBlockCardConfirmationDialog(isShowRequired: Boolean)

    @OneExecution
    fun showUnlockCardConfirmationDialog(isShowRequired: Boolean)

    @AddToEndSingle
    fun setConfirmationDialogState(state: Int)

    @OneExecution
    fun navigateToCardInfo(cardId: Long)

    @OneExecution
    fun navigateToCardSettings(cardId: Long)

    @OneExecution
    fun navigateToHistory(filterParams: AppTransactionsFilterParams)

    @OneExecution
    fun navigateToTransfer(senderCardId: Long, receiverCardId: Long)

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun navigateBackWithSuccessAction(msgId: Int)
}
