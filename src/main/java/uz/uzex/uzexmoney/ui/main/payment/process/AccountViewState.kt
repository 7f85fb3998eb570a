/*
 * Implements AccountView as a Moxy view state that sits between the presenter and any attached
 * views. Each override wraps its arguments in a ViewCommand and passes it to
 * viewCommands.beforeApply so the strategy can queue it. It then forwards the call to every
 * attached view and calls afterApply so the strategy can keep or drop the command. When no view is
 * attached, the command stays in the queue and is applied once a view attaches. The inner command
 * classes carry the arguments plus a tag and strategy class, and their apply methods replay the
 * matching AccountView call.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.domain.model.PaymentAccountField
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

/**
 * Stands in for the real view: the presenter talks to this object, which fans each call out to
 * whatever views it currently holds.
 */
class `AccountView$$State` : MvpViewState<AccountView>(), AccountView {

    /**
     * Queued with AddToEndSingleStrategy, so a newer call replaces the earlier
     * SetupAccountFieldCommand and a view attaching later receives only the latest field.
     */
    override fun setupAccountField(item: PaymentAccountField) {
        val setupAccountFieldCommand = SetupAccountFieldCommand(
            item
        )
        // beforeApply runs before the view check so the command is recorded even when no view is
        // attached; otherwise a call made while the screen is detached would be lost.
        viewCommands.beforeApply(
            setupAccountFieldCommand
        )
        // With no views this returns before afterApply, leaving the command queued for the next
        // attach; that is how a OneExecution command issued in the background still runs once.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the same call, not just one of them.
        views.forEach { it.setupAccountField(item) }
        // afterApply lets the strategy decide retention: AddToEndSingle keeps the command for
        // replay, while OneExecution removes it so it does not fire again.
        viewCommands.afterApply(
            setupAccountFieldCommand
        )
    }

    /**
     * Applied once and not restored when a view reattaches; a null value is stored and forwarded
     * unchanged.
     */
    override fun setAccountValue(value: String?) {


        val setAccountValueCommand = SetAccountValueCommand(
            value
        )
        viewCommands.beforeApply(
            setAccountValueCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.setAccountValue(value) }
        viewCommands.afterApply(
            setAccountValueCommand
        )
    }

    override fun setMerchantLogo(logo: String) {
        val setMerchantLogoCommand = SetMerchantLogoCommand(
            logo
        )
        viewCommands.beforeApply(
            setMerchantLogoCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.setMerchantLogo(logo) }
        viewCommands.afterApply(
            setMerchantLogoCommand
        )
    }

    /**
     * Unlike the logo, the name uses OneExecution, so when a recreated view is restored from the
     * queue it gets the logo back but not the name.
     */
    override fun setMerchantName(name: String) {

        val setMerchantNameCommand = SetMerchantNameCommand(
            name
        )
        viewCommands.beforeApply(
            setMerchantNameCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.setMerchantName(name) }
        viewCommands.afterApply(
            setMerchantNameCommand
        )
    }

    /**
     * Kept for replay, so a recreated view shows the last title that was set.
     */
    override fun setInputLabelText(accountFieldTitle: String) {

        val setInputLabelTextCommand = SetInputLabelTextCommand(
            accountFieldTitle
        )
        viewCommands.beforeApply(
            setInputLabelTextCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.setInputLabelText(accountFieldTitle) }
        viewCommands.afterApply(
            setInputLabelTextCommand
        )
    }

    /**
     * Kept with AddToEndSingle, so calls with state 0 and then 1 leave only the command for 1 in
     * the queue, and a reattached view receives 1.
     */
    override fun setNextButtonState(state: Int) {


        val setNextButtonStateCommand = SetNextButtonStateCommand(
            state
        )
        viewCommands.beforeApply(
            setNextButtonStateCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.setNextButtonState(state) }
        viewCommands.afterApply(
            setNextButtonStateCommand
        )
    }

    /**
     * A keyboard request made while detached waits in the queue, runs once on attach, and is then
     * removed.
     */
    override fun showKeyboardWithEtAccountFocus() {


        val showKeyboardWithEtAccountFocusCommand = ShowKeyboardWithEtAccountFocusCommand()
        viewCommands.beforeApply(
            showKeyboardWithEtAccountFocusCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.showKeyboardWithEtAccountFocus() }
        viewCommands.afterApply(
            showKeyboardWithEtAccountFocusCommand
        )
    }

    /**
     * Navigation uses OneExecution so a reattaching view does not repeat a transition it already
     * performed.
     */
    override fun navigateToAmount(payment: Payment) {

        val navigateToAmountCommand = NavigateToAmountCommand(
            payment
        )
        viewCommands.beforeApply(
            navigateToAmountCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.navigateToAmount(payment) }
        viewCommands.afterApply(
            navigateToAmountCommand
        )
    }

    override fun navigateToFindMerchantAccountMediator(payment: Payment) {

        val navigateToFindMerchantAccountMediatorCommand =
            NavigateToFindMerchantAccountMediatorCommand(payment)
        viewCommands.beforeApply(
            navigateToFindMerchantAccountMediatorCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.navigateToFindMerchantAccountMediator(payment) }
        viewCommands.afterApply(
            navigateToFindMerchantAccountMediatorCommand
        )
    }

    override fun navigateToFavoriteSettings(payment: Payment) {

        val navigateToFavoriteSettingsCommand = NavigateToFavoriteSettingsCommand(
            payment
        )
        viewCommands.beforeApply(
            navigateToFavoriteSettingsCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.navigateToFavoriteSettings(payment) }
        viewCommands.afterApply(
            navigateToFavoriteSettingsCommand
        )
    }

