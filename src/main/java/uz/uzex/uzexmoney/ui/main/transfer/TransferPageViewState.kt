/*
 * Implements TransferPageView as Moxy view state sitting between presenter and views. Each call
 * wraps its arguments in a ViewCommand, offers it to the shared viewCommands queue, then forwards
 * the call to every attached view. Each command's strategy decides what a later-attached view is
 * replayed. AddToEndSingleStrategy commands carry lasting state such as cards, buttons and insets.
 * OneExecutionStateStrategy commands carry events such as dialogs, toasts, keyboard hiding and
 * navigation. Every override keeps one order: build the command, beforeApply, return if no view is
 * attached, call the views, then afterApply.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo

class `TransferPageView$$State` : MvpViewState<TransferPageView>(), TransferPageView {

	/**
	 * Each nested command stores the call's arguments plus a tag and a strategy class; apply
	 * repeats the same call on a view, which is how a newly attached view catches up with what was
	 * queued while it was absent.
	 */
	class ApplyBottomNavInsetCommand(val bottomNavViewHeight: Int) : ViewCommand<TransferPageView>("applyBottomNavInset", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.applyBottomNavInset(bottomNavViewHeight)
		}
	}

	class ApplyKeyboardShownInsetsCommand(val rawKeyboardHeight: Int) : ViewCommand<TransferPageView>("applyKeyboardShownInsets", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.applyKeyboardShownInsets(rawKeyboardHeight)
		}
	}

	/**
	 * Holds both the card list and the selection callback; being one-execution, it stays queued
	 * until a view runs it, so the callback stays referenced until then.
	 */
	class ShowCardSelectionDialogCommand(val cardsList: List<CardSelectionItem>, val onCardSelected: (CardSelectionItem) -> Unit) : ViewCommand<TransferPageView>("showCardSelectionDialog", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.showCardSelectionDialog(cardsList, onCardSelected)
		}
	}

	class SetSenderCardCommand(val selectedSenderCard: CardSelectionItem) : ViewCommand<TransferPageView>("setSenderCard", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.setSenderCard(selectedSenderCard)
		}
	}

	/**
	 * Receiver given as separate name, masked number and type strings, unlike the
	 * CardSelectionItem overload below; both commands use the tag setReceiverCard.
	 */
	class SetReceiverCardCommand(val receiverCardHolderName: String, val receiverMaskedCardNumber: String, val receiverCardType: String) : ViewCommand<TransferPageView>("setReceiverCard", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.setReceiverCard(receiverCardHolderName, receiverMaskedCardNumber, receiverCardType)
		}
	}

	/**
	 * The 1 suffix only separates this class from the three-string overload's command; apply picks
	 * the CardSelectionItem overload by argument type.
	 */
	class SetReceiverCard1Command(val selectedReceiverItem: CardSelectionItem) : ViewCommand<TransferPageView>("setReceiverCard", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.setReceiverCard(selectedReceiverItem)
		}
	}

	/**
	 * Callers that omit maxAmount get the interface's default, which this command stores and
	 * replays like any other value.
	 */
	class SetMaxAmountCommand(val isVisible: Boolean, val maxAmount: String) : ViewCommand<TransferPageView>("setMaxAmount", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.setMaxAmount(isVisible, maxAmount)
		}
	}

	/**
	 * Argument-free commands still pass through the queue, so a view attaching later is still
	 * replayed this discard.
	 */
	class DiscardReceiverCardCommand() : ViewCommand<TransferPageView>("discardReceiverCard", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.discardReceiverCard()
		}
	}

	class ClearReceiverCardInputCommand() : ViewCommand<TransferPageView>("clearReceiverCardInput", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.clearReceiverCardInput()
		}
	}

	class ShowSelectReceiverButtonCommand(val show: Boolean) : ViewCommand<TransferPageView>("showSelectReceiverButton", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.showSelectReceiverButton(show)
		}
	}

	class ShowNextButtonCommand(val show: Boolean) : ViewCommand<TransferPageView>("showNextButton", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.showNextButton(show)
		}
	}

	class SetNextButtonStateCommand(val state: Int) : ViewCommand<TransferPageView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.setNextButtonState(state)
		}
	}

	class SetReceiverInputFieldEnabledCommand(val isEnabled: Boolean) : ViewCommand<TransferPageView>("setReceiverInputFieldEnabled", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.setReceiverInputFieldEnabled(isEnabled)
		}
	}

	/**
	 * A toast issued while no view is attached waits in the queue, is shown once when a view
	 * attaches, then dropped.
	 */
	class ShowToastCommand(val resId: Int) : ViewCommand<TransferPageView>("showToast", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.showToast(resId)
		}
	}

	class DismissCardSelectionDialogCommand() : ViewCommand<TransferPageView>("dismissCardSelectionDialog", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.dismissCardSelectionDialog()
		}
	}

	class HideKeyboardCommand() : ViewCommand<TransferPageView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.hideKeyboard()
		}
	}

	/**
	 * One-execution, so a view recreated after navigating is not sent to the amount step again.
	 */
	class NavigateToAmountCommand(val p2pExecuteInfo: P2pExecuteInfo) : ViewCommand<TransferPageView>("navigateToAmount", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.navigateToAmount(p2pExecuteInfo)
		}
	}

	/**
	 * Serves showErrorDialog, which TransferPageView gets from BaseMvpView; nullable text and
	 * resource ids pass through unchanged for the view to choose between.
	 */
	class ShowErrorDialogCommand(val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?) : ViewCommand<TransferPageView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
		}
	}

	class ShowErrorToastCommand(val msgId: Int) : ViewCommand<TransferPageView>("showErrorToast", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.showErrorToast(msgId)
		}
	}

	/**
	 * The suffix separates the String overload of showErrorToast from the resource id one; both
	 * share the tag showErrorToast.
	 */
	class ShowErrorToast1Command(val message: String) : ViewCommand<TransferPageView>("showErrorToast", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: TransferPageView) {
			mvpView.showErrorToast(message)
		}
	}

	/**
	 * beforeApply lets the strategy queue the command, dropping an older queued inset command.
	 * With no view attached the method returns there, leaving the command queued for replay.
	 * Otherwise each view gets the call and afterApply lets the strategy finish, which keeps it
	 * queued. Example: with no view, calls with 120 then 80 leave one command, and a view
	 * attaching later receives 80 only.
	 */
	override fun applyBottomNavInset(bottomNavViewHeight: Int) {
		val command = ApplyBottomNavInsetCommand(bottomNavViewHeight)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.applyBottomNavInset(bottomNavViewHeight)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Same order as applyBottomNavInset; the raw keyboard height is passed through unchanged.
	 */
	override fun applyKeyboardShownInsets(rawKeyboardHeight: Int) {
		val command = ApplyKeyboardShownInsetsCommand(rawKeyboardHeight)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.applyKeyboardShownInsets(rawKeyboardHeight)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * With no view attached, the dialog command waits and opens on attach. After views run it,
	 * afterApply lets the one-execution strategy remove it so the dialog does not reopen.
	 */
	override fun showCardSelectionDialog(cardsList: List<CardSelectionItem>, onCardSelected: (CardSelectionItem) -> Unit) {
		val command = ShowCardSelectionDialogCommand(cardsList, onCardSelected)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showCardSelectionDialog(cardsList, onCardSelected)
		}

		viewCommands.afterApply(command)
	}

	override fun setSenderCard(selectedSenderCard: CardSelectionItem) {
		val command = SetSenderCardCommand(selectedSenderCard)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setSenderCard(selectedSenderCard)
		}

		viewCommands.afterApply(command)
	}

	override fun setReceiverCard(receiverCardHolderName: String, receiverMaskedCardNumber: String, receiverCardType: String) {
		val command = SetReceiverCardCommand(receiverCardHolderName, receiverMaskedCardNumber, receiverCardType)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setReceiverCard(receiverCardHolderName, receiverMaskedCardNumber, receiverCardType)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * The queue holds SetReceiverCard1Command, while views still receive the CardSelectionItem
	 * overload.
	 */
	override fun setReceiverCard(selectedReceiverItem: CardSelectionItem) {
		val command = SetReceiverCard1Command(selectedReceiverItem)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setReceiverCard(selectedReceiverItem)
		}

		viewCommands.afterApply(command)
	}

	override fun setMaxAmount(isVisible: Boolean, maxAmount: String) {
		val command = SetMaxAmountCommand(isVisible, maxAmount)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setMaxAmount(isVisible, maxAmount)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Queued under add-to-end-single like the card setters, so a re-attached view can receive an
	 * earlier card command and this discard, in queue order.
	 */
	override fun discardReceiverCard() {
		val command = DiscardReceiverCardCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.discardReceiverCard()
		}

		viewCommands.afterApply(command)
	}

	override fun clearReceiverCardInput() {
		val command = ClearReceiverCardInputCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.clearReceiverCardInput()
		}

		viewCommands.afterApply(command)
	}

	override fun showSelectReceiverButton(show: Boolean) {
		val command = ShowSelectReceiverButtonCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showSelectReceiverButton(show)
		}

		viewCommands.afterApply(command)
	}

	override fun showNextButton(show: Boolean) {
		val command = ShowNextButtonCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showNextButton(show)
		}

		viewCommands.afterApply(command)
	}

	override fun setNextButtonState(state: Int) {
		val command = SetNextButtonStateCommand(state)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setNextButtonState(state)
		}

		viewCommands.afterApply(command)
	}

	override fun setReceiverInputFieldEnabled(isEnabled: Boolean) {
		val command = SetReceiverInputFieldEnabledCommand(isEnabled)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setReceiverInputFieldEnabled(isEnabled)
		}

		viewCommands.afterApply(command)
	}

	override fun showToast(resId: Int) {
		val command = ShowToastCommand(resId)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showToast(resId)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Called with no view attached, this dismissal waits and runs once on attach, after commands
	 * queued before it.
	 */
	override fun dismissCardSelectionDialog() {
		val command = DismissCardSelectionDialogCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.dismissCardSelectionDialog()
		}

		viewCommands.afterApply(command)
	}

	override fun hideKeyboard() {
		val command = HideKeyboardCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.hideKeyboard()
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Navigation runs on each attached view; afterApply then removes the command so it is not
	 * replayed.
	 */
	override fun navigateToAmount(p2pExecuteInfo: P2pExecuteInfo) {
		val command = NavigateToAmountCommand(p2pExecuteInfo)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.navigateToAmount(p2pExecuteInfo)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Nullable arguments are forwarded as they are; nothing here chooses between a string and a
	 * resource id.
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

	/**
	 * Same flow as the resource id overload, but queued as ShowErrorToast1Command.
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
}
