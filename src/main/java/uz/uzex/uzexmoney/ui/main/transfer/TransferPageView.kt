/*
 * Declares what a presenter can tell the transfer screen to do: pick sender and receiver cards,
 * toggle buttons and the receiver input, show messages, hide the keyboard, apply insets and move
 * on to the amount step. Each method's Moxy annotation decides what a later-attached view is
 * replayed.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo

interface TransferPageView : BaseMvpView {
	/**
	 * OneExecution marks one-off events: run once, then dropped, so a recreated view does not
	 * repeat them.
	 */
	@OneExecution
	fun showCardSelectionDialog(cardsList: List<CardSelectionItem>, onCardSelected: (CardSelectionItem) -> Unit)
	/**
	 * AddToEndSingle marks lasting state: only the latest queued call of each kind is replayed.
	 */
	@AddToEndSingle
	fun setSenderCard(selectedSenderCard: CardSelectionItem)
	@AddToEndSingle
	fun setReceiverCard(receiverCardHolderName: String, receiverMaskedCardNumber: String, receiverCardType: String)
	@AddToEndSingle
	fun setReceiverCard(selectedReceiverItem: CardSelectionItem)
	@AddToEndSingle
	fun setMaxAmount(isVisible: Boolean, maxAmount: String = "")
	@AddToEndSingle
	fun discardReceiverCard()
	@AddToEndSingle
	fun clearReceiverCardInput()
	@AddToEndSingle
	fun showSelectReceiverButton(show: Boolean)
	@AddToEndSingle
	fun showNextButton(show: Boolean)
	@AddToEndSingle
	fun setNextButtonState(state: Int)
	@AddToEndSingle
	fun setReceiverInputFieldEnabled(isEnabled: Boolean)
	@OneExecution
	fun showToast(resId: Int)
	@OneExecution
	fun dismissCardSelectionDialog()
	@OneExecution
	fun hideKeyboard()
	@OneExecution
	fun navigateToAmount(p2pExecuteInfo: P2pExecuteInfo)
	@AddToEndSingle
	fun applyKeyboardShownInsets(rawKeyboardHeight: Int)
	@AddToEndSingle
	fun applyBottomNavInset(bottomNavViewHeight: Int)
}