    override fun navigateBack() {


        val navigateBackCommand = NavigateBackCommand()
        viewCommands.beforeApply(
            navigateBackCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.navigateBack() }
        viewCommands.afterApply(
            navigateBackCommand
        )
    }

    override fun finishPaymentProcess() {


        val finishPaymentProcessCommand = FinishPaymentProcessCommand()
        viewCommands.beforeApply(
            finishPaymentProcessCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.finishPaymentProcess() }
        viewCommands.afterApply(
            finishPaymentProcessCommand
        )
    }

    /**
     * Inherited through BaseMvpView rather than declared in AccountView; all five arguments are
     * nullable and are stored and forwarded unchanged.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {

        val showErrorDialogCommand = ShowErrorDialogCommand(
            title, titleResId, message, messageResId, iconResId
        )
        viewCommands.beforeApply(
            showErrorDialogCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }
        viewCommands.afterApply(
            showErrorDialogCommand
        )
    }

    /**
     * The Int overload is stored in ShowErrorToastCommand, so a replay calls this same overload.
     */
    override fun showErrorToast(msgId: Int) {

        val showErrorToastCommand = ShowErrorToastCommand(
            msgId
        )
        viewCommands.beforeApply(
            showErrorToastCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorToast(msgId) }
        viewCommands.afterApply(
            showErrorToastCommand
        )
    }

    override fun showErrorToast(message: String) {

        // This overload uses ShowErrorToast1Command, so a queued call replays the String overload
        // rather than the resource-id one.
        val showErrorToastCommand = ShowErrorToast1Command(
            message
        )
        viewCommands.beforeApply(
            showErrorToastCommand
        )
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(
            showErrorToastCommand
        )
    }

    /**
     * A separate class is needed for the String overload of showErrorToast. It shares the tag
     * with ShowErrorToastCommand but carries a nullable message instead of an Int id.
     */
    inner class ShowErrorToast1Command constructor(val message: String) :
        ViewCommand<AccountView>(
            "showErrorToast", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: AccountView) {
            mvpView.showErrorToast(message)
        }
    }

    /**
     * Both toast command classes use the tag showErrorToast, but under OneExecution each queued
     * instance still runs once, so two toasts queued while detached both appear on attach.
     */
    inner class ShowErrorToastCommand constructor(val msgId: Int) : ViewCommand<AccountView>(
        "showErrorToast", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: AccountView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Holds the five dialog arguments as given so apply can reproduce the exact call, nulls
     * included.
     */
    inner class ShowErrorDialogCommand constructor(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<AccountView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AccountView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    /**
     * Takes no arguments, yet each call adds its own queue entry, so two calls made while detached
     * both run on attach.
     */
    inner class FinishPaymentProcessCommand constructor() : ViewCommand<AccountView>(
        "finishPaymentProcess", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: AccountView) {
            mvpView.finishPaymentProcess()
        }
    }

    inner class NavigateBackCommand constructor() : ViewCommand<AccountView>(
        "navigateBack", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: AccountView) {
            mvpView.navigateBack()
        }
    }

    /**
     * Keeps the same Payment reference the presenter passed; no copy is made here.
     */
    inner class NavigateToFavoriteSettingsCommand constructor(val payment: Payment) :
        ViewCommand<AccountView>(
            "navigateToFavoriteSettings", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: AccountView) {
            mvpView.navigateToFavoriteSettings(payment)
        }
    }

    inner class NavigateToFindMerchantAccountMediatorCommand constructor(val payment: Payment) :
        ViewCommand<AccountView>(
            "navigateToFindMerchantAccountMediator", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: AccountView) {
            mvpView.navigateToFindMerchantAccountMediator(payment)
        }
    }

    inner class NavigateToAmountCommand constructor(val payment: Payment) : ViewCommand<AccountView>(
        "navigateToAmount", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: AccountView) {
            mvpView.navigateToAmount(payment)
        }
    }

    inner class ShowKeyboardWithEtAccountFocusCommand constructor() : ViewCommand<AccountView>(
        "showKeyboardWithEtAccountFocus", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: AccountView) {
            mvpView.showKeyboardWithEtAccountFocus()
        }
    }

    /**
     * viewCommands consults this strategy class, not the annotation on AccountView, so the two
     * must be changed together to keep the declared behavior.
     */
    inner class SetNextButtonStateCommand constructor(val state: Int) : ViewCommand<AccountView>(
        "setNextButtonState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AccountView) {
            mvpView.setNextButtonState(state)
        }
    }

    inner class SetInputLabelTextCommand constructor(val accountFieldTitle: String) :
        ViewCommand<AccountView>(
            "setInputLabelText", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: AccountView) {
            mvpView.setInputLabelText(accountFieldTitle)
        }
    }

    inner class SetMerchantNameCommand constructor(val name: String) : ViewCommand<AccountView>(
        "setMerchantName", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: AccountView) {
            mvpView.setMerchantName(name)
        }
    }

    /**
     * Under AddToEndSingle the logo survives view recreation by being replayed from the queue.
     */
    inner class SetMerchantLogoCommand constructor(val logo: String) : ViewCommand<AccountView>(
        "setMerchantLogo", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AccountView) {
            mvpView.setMerchantLogo(logo)
        }
    }

    /**
     * value is nullable, as in setAccountValue, and apply forwards a null unchanged.
     */
    inner class SetAccountValueCommand constructor(val value: String?) : ViewCommand<AccountView>(
        "setAccountValue", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: AccountView) {
            mvpView.setAccountValue(value)
        }
    }

    /**
     * apply replays setupAccountField with the stored item when Moxy restores a newly attached
     * view.
     */
    inner class SetupAccountFieldCommand constructor(val item: PaymentAccountField) :
        ViewCommand<AccountView>(
            "setupAccountField", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: AccountView) {
            mvpView.setupAccountField(item)
        }
    }

}
