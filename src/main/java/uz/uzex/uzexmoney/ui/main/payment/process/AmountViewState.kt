/*
 * Records every AmountView call made by a presenter and forwards it to the views currently
 * attached, so a view that attaches later can be brought up to date. Each override wraps its
 * arguments in a matching inner command, hands it to the Moxy command queue, calls the same method
 * on every attached view, and then lets the command's strategy finish with it. The commands use
 * one of two strategies. AddToEndSingle keeps only the latest command with a given tag for replay,
 * while OneExecutionState drops a command once it has been applied. The queue, the view set and
 * the state are shared by all methods, so the order of calls is the order in which they are
 * replayed.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

/**
 * Implements AmountView so a presenter can talk to this object as if it were the screen, while
 * `views` holds whatever views are currently attached.
 */
class `AmountView$$State` : MvpViewState<AmountView>(), AmountView {

    /**
     * Every override follows the same three steps: queue the command, deliver it to live views,
     * and then let the strategy react to the delivery.
     */
    override fun setMerchantInfo(name: String?, logo: String?) {
        val command = SetMerchantInfoCommand(name, logo)
        // Queueing comes before the view check, so the call is recorded even when no screen is
        // attached and can be applied on the next attach.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. A one-execution command therefore stays queued until a
        // view attaches and receives it once.
        if (hasNotView())
            return

        // Each attached view gets the call; with two views attached, both have their merchant info
        // set.
        for (view in views) {
            view.setMerchantInfo(name, logo)
        }

        // For one-execution commands this removes the command from the queue after delivery.
        // AddToEndSingle commands stay so they can be replayed.
        viewCommands.afterApply(command)
    }

    override fun setAccountInfo(account: String?) {
        val command = SetAccountInfoCommand(account)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.setAccountInfo(account)
        }

