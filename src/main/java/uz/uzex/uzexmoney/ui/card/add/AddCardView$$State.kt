/*
 * Records each AddCardView call as a command in Moxy's view-state queue and passes it on to every
 * attached view. A view that attaches later, for example after the fragment is recreated, replays
 * whatever is still queued. Each override builds a command and lets its strategy adjust the queue
 * in beforeApply. It then stops early if no view is attached; otherwise it calls the views and
 * lets the strategy prune in afterApply. AddToEndSingle commands keep only the latest of each tag
 * as lasting screen state, while OneExecution commands leave the queue once applied.
 */
package uz.uzex.uzexmoney.ui.card.add

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

// Moxy finds the view state by the "$$State" class name
class `AddCardView$$State` : MvpViewState<AddCardView>(), AddCardView {

    /**
     * Under AddToEndSingle, beforeApply removes any earlier command tagged
     * setupCardNumberInputField and appends this one. A re-attached view therefore sets the field
     * up once, not once per call.
     */
    override fun setupCardNumberInputField() {
        val command = SetupCardNumberInputFieldCommand()
        // The command is queued before the view check so that a call made while detached is not
        // lost and reaches the next view that attaches.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply and leaves the command in the queue, so even a
        // OneExecution event is delivered later to the next attached view.
        if (hasNotView()) {
            return
        }
        // Every view in the attached set gets the call, so the loop does nothing harmful when
        // several views are bound.
        views.forEach { it.setupCardNumberInputField() }

        // For AddToEndSingle the command stays queued after this, so the state can be restored on
        // the next attach.
        viewCommands.afterApply(command)
    }

    override fun setupExpiryDateInputField() {
        val command = SetupExpiryDateInputFieldCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setupExpiryDateInputField() }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest number is kept: calls with "1234" and then "12345" leave just the second
     * command queued, so a restored view shows "12345".
     */
    override fun setCardNumber(cardNumber: String) {
        val command = SetCardNumberCommand(cardNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setCardNumber(cardNumber) }

        viewCommands.afterApply(command)
    }

    override fun setHolderFullName(fullName: String) {
        val command = SetHolderFullNameCommand(fullName)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setHolderFullName(fullName) }

