/*
 * Queues the commands sent to AddCardSmsConfirmView and forwards each one to the attached views.
 * Every override builds a command object and lets viewCommands apply its strategy through
 * beforeApply. Then, only if a view is attached, it calls the same method on each view and
 * finishes with afterApply. AddToEndSingleStrategy commands stay queued, so a view that attaches
 * later is brought up to the latest value. OneExecutionStateStrategy commands run once and are
 * dropped after reaching a view. The inner command classes hold the arguments so the queue can
 * replay them through apply.
 */
package uz.uzex.uzexmoney.ui.card.add

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by this exact class name
class `AddCardSmsConfirmView$$State` : MvpViewState<AddCardSmsConfirmView>(), AddCardSmsConfirmView {

    /**
     * Every override below follows this order. beforeApply runs before the view check, so the
     * command is queued even when no view is attached.
     */
    override fun setPhoneNumber(phone: String) {
        val command =
            SetPhoneNumberCommand(
                phone
            )
        // Under AddToEndSingleStrategy an earlier phone-number command is removed and this one is
        // appended, so only the latest number is replayed.
        viewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, and the command waits in the
        // queue until a view attaches.
        if (hasNotView()) return
        // views may hold more than one attached view. Each gets the call directly rather than
        // through the command object.
        for (view in views) {
            view.setPhoneNumber(phone)
        }
        // afterApply lets the strategy trim the queue now that the views have received the
        // command. For this strategy the command stays queued.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the phone argument so apply can replay setPhoneNumber on a view attached later. The
     * string names the method, and the strategy class decides how the queue treats the command.
     */
    inner class SetPhoneNumberCommand(
        val phone: String
    ) : ViewCommand<AddCardSmsConfirmView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.setPhoneNumber(phone)
        }
    }

    /**
     * Each timer update replaces the previous queued one, so a recreated view shows only the most
     * recent remaining-time text rather than every past tick.
     */
    override fun updateTimer(secondsLeft: String) {
        val command =
            UpdateTimerCommand(
                secondsLeft
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateTimer(secondsLeft)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateTimerCommand(
        val secondsLeft: String
    ) : ViewCommand<AddCardSmsConfirmView>("updateTimer", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.updateTimer(secondsLeft)
        }
    }

    /**
     * Only the latest visibility flag is kept for replay. For example, calls with false and then
     * true leave only true in the queue.
     */
    override fun setResendButtonVisible(isVisible: Boolean) {
        val command =
            SetResendButtonVisibleCommand(
                isVisible
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setResendButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetResendButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<AddCardSmsConfirmView>("setResendButtonVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.setResendButtonVisible(isVisible)
        }
    }

    /**
     * Clearing is a one-time action. It waits in the queue if no view is attached, and it is
     * dropped once applied, so a later re-attach does not clear the field again.
     */
    override fun clearSmsCodeField() {
        val command =
            ClearSmsCodeFieldCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.clearSmsCodeField()
        }
        viewCommands.afterApply(command)
    }

    inner class ClearSmsCodeFieldCommand : ViewCommand<AddCardSmsConfirmView>("clearSmsCodeField", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.clearSmsCodeField()
        }
    }

    /**
     * One-shot, so a view recreated after the code was filled in does not get setCodeText replayed
     * from this queue.
     */
    override fun setCodeText(code: String) {
        val command =
            SetCodeTextCommand(
                code
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setCodeText(code)
        }
        viewCommands.afterApply(command)
    }

    inner class SetCodeTextCommand(
        val code: String
    ) : ViewCommand<AddCardSmsConfirmView>("setCodeText", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.setCodeText(code)
        }
    }

    /**
     * The keyboard commands are one-shot. If show and hide are both queued while no view is
     * attached, they are applied in the order they were called.
     */
    override fun showKeyboardWithEtCodeFocus() {
        val command =
            ShowKeyboardWithEtCodeFocusCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showKeyboardWithEtCodeFocus()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowKeyboardWithEtCodeFocusCommand : ViewCommand<AddCardSmsConfirmView>("showKeyboardWithEtCodeFocus", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.showKeyboardWithEtCodeFocus()
        }
    }

    override fun hideKeyboard() {
        val command =
            HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideKeyboard()
        }
        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<AddCardSmsConfirmView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.hideKeyboard()
        }
    }

    /**
     * The loading flag is state rather than an event. The last true or false is replayed, so a
     * view attaching during a request still reflects it.
     */
    override fun showLoading(isLoading: Boolean) {
        val command =
            ShowLoadingCommand(
                isLoading
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading(isLoading)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(
        val isLoading: Boolean
    ) : ViewCommand<AddCardSmsConfirmView>("showLoading", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.showLoading(isLoading)
        }
    }

    /**
     * state is an Int passed through unchanged. Only the most recent value is kept and replayed.
     */
    override fun setResendButtonState(state: Int) {
        val command =
            SetResendButtonStateCommand(
                state
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setResendButtonState(state)
        }
        viewCommands.afterApply(command)
    }

    inner class SetResendButtonStateCommand(
        val state: Int
    ) : ViewCommand<AddCardSmsConfirmView>("setResendButtonState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.setResendButtonState(state)
        }
    }

    /**
     * Like showLoading, only the latest enabled flag survives in the queue for a view that
     * attaches later.
     */
    override fun setCodeFieldEnabled(isEnabled: Boolean) {
        val command =
            SetCodeFieldEnabledCommand(
                isEnabled
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setCodeFieldEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    inner class SetCodeFieldEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<AddCardSmsConfirmView>("setCodeFieldEnabled", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.setCodeFieldEnabled(isEnabled)
        }
    }

    /**
     * msgResId is a resource id handed to the view as is. The toast is one-shot, so it is not
     * shown again on re-attach.
     */
    override fun showToast(msgResId: Int) {
        val command =
            ShowToastCommand(
                msgResId
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToast(msgResId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastCommand(
        val msgResId: Int
    ) : ViewCommand<AddCardSmsConfirmView>("showToast", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.showToast(msgResId)
        }
    }

    /**
     * Navigation is one-shot, so a view re-attached after the command was applied does not
     * navigate a second time.
     */
    override fun navigateBackToAddCard() {
        val command =
            NavigateBackToAddCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateBackToAddCard()
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateBackToAddCardCommand : ViewCommand<AddCardSmsConfirmView>("navigateBackToAddCard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.navigateBackToAddCard()
        }
    }

    /**
     * cardId is stored in the command until a view receives it. It is then dropped from the queue
     * like the other one-shot commands.
     */
    override fun navigateToCardSettings(cardId: Long) {
        val command =
            NavigateToCardSettingsCommand(
                cardId
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateToCardSettings(cardId)
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToCardSettingsCommand(
        val cardId: Long
    ) : ViewCommand<AddCardSmsConfirmView>("navigateToCardSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.navigateToCardSettings(cardId)
        }
    }

    /**
     * showErrorDialog and both showErrorToast overloads come from BaseMvpView. The five nullable
     * dialog arguments are passed through unchanged, so the view decides between text and resource
     * ids.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command =
            ShowErrorDialogCommand(
                title,
                titleResId,
                message,
                messageResId,
                iconResId
            )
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
    ) : ViewCommand<AddCardSmsConfirmView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    /**
     * The Int overload of showErrorToast takes a resource id. It is one-shot, like the other error
     * commands.
     */
    override fun showErrorToast(msgId: Int) {
        val command =
            ShowErrorToastCommand(
                msgId
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorToast(msgId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToastCommand(
        val msgId: Int
    ) : ViewCommand<AddCardSmsConfirmView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(message: String) {
        val command =
            ShowErrorToast1Command(
                message
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both showErrorToast overloads use the same tag. A separate class name keeps the String
     * overload's command distinct from the Int one.
     */
    inner class ShowErrorToast1Command(
        val message: String
    ) : ViewCommand<AddCardSmsConfirmView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddCardSmsConfirmView) {
            mvpView.showErrorToast(message)
        }
    }
}
