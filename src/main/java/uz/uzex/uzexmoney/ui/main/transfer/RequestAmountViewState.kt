/*
 * Implements RequestAmountView as a Moxy view state that sits between the presenter and any
 * attached views. Every method wraps its arguments in a command, passes it to
 * viewCommands.beforeApply so the strategy can queue it, calls the same method on each attached
 * view, then calls afterApply. Each inner command class stores those arguments and repeats the
 * call in apply. It is tagged with the method name and uses the strategy that matches the
 * interface annotation. When no view is attached, the command stays queued and Moxy applies it
 * once a view attaches.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import android.graphics.Bitmap
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by the "$$State" class name suffix
class `RequestAmountView$$State` : MvpViewState<RequestAmountView>(), RequestAmountView {
	/**
	 * beforeApply must come before the view check so the command is queued even with no view
	 * attached. The early return skips afterApply and leaves the command to be replayed on attach.
	 */
	override fun setCardNumber(cardNumber: String) {
		val command = SetCardNumberCommand(cardNumber)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		// views can hold more than one attached view, and each one gets the same call.
		for (view in views) {
			view.setCardNumber(cardNumber)
		}

		// afterApply lets the strategy adjust the queue after delivery. Under AddToEndSingle the
		// command stays queued for later replay.
		viewCommands.afterApply(command)
	}

	override fun setCardProvider(cardType: String) {
		val command = SetCardProviderCommand(cardType)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setCardProvider(cardType)
		}

		viewCommands.afterApply(command)
	}

	override fun setCardHolderName(holderFullName: String) {
		val command = SetCardHolderNameCommand(holderFullName)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setCardHolderName(holderFullName)
		}

		viewCommands.afterApply(command)
	}

	override fun setBankLogo(bankLogoUrl: String) {
		val command = SetBankLogoCommand(bankLogoUrl)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setBankLogo(bankLogoUrl)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * state is forwarded as a bare Int. This class gives it no meaning and checks no range.
	 */
	override fun setSubmitButtonState(state: Int) {
		val command = SetSubmitButtonStateCommand(state)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setSubmitButtonState(state)
		}

		viewCommands.afterApply(command)
	}

	override fun setupAmountField(availableDecimal: Boolean) {
		val command = SetupAmountFieldCommand(availableDecimal)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setupAmountField(availableDecimal)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Takes no arguments. Under OneExecution, afterApply drops the command once delivered, so a
	 * re-attached view is not focused again.
	 */
	override fun showKeyboardWithEtAmountFocus() {
		val command = ShowKeyboardWithEtAmountFocusCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showKeyboardWithEtAmountFocus()
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Shares the setErrorAmountField tag with the String overload below, but builds its own
	 * command class, SetErrorAmountFieldCommand.
	 */
	override fun setErrorAmountField(resId: Int, limit: String) {
		val command = SetErrorAmountFieldCommand(resId, limit)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setErrorAmountField(resId, limit)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * The String overload of setErrorAmountField, built as SetErrorAmountField1Command so it stays
	 * separate from the resource-id form.
	 */
	override fun setErrorAmountField(text: String) {
		val command = SetErrorAmountField1Command(text)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.setErrorAmountField(text)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * comment may be null and is stored as given. amount stays a Long from presenter to view.
	 */
	override fun showQrDialog(amount: Long, comment: String?, qrUrl: String) {
		val command = ShowQrDialogCommand(amount, comment, qrUrl)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showQrDialog(amount, comment, qrUrl)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * The queued command holds a reference to the Bitmap until it has been delivered and
	 * afterApply has removed it.
	 */
	override fun shareQrBitmap(resource: Bitmap) {
		val command = ShareQrBitmapCommand(resource)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.shareQrBitmap(resource)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * One-shot: a dialog visibility change is delivered once and is not replayed to a recreated
	 * view.
	 */
	override fun showProgressDialog(isVisible: Boolean) {
		val command = ShowProgressDialogCommand(isVisible)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showProgressDialog(isVisible)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Unlike showProgressDialog, this uses AddToEndSingle, so a re-attached view receives the last
	 * requested visibility.
	 */
	override fun showProgress(show: Boolean) {
		val command = ShowProgressCommand(show)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showProgress(show)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * If no view is attached, the command waits in the queue and is applied once when a view
	 * attaches, not on every later attach.
	 */
	override fun navigateBack() {
		val command = NavigateBackCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.navigateBack()
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Implements a method that RequestAmountView inherits through BaseMvpView. All five arguments
	 * are nullable and pass unchanged into the command.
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
	 * Both showErrorToast overloads come from the BaseMvpView side, share one tag and use separate
	 * command classes.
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
	 * The 1 suffix separates the String overload's command from ShowErrorToastCommand, which has
	 * the same tag.
	 */
	inner class ShowErrorToast1Command(val message: String) : ViewCommand<RequestAmountView>(
		"showErrorToast",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.showErrorToast(message)
		}
	}

	inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<RequestAmountView>(
		"showErrorToast",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.showErrorToast(msgId)
		}
	}

	/**
	 * Holds every showErrorDialog argument, nulls included, so the queued call can be repeated
	 * exactly when a view attaches.
	 */
	inner class ShowErrorDialogCommand(
		val title: String?,
		val titleResId: Int?,
		val message: String?,
		val messageResId: Int?,
		val iconResId: Int?
	) : ViewCommand<RequestAmountView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
		}
	}

	/**
	 * Has no fields, so each navigateBack call creates a fresh instance for the queue.
	 */
	inner class NavigateBackCommand : ViewCommand<RequestAmountView>("navigateBack", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.navigateBack()
		}
	}

	/**
	 * Its strategy must stay AddToEndSingle to match the interface annotation. Otherwise replay on
	 * re-attach would behave differently from what the interface declares.
	 */
	inner class ShowProgressCommand(val show: Boolean) : ViewCommand<RequestAmountView>("showProgress", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.showProgress(show)
		}
	}

	inner class ShowProgressDialogCommand(val isVisible: Boolean) : ViewCommand<RequestAmountView>(
		"showProgressDialog",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.showProgressDialog(isVisible)
		}
	}

	/**
	 * Keeps the Bitmap reference while queued. apply passes the same instance to the view.
	 */
	inner class ShareQrBitmapCommand(val resource: Bitmap) : ViewCommand<RequestAmountView>(
		"shareQrBitmap",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.shareQrBitmap(resource)
		}
	}

	/**
	 * Mirrors the showQrDialog signature, with a nullable comment.
	 */
	inner class ShowQrDialogCommand(val amount: Long, val comment: String?, val qrUrl: String) : ViewCommand<RequestAmountView>(
		"showQrDialog",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.showQrDialog(amount, comment, qrUrl)
		}
	}

	/**
	 * Paired with SetErrorAmountFieldCommand below. Both use the setErrorAmountField tag and
	 * OneExecution.
	 */
	inner class SetErrorAmountField1Command(val text: String) : ViewCommand<RequestAmountView>(
		"setErrorAmountField",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.setErrorAmountField(text)
		}
	}

	inner class SetErrorAmountFieldCommand(val resId: Int, val limit: String) : ViewCommand<RequestAmountView>(
		"setErrorAmountField",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.setErrorAmountField(resId, limit)
		}
	}

	/**
	 * The tag repeats the method name exactly, as every command here does.
	 */
	inner class ShowKeyboardWithEtAmountFocusCommand : ViewCommand<RequestAmountView>(
		"showKeyboardWithEtAmountFocus",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.showKeyboardWithEtAmountFocus()
		}
	}

	/**
	 * Replayed on re-attach, so a recreated view gets the decimal setting again before the user
	 * types.
	 */
	inner class SetupAmountFieldCommand(val availableDecimal: Boolean) : ViewCommand<RequestAmountView>(
		"setupAmountField",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.setupAmountField(availableDecimal)
		}
	}

	/**
	 * Replayed with the last state passed in, whatever that Int value was.
	 */
	inner class SetSubmitButtonStateCommand(val state: Int) : ViewCommand<RequestAmountView>(
		"setSubmitButtonState",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.setSubmitButtonState(state)
		}
	}

	/**
	 * Only the URL string is stored. Any loading of the logo happens in the view's setBankLogo.
	 */
	inner class SetBankLogoCommand(val bankLogoUrl: String) : ViewCommand<RequestAmountView>(
		"setBankLogo",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.setBankLogo(bankLogoUrl)
		}
	}

	/**
	 * Keeps the holder name for replay under AddToEndSingle.
	 */
	inner class SetCardHolderNameCommand(val holderFullName: String) : ViewCommand<RequestAmountView>(
		"setCardHolderName",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.setCardHolderName(holderFullName)
		}
	}

	/**
	 * Stores cardType and replays it to the view's setCardProvider.
	 */
	inner class SetCardProviderCommand(val cardType: String) : ViewCommand<RequestAmountView>(
		"setCardProvider",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.setCardProvider(cardType)
		}
	}

	/**
	 * Replaying this command restores the card number on every new attach until a newer
	 * setCardNumber call replaces it.
	 */
	inner class SetCardNumberCommand(val cardNumber: String) : ViewCommand<RequestAmountView>(
		"setCardNumber",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: RequestAmountView) {
			mvpView.setCardNumber(cardNumber)
		}
	}
}
