/*
 * Buffers and forwards every TransferAmountView call, including the error dialog and toast calls
 * that come from BaseMvpView, so a presenter can talk to zero or more attached views. Each method
 * wraps its arguments in an inner command object and lets the command queue apply that command's
 * strategy in beforeApply. It then calls the same method on each attached view and finishes with
 * afterApply. The command classes keep the arguments so apply can replay them when a view attaches
 * later. Lasting state uses AddToEndSingleStrategy and one-shot events use
 * OneExecutionStateStrategy.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo

/**
 * Gets the views list and the command queue from MvpViewState and implements the view interface,
 * so the presenter can hold it in place of a real view.
 */
class `TransferAmountView$$State` : MvpViewState<TransferAmountView>(), TransferAmountView {
    /**
     * beforeApply runs first so the command is queued even when no view is attached. Under
     * AddToEndSingle, calling with card A and then card B before any view attaches leaves only B's
     * command, so a view attached later shows B.
     */
    override fun setCardNumber(cardNumber: String) {
        val cmd = SetCardNumberCommand(cardNumber)
        viewCommands.beforeApply(cmd)
        // Returning here skips afterApply, so the queued command waits until a view attaches and
        // the queue replays it.
        if (hasNotView()) {
            return
        }
        // Attached views get the call directly on their own method, not through the command's
        // apply.
        views.forEach {
            it.setCardNumber(cardNumber)
        }
        // afterApply lets the strategy act after delivery; under AddToEndSingle the command stays
        // queued so later attaches still receive it.
        viewCommands.afterApply(cmd)
    }