        viewCommands.afterApply(command)
    }

    /**
     * The drawable resource id is stored unchanged in the command and replayed as is.
     */
    override fun setCardProviderType(cardProviderDrawableRes: Int) {
        val command = SetCardProviderTypeCommand(cardProviderDrawableRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setCardProviderType(cardProviderDrawableRes) }

        viewCommands.afterApply(command)
    }

    override fun setCardNumberState() {
        val command = SetCardNumberStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setCardNumberState() }

        viewCommands.afterApply(command)
    }

    override fun setLoadingState() {
        val command = SetLoadingStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setLoadingState() }

        viewCommands.afterApply(command)
    }

    override fun setExpiryDateState() {
        val command = SetExpiryDateStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setExpiryDateState() }

        viewCommands.afterApply(command)
    }

    /**
     * Later calls replace earlier ones by tag, so a re-attached view gets only the most recent
     * state value.
     */
    override fun setSubmitButtonState(state: Int) {
        val command = SetSubmitButtonStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setSubmitButtonState(state) }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecution does not merge by tag. Two calls made while detached queue two commands, and
     * both run in order on attach, each removing one digit.
     */
    override fun deleteDigitFromCardNumber() {
        val command = DeleteDigitFromCardNumberCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.deleteDigitFromCardNumber() }

        viewCommands.afterApply(command)
    }

    /**
     * Each input event is applied once. It is not replayed on later re-attaches, because
     * afterApply drops it after delivery.
     */
    override fun updateCardInputField(input: String) {
        val command = UpdateCardInputFieldCommand(input)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.updateCardInputField(input) }

        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.hideKeyboard() }

        viewCommands.afterApply(command)
    }

    /**
     * As a one-off event, navigation runs at most once per call, even if the view is recreated
     * afterwards.
     */
    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.navigateBack() }

        viewCommands.afterApply(command)
    }

    /**
     * All four values are captured in the command, so a call made while no view is attached still
     * navigates with the same data once a view attaches.
     */
    override fun navigateToSmsConfirmation(
        smsConfirmationInfo: SmsConfirmationInfo,
        cardNumber: String,
        cardExpiryDate: String,
        cardHolderName: String,
    ) {
        val command = NavigateToSmsConfirmationCommand(
            smsConfirmationInfo,
            cardNumber,
            cardExpiryDate,
            cardHolderName,
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach {
            it.navigateToSmsConfirmation(
                smsConfirmationInfo,
                cardNumber,
                cardExpiryDate,
                cardHolderName,
            )
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?,
    ) {
        // All five values are stored as given, nulls included; choosing between text and resource
        // id is left to the view.
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorToast(msgId) }

        viewCommands.afterApply(command)
    }

    /**
     * The String overload needs its own command class, ShowErrorToast1Command, because both
     * overloads would otherwise produce the same class name.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorToast(message) }

        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the tag that strategies compare, and the strategy class
     * decides how the command is queued and removed.
     */
    inner class SetupCardNumberInputFieldCommand :
        ViewCommand<AddCardView>(
            "setupCardNumberInputField",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: AddCardView) {
            mvpView.setupCardNumberInputField()
        }
    }

    inner class SetupExpiryDateInputFieldCommand :
        ViewCommand<AddCardView>(
            "setupExpiryDateInputField",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: AddCardView) {
            mvpView.setupExpiryDateInputField()
        }
    }

    /**
     * The argument is held as a property so that replaying the command after re-attach passes
     * exactly the value of the last call.
     */
    inner class SetCardNumberCommand(val cardNumber: String) :
        ViewCommand<AddCardView>("setCardNumber", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.setCardNumber(cardNumber)
        }
    }

    inner class SetHolderFullNameCommand(val fullName: String) :
        ViewCommand<AddCardView>("setHolderFullName", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.setHolderFullName(fullName)
        }
    }

    inner class SetCardProviderTypeCommand(val cardProviderDrawableRes: Int) :
        ViewCommand<AddCardView>("setCardProviderType", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.setCardProviderType(cardProviderDrawableRes)
        }
    }

    inner class SetCardNumberStateCommand :
        ViewCommand<AddCardView>("setCardNumberState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.setCardNumberState()
        }
    }

    inner class SetLoadingStateCommand :
        ViewCommand<AddCardView>("setLoadingState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.setLoadingState()
        }
    }

    inner class SetExpiryDateStateCommand :
        ViewCommand<AddCardView>("setExpiryDateState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.setExpiryDateState()
        }
    }

    /**
     * The state value is captured for replay; its meaning is interpreted only by the view.
     */
    inner class SetSubmitButtonStateCommand(val state: Int) :
        ViewCommand<AddCardView>("setSubmitButtonState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.setSubmitButtonState(state)
        }
    }

    /**
     * OneExecution commands from here on describe events rather than state and are removed once a
     * view has applied them.
     */
    inner class DeleteDigitFromCardNumberCommand :
        ViewCommand<AddCardView>("deleteDigitFromCardNumber", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.deleteDigitFromCardNumber()
        }
    }

    inner class UpdateCardInputFieldCommand(val input: String) :
        ViewCommand<AddCardView>("updateCardInputField", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.updateCardInputField(input)
        }
    }

    inner class HideKeyboardCommand :
        ViewCommand<AddCardView>("hideKeyboard", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.hideKeyboard()
        }
    }

    inner class NavigateBackCommand :
        ViewCommand<AddCardView>("navigateBack", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.navigateBack()
        }
    }

    /**
     * The captured values make navigation repeatable on a later attach without asking the
     * presenter again.
     */
    inner class NavigateToSmsConfirmationCommand(
        val smsConfirmationInfo: SmsConfirmationInfo,
        val cardNumber: String,
        val cardExpiryDate: String,
        val cardHolderName: String,
    ) :
        ViewCommand<AddCardView>("navigateToSmsConfirmation", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.navigateToSmsConfirmation(
                smsConfirmationInfo,
                cardNumber,
                cardExpiryDate,
                cardHolderName,
            )
        }
    }

    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?,
    ) :
        ViewCommand<AddCardView>("showErrorDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<AddCardView>("showErrorToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * This command shares the showErrorToast tag with ShowErrorToastCommand. Under OneExecution
     * the tag does not make them replace each other, so both toasts are shown.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<AddCardView>("showErrorToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddCardView) {
            mvpView.showErrorToast(message)
        }
    }
}
