/*
 * Drives a card's menu screen: it loads one card as a flow, shows its data, and keeps an ordered
 * list of menu actions in step with that card. User actions such as set as main, delete, block or
 * unlock, and hide balance call an interactor. On success most of them then call syncCards, and
 * the card flow later delivers the changed card, which rebuilds the list. setCardId has to run
 * before onFirstViewAttach, because the first card query and every later interactor call read
 * cardId. The presenter's state lives in actionsList and card, and each change is pushed to the
 * view by calling setActions again.
 */
package uz.uzex.uzexmoney.ui.card.info

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleFlowResult
import uz.uzex.uzexmoney.data.common.handleFlowResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.card.ChangeCardBlockStatusInteractor
import uz.uzex.uzexmoney.domain.interactor.card.DeleteCardInteractor
import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.card.SetCardAsMainInteractor
import uz.uzex.uzexmoney.domain.interactor.card.SetCardBalanceHiddenInteractor
import uz.uzex.uzexmoney.domain.interactor.card.SyncCardsInteractor
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.common.model.NegativeListAction
import uz.uzex.uzexmoney.ui.common.model.SimpleListAction
import uz.uzex.uzexmoney.ui.common.model.SwitchableListAction
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams

@InjectViewState
class CardMenuPresenter : BaseMvpPresenter<CardMenuView>() {
    
    /**
     * Action ids are the keys of actionsList and also the item ids. The block and unlock ids are
     * not in the initial map; they are added once the card is known.
     */
    companion object {
        const val ACTION_ID_CARD_INFO = 1
        const val ACTION_ID_CARD_SETTINGS = 2
        const val ACTION_ID_CARD_HISTORY = 3
        const val ACTION_ID_HIDE_BALANCE = 4
        const val ACTION_ID_DELETE_CARD = 5
        const val ACTION_ID_BLOCK_CARD = 6
        const val ACTION_ID_UNLOCK_CARD = 7
    }
    
    @Inject
    lateinit var getCardByIdFlowInteractor: GetCardByIdFlowInteractor
    
    @Inject
    lateinit var deleteCardInteractor: DeleteCardInteractor
    
    @Inject
    lateinit var setCardAsMainInteractor: SetCardAsMainInteractor
    
    @Inject
    lateinit var setCardBalanceHiddenInteractor: SetCardBalanceHiddenInteractor
    
    @Inject
    lateinit var syncCardsInteractor: SyncCardsInteractor
    
    @Inject
    lateinit var changeCardBlockStatusInteractor: ChangeCardBlockStatusInteractor
    
    
    /**
     * mutableMapOf keeps insertion order, so the view gets the actions in this order, with block
     * or unlock added after delete. Replacing the value under an existing key keeps that key's
     * position.
     */
    val actionsList = mutableMapOf<Int, UiItem>(
        ACTION_ID_CARD_INFO to SimpleListAction(
            id = ACTION_ID_CARD_INFO.toLong(),
            icon = R.drawable.ic_card,
            title = R.string.cards_card_info,
            action = { onCardInfoClicked() }
        ),
        ACTION_ID_CARD_SETTINGS to SimpleListAction(
            id = ACTION_ID_CARD_SETTINGS.toLong(),
            icon = R.drawable.ic_settings,
            title = R.string.cards_card_settings,
            action = { onCardSettingsClicked() }
        ),
        ACTION_ID_CARD_HISTORY to SimpleListAction(
            id = ACTION_ID_CARD_HISTORY.toLong(),
            icon = R.drawable.ic_history_selected,
            title = R.string.common_transactions_history,
            action = { onCardHistoryClicked() }
        ),
        
        ACTION_ID_HIDE_BALANCE to SwitchableListAction(
            id = ACTION_ID_HIDE_BALANCE.toLong(),
            icon = R.drawable.ic_hide,
            title = R.string.cards_hide_card_balance,
            isChecked = false,
            isEnabled = true,
            onSwitchTouched = { onCardHideBalanceClicked() }
        ),
        
        ACTION_ID_DELETE_CARD to NegativeListAction(
            id = ACTION_ID_DELETE_CARD.toLong(),
            icon = R.drawable.ic_trash,
            title = R.string.cards_delete_card,
            action = {
                onCardDeleteClicked()
            }
        ),
    )
    
    /**
     * Defaults to 0 until setCardId is called.
     */
    private var cardId: Long = 0L
    /**
     * Stays null until the card flow emits, so callers fall back to -1L or to the non-main button
     * state.
     */
    var card: Card? = null
        private set
    
    fun setCardId(cardId: Long) {
        this.cardId = cardId
    }
    