    override fun setCardProvider(cardType: String) {
        val cmd = SetCardProviderCommand(cardType)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setCardProvider(cardType)
        }
        viewCommands.afterApply(cmd)
    }

    override fun setCardHolderName(holderFullName: String) {
        val cmd = SetCardHolderNameCommand(holderFullName)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setCardHolderName(holderFullName)
        }
        viewCommands.afterApply(cmd)
    }

    override fun setBankLogo(bankLogoUrl: String) {
        val cmd = SetBankLogoCommand(bankLogoUrl)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setBankLogo(bankLogoUrl)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Uses OneExecution. If a view is attached, afterApply drops the command, so a view attached
     * later does not get the amount again. If no view is attached, the command stays queued until
     * the next attach delivers it once.
     */
    override fun setTransferAmount(transferAmount: Long, decimalAmountAvailable: Boolean) {
        val cmd = SetTransferAmountCommand(transferAmount, decimalAmountAvailable)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setTransferAmount(transferAmount, decimalAmountAvailable)
        }
        viewCommands.afterApply(cmd)
    }

    override fun setNextButtonState(state: Int) {
        val cmd = SetNextButtonStateCommand(state)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setNextButtonState(state)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * AddToEndSingle keeps only the latest flag, so setupAmountField(true) followed by
     * setupAmountField(false) leaves a reattached view configured with false.
     */
    override fun setupAmountField(availableDecimal: Boolean) {
        val cmd = SetupAmountFieldCommand(availableDecimal)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setupAmountField(availableDecimal)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Takes no arguments. Each call creates a new command, so two calls made while detached queue
     * two one-shot commands.
     */
    override fun showKeyboardWithEtAmountFocus() {
        val cmd = ShowKeyboardWithEtAmountFocusCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showKeyboardWithEtAmountFocus()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * This overload and the String overload below are backed by separate command classes,
     * SetErrorAmountFieldCommand and SetErrorAmountField1Command, although both commands carry the
     * tag "setErrorAmountField".
     */
    override fun setErrorAmountField(resId: Int, limit: String) {
        val cmd = SetErrorAmountFieldCommand(resId, limit)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setErrorAmountField(resId, limit)
        }
        viewCommands.afterApply(cmd)
    }

    override fun setErrorAmountField(text: String) {
        val cmd = SetErrorAmountField1Command(text)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setErrorAmountField(text)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Only the newest flag is kept, so showProgress(true) followed by showProgress(false) before a
     * view attaches replays only false and does not leave a spinner showing.
     */
    override fun showProgress(show: Boolean) {
        val cmd = ShowProgressCommand(show)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showProgress(show)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * A navigation requested while no view is attached fires once on the next attach. After a view
     * has received it, it is removed and is not repeated.
     */
    override fun navigateToConfirmationPage(p2pExecuteInfo: P2pExecuteInfo) {
        val cmd = NavigateToConfirmationPageCommand(p2pExecuteInfo)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.navigateToConfirmationPage(p2pExecuteInfo)
        }
        viewCommands.afterApply(cmd)
    }

    override fun navigateBack() {
        val cmd = NavigateBackCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.navigateBack()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Comes from BaseMvpView. All five nullable arguments are stored and passed on unchanged,
     * including nulls; choosing between a text and a resource id is left to the view.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val cmd = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * The Int and String overloads of showErrorToast are backed by separate command classes,
     * ShowErrorToastCommand and ShowErrorToast1Command, so each replays with its own argument
     * type.
     */
    override fun showErrorToast(msgId: Int) {
        val cmd = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showErrorToast(msgId)
        }
        viewCommands.afterApply(cmd)
    }

    override fun showErrorToast(message: String) {
        val cmd = ShowErrorToast1Command(message)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showErrorToast(message)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Holds the toast text for a later replay. Under OneExecution the queue drops the command once
     * a view has received it.
     */
    inner class ShowErrorToast1Command(
        val message: String
    ) : ViewCommand<TransferAmountView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.showErrorToast(message)
        }
    }

    inner class ShowErrorToastCommand(
        val msgId: Int
    ) : ViewCommand<TransferAmountView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Keeps the five dialog arguments as nullable properties and passes them to showErrorDialog in
     * the same order they were given.
     */
    inner class ShowErrorDialogCommand(
        val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<TransferAmountView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    /**
     * Carries no data, so queued instances differ only by identity.
     */
    inner class NavigateBackCommand :
        ViewCommand<TransferAmountView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.navigateBack()
        }
    }

    /**
     * Keeps a reference to the P2pExecuteInfo, so a replay hands over the same object that the
     * presenter passed in.
     */
    inner class NavigateToConfirmationPageCommand(
        val p2pExecuteInfo: P2pExecuteInfo
    ) : ViewCommand<TransferAmountView>(
        "navigateToConfirmationPage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.navigateToConfirmationPage(p2pExecuteInfo)
        }
    }

    /**
     * Uses AddToEndSingleStrategy so the last progress flag survives and is restored on a view
     * that reattaches.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<TransferAmountView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.showProgress(show)
        }
    }

    inner class SetErrorAmountField1Command(
        val text: String
    ) : ViewCommand<TransferAmountView>(
        "setErrorAmountField",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.setErrorAmountField(text)
        }
    }

    /**
     * Stores the resource id and the limit text separately, leaving the view to combine them into
     * one message.
     */
    inner class SetErrorAmountFieldCommand(
        val resId: Int,
        val limit: String
    ) : ViewCommand<TransferAmountView>(
        "setErrorAmountField",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.setErrorAmountField(resId, limit)
        }
    }

    inner class ShowKeyboardWithEtAmountFocusCommand :
        ViewCommand<TransferAmountView>(
            "showKeyboardWithEtAmountFocus",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.showKeyboardWithEtAmountFocus()
        }
    }

    inner class SetupAmountFieldCommand(
        val availableDecimal: Boolean
    ) : ViewCommand<TransferAmountView>(
        "setupAmountField",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.setupAmountField(availableDecimal)
        }
    }

    /**
     * The Int state is passed on as is; its meaning is decided by the view's implementation.
     */
    inner class SetNextButtonStateCommand(
        val state: Int
    ) : ViewCommand<TransferAmountView>(
        "setNextButtonState",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.setNextButtonState(state)
        }
    }

    /**
     * Stores both the amount and the decimal flag so a replay restores them together and the view
     * never gets one without the other.
     */
    inner class SetTransferAmountCommand(
        val transferAmount: Long, val decimalAmountAvailable: Boolean
    ) : ViewCommand<TransferAmountView>(
        "setTransferAmount",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.setTransferAmount(transferAmount, decimalAmountAvailable)
        }
    }

    inner class SetBankLogoCommand(
        val bankLogoUrl: String
    ) : ViewCommand<TransferAmountView>(
        "setBankLogo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.setBankLogo(bankLogoUrl)
        }
    }

    inner class SetCardHolderNameCommand(
        val holderFullName: String
    ) : ViewCommand<TransferAmountView>(
        "setCardHolderName",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.setCardHolderName(holderFullName)
        }
    }

    inner class SetCardProviderCommand(
        val cardType: String
    ) : ViewCommand<TransferAmountView>(
        "setCardProvider",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.setCardProvider(cardType)
        }
    }

    /**
     * The queue calls apply when it replays commands to a newly attached view, so each of these
     * inner classes only forwards its stored arguments to the matching view method.
     */
    inner class SetCardNumberCommand(
        val cardNumber: String
    ) : ViewCommand<TransferAmountView>(
        "setCardNumber",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: TransferAmountView) {
            mvpView.setCardNumber(cardNumber)
        }
    }
}