        viewCommands.afterApply(command)
    }

    override fun setVisibleClose(visible: Boolean) {
        val command = SetVisibleCloseCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.setVisibleClose(visible)
        }

        viewCommands.afterApply(command)
    }

    override fun setNextButtonState(state: Int) {
        val command = SetNextButtonStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.setNextButtonState(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingle only the latest amount survives. After setAmountField(500, true, false)
     * and then setAmountField(1000, false, false), a newly attached view is replayed only the 1000
     * call.
     */
    override fun setAmountField(amount: Long, editable: Boolean, availableDecimal: Boolean) {
        val command = SetAmountFieldCommand(amount, editable, availableDecimal)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.setAmountField(amount, editable, availableDecimal)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-execution, so the keyboard is raised once and not again each time the view reattaches.
     */
    override fun showKeyboardWithEtAmountFocus() {
        val command = ShowKeyboardWithEtAmountFocusCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showKeyboardWithEtAmountFocus()
        }

        viewCommands.afterApply(command)
    }

    override fun setErrorAmountField(resId: Int, limit: String?) {
        val command = SetErrorAmountFieldCommand(resId, limit)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.setErrorAmountField(resId, limit)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This overload queues a separate command class but reuses the "setErrorAmountField" tag.
     */
    override fun setErrorAmountField(text: String?) {
        val command = SetErrorAmountField1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.setErrorAmountField(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both setMessage overloads share the "setMessage" tag under AddToEndSingle, so they displace
     * each other. After setMessage(id) followed by setMessage("text"), only the text command is
     * left to replay.
     */
    override fun setMessage(resId: Int) {
        val command = SetMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.setMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun setMessage(msg: String?) {
        val command = SetMessage1Command(msg)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.setMessage(msg)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The progress flag is replayed as its last value, so a view that reattaches mid-request shows
     * the spinner if the latest call was true.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showProgress(show)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the Payment it was given until it is delivered, and being one-execution it
     * navigates only once.
     */
    override fun navigateToExecutePayment(payment: Payment) {
        val command = NavigateToExecutePaymentCommand(payment)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.navigateToExecutePayment(payment)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.navigateBack()
        }

        viewCommands.afterApply(command)
    }

    override fun navigateBackToDashboard() {
        val command = NavigateBackToDashboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.navigateBackToDashboard()
        }

        viewCommands.afterApply(command)
    }

    override fun finishPaymentProcess() {
        val command = FinishPaymentProcessCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.finishPaymentProcess()
        }

        viewCommands.afterApply(command)
    }

    override fun finishMyHomePaymentProcess() {
        val command = FinishMyHomePaymentProcessCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.finishMyHomePaymentProcess()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Declared through BaseMvpView rather than AmountView. Every nullable argument is passed
     * through unchanged, both to live views and to the queued command.
     */
    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The two showErrorToast overloads, by resource id and by text, share the "showErrorToast" tag
     * and are each delivered once.
     */
    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showErrorToast(msgId)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showErrorToast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments and passes the method name as its tag and a
     * strategy class; apply repeats the original call on a view when the queue is replayed.
     */
    inner class SetMerchantInfoCommand(val name: String?, val logo: String?) : ViewCommand<AmountView>("setMerchantInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.setMerchantInfo(name, logo)
        }
    }
    inner class SetAccountInfoCommand(val account: String?) : ViewCommand<AmountView>("setAccountInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.setAccountInfo(account)
        }
    }
    inner class SetVisibleCloseCommand(val visible: Boolean) : ViewCommand<AmountView>("setVisibleClose", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.setVisibleClose(visible)
        }
    }
    inner class SetNextButtonStateCommand(val state: Int) : ViewCommand<AmountView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.setNextButtonState(state)
        }
    }
    inner class SetAmountFieldCommand(val amount: Long, val editable: Boolean, val availableDecimal: Boolean) : ViewCommand<AmountView>("setAmountField", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.setAmountField(amount, editable, availableDecimal)
        }
    }
    inner class ShowKeyboardWithEtAmountFocusCommand() : ViewCommand<AmountView>("showKeyboardWithEtAmountFocus", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.showKeyboardWithEtAmountFocus()
        }
    }
    inner class SetErrorAmountFieldCommand(val resId: Int, val limit: String?) : ViewCommand<AmountView>("setErrorAmountField", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.setErrorAmountField(resId, limit)
        }
    }
    /**
     * Shares its tag with SetErrorAmountFieldCommand; the "1" suffix only keeps the two overload
     * commands' class names apart.
     */
    inner class SetErrorAmountField1Command(val text: String?) : ViewCommand<AmountView>("setErrorAmountField", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.setErrorAmountField(text)
        }
    }
    inner class SetMessageCommand(val resId: Int) : ViewCommand<AmountView>("setMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.setMessage(resId)
        }
    }
    /**
     * Same "setMessage" tag as SetMessageCommand, which is why AddToEndSingle lets a text message
     * replace a resource message and the reverse.
     */
    inner class SetMessage1Command(val msg: String?) : ViewCommand<AmountView>("setMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.setMessage(msg)
        }
    }
    /**
     * AddToEndSingle means at most one progress command is held, carrying the latest show value.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<AmountView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.showProgress(show)
        }
    }
    /**
     * Holds the Payment reference passed to navigateToExecutePayment until the command is applied.
     */
    inner class NavigateToExecutePaymentCommand(val payment: Payment) : ViewCommand<AmountView>("navigateToExecutePayment", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.navigateToExecutePayment(payment)
        }
    }
    inner class NavigateBackCommand() : ViewCommand<AmountView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.navigateBack()
        }
    }
    inner class NavigateBackToDashboardCommand() : ViewCommand<AmountView>("navigateBackToDashboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.navigateBackToDashboard()
        }
    }
    inner class FinishPaymentProcessCommand() : ViewCommand<AmountView>("finishPaymentProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.finishPaymentProcess()
        }
    }
    inner class FinishMyHomePaymentProcessCommand() : ViewCommand<AmountView>("finishMyHomePaymentProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.finishMyHomePaymentProcess()
        }
    }
    /**
     * All five arguments are nullable, and apply hands them back in the same order.
     */
    inner class ShowErrorDialogCommand(val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?) : ViewCommand<AmountView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }
    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<AmountView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.showErrorToast(msgId)
        }
    }
    /**
     * Same "showErrorToast" tag as the resource-id variant; it carries the non-null message
     * string.
     */
    inner class ShowErrorToast1Command(val message: String) : ViewCommand<AmountView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AmountView) {
            mvpView.showErrorToast(message)
        }
    }

}