    fun onBackClicked() {
        viewState.navigateBack()
    }
    
    fun onSetMainClicked() {
        // The button goes to state 3 while the request runs. If it fails, the state is restored
        // from the current card; if it succeeds, syncCards restores it.
        viewState.setMainButtonState(3)
        
        presenterScope.launch {
            handleDataResult(
                result = setCardAsMainInteractor(cardId),
                onSuccess = {
                    syncCards()
                },
                onErrorExtra = {
                    viewState.setMainButtonState(if (card?.isMain == true) 2 else 1)
                }
            )
        }
    }
    
    fun onReplenishClicked() {
        // If the card has not loaded yet, -1L is passed for the receiver as well.
        viewState.navigateToTransfer(
            senderCardId = -1L,
            receiverCardId = card?.id ?: -1L
        )
    }
    
    fun onTransferFromCardClicked() {
        viewState.navigateToTransfer(
            senderCardId = card?.id ?: -1L,
            receiverCardId = -1L
        )
    }
    
    fun onDeleteConfirmed() {
        // The dialog is closed in both branches, so a failed delete leaves the user on this
        // screen.
        viewState.setConfirmationDialogState(2)
        
        presenterScope.launch {
            handleDataResult(
                result = deleteCardInteractor.invoke(cardId),
                onSuccess = {
                    viewState.showDeleteConfirmationDialog(false)
                    App.appScope.launch {
                        // This is launched in App.appScope rather than presenterScope, so the emit
                        // is not cancelled along with this presenter after navigateBack.
                        App.busComponent.cardBus.emitCardSyncRequired(
                            syncSuccessMsgResId = R.string.cards_card_successfully_deleted
                        )
                    }
                    viewState.navigateBack()
                },
                onErrorExtra = {
                    viewState.showDeleteConfirmationDialog(false)
                }
            )
        }
    }
    
    /**
     * Only opens the matching confirmation dialog. The request waits for onBlockCardConfirmed or
     * onUnlockCardConfirmed.
     */
    fun onCardBlockStatusClicked(isToBlock: Boolean) {
        if (isToBlock) viewState.showBlockCardConfirmationDialog(true)
        else viewState.showUnlockCardConfirmationDialog(true)
    }
    
    fun onBlockCardConfirmed() = changeCardBlockStatus(isToBlock = true)
    
    fun onUnlockCardConfirmed() = changeCardBlockStatus(isToBlock = false)
    
    /**
     * As with delete, both branches close the dialog; on success the card sync brings the card's
     * new state, which swaps the block and unlock actions.
     */
    private fun changeCardBlockStatus(isToBlock: Boolean) {
        viewState.setConfirmationDialogState(2)
        
        presenterScope.launch {
            handleDataResult(
                result = changeCardBlockStatusInteractor(cardId, isToLock = isToBlock),
                onSuccess = {
                    hideBlockStatusDialog(isToBlock)
                    syncCards()
                },
                onErrorExtra = {
                    hideBlockStatusDialog(isToBlock)
                }
            )
        }
    }
    
    /**
     * Closes the same dialog that onCardBlockStatusClicked opened for this direction.
     */
    private fun hideBlockStatusDialog(isToBlock: Boolean) {
        if (isToBlock) viewState.showBlockCardConfirmationDialog(false)
        else viewState.showUnlockCardConfirmationDialog(false)
    }
    
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        
        // The first list has the hide-balance switch unchecked and no block or unlock entry, until
        // the card arrives.
        viewState.setActions(actionsList.values.toList())
        viewState.setMainButtonState(2)
        
        // The card flow is collected for as long as presenterScope lives. Each emitted card runs
        // onCardByIdFlowSuccess again, so later changes show up here without another query.
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleFlowResult(
                result = getCardByIdFlowInteractor.invoke(cardId),
                onSuccess = onCardByIdFlowSuccess
            )
        }
    }
    
    private fun onCardInfoClicked() {
        viewState.navigateToCardInfo(cardId)
    }
    
    private fun onCardSettingsClicked() {
        viewState.navigateToCardSettings(cardId)
    }
    
    private fun onCardHistoryClicked() {
        val params = AppTransactionsFilterParams(selectedCardId = cardId)
        viewState.navigateToHistory(params)
    }
    
    private fun onCardHideBalanceClicked() {
        // The requested value is the opposite of what the switch shows now. The checked flag
        // itself is not changed here; it changes only when the flow emits a card with the new
        // isBalanceHidden.
        val isHideBalanceChecked = !(actionsList[ACTION_ID_HIDE_BALANCE] as SwitchableListAction).isChecked
        // Disabling the switch blocks repeated toggles while the request is in flight. syncCards
        // re-enables it on success, and the error branch re-enables it on failure.
        setHideBalanceCheckEnabled(false)
        viewState.setActions(actionsList.values.toList())
        
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleDataResult(
                result = setCardBalanceHiddenInteractor.invoke(
                    cardId = cardId,
                    isBalanceHidden = isHideBalanceChecked
                ),
                onSuccess = {
                    syncCards()
                },
                onErrorExtra = {
                    setHideBalanceCheckEnabled(true)
                    viewState.setActions(actionsList.values.toList())
                }
            )
        }
    }
    
    private fun onCardDeleteClicked() {
        viewState.showDeleteConfirmationDialog(true)
    }
    
    /**
     * Runs on every card emitted by the flow. It stores the card, updates the header and main
     * button, swaps block and unlock, syncs the switch, and pushes the whole list once.
     */
    private val onCardByIdFlowSuccess: suspend (DataResult.OnSuccess<Flow<Card>>) -> Unit = { success ->
        success.data.collect { card ->
            this.card = card
            viewState.setCardInfo(card)
            // Example: a card with isMain true sets state 2, and any other card sets state 1.
            // onSetMainClicked and syncCards use the same rule.
            viewState.setMainButtonState(if (card.isMain) 2 else 1)
            
            // An active card offers block, a blocked one unlock.
            val blockAction = ACTION_ID_BLOCK_CARD to NegativeListAction(
                id = ACTION_ID_BLOCK_CARD.toLong(),
                icon = R.drawable.ic_lock_duotone,
                title = R.string.cards_block_card,
                action = { onCardBlockStatusClicked(true) }
            )
            val unlockAction = ACTION_ID_UNLOCK_CARD to NegativeListAction(
                id = ACTION_ID_UNLOCK_CARD.toLong(),
                icon = R.drawable.ic_unlock_duotone,
                title = R.string.cards_unlock_card,
                action = { onCardBlockStatusClicked(false) }
            )
            // Example: for an active card, any unlock entry is removed and the block entry is
            // added. If the block entry is already there, it is replaced in place. When the card
            // becomes blocked, block is removed and unlock is appended, so only one of the two is
            // ever shown.
            if (card.active) {
                actionsList.remove(ACTION_ID_UNLOCK_CARD)
                actionsList += blockAction
            } else {
                actionsList.remove(ACTION_ID_BLOCK_CARD)
                actionsList += unlockAction
            }
            
            // This is where the switch takes the stored hidden state, including after
            // onCardHideBalanceClicked succeeds.
            setHideBalanceSwitchChecked(card.isBalanceHidden)
            viewState.setActions(actionsList.values.toList())
        }
    }
    
    /**
     * Both outcomes re-enable the switch and restore the main button from the last stored card.
     * Only the error branch adds a toast, so the view never stays in a pending state after a sync.
     */
    fun syncCards() {
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleFlowResultWithOverriddenError(
                result = syncCardsInteractor(),
                onSuccess = {
                    setHideBalanceCheckEnabled(true)
                    viewState.setActions(actionsList.values.toList())
                    viewState.setMainButtonState(if (card?.isMain == true) 2 else 1)
                },
                onError = {
                    setHideBalanceCheckEnabled(true)
                    viewState.setActions(actionsList.values.toList())
                    viewState.setMainButtonState(if (card?.isMain == true) 2 else 1)
                    viewState.showErrorToast(R.string.error_sync_cards)
                }
            )
        }
    }
    
    /**
     * The entry is replaced with a copy under the same key, so its position in the list is kept.
     * The cast relies on this key only ever holding a SwitchableListAction, as every write in this
     * class does.
     */
    fun setHideBalanceCheckEnabled(isEnabled: Boolean) {
        actionsList[ACTION_ID_HIDE_BALANCE] =
            (actionsList[ACTION_ID_HIDE_BALANCE] as SwitchableListAction).copy(isEnabled = isEnabled)
    }
    
    /**
     * This changes only the local entry. The caller still has to call setActions for the view to
     * see it.
     */
    fun setHideBalanceSwitchChecked(isChecked: Boolean) {
        actionsList[ACTION_ID_HIDE_BALANCE] =
            (actionsList[ACTION_ID_HIDE_BALANCE] as SwitchableListAction).copy(isChecked = isChecked)
    }
    
    /**
     * Injection runs when the presenter is constructed, so the lateinit interactors are set before
     * onFirstViewAttach or any click handler uses them.
     */
    init {
        App.appComponent.inject(this)
    }
    
}
