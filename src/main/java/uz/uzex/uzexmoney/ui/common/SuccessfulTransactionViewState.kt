/*
 * Sits between the presenter and its attached views. Each SuccessfulTransactionView call is
 * wrapped in a ViewCommand, recorded in viewCommands, forwarded to every attached view, then
 * settled by its strategy. The presenter's ViewStateProvider returns this class, so the
 * presenter's viewState is an instance of it. Commands are queued before the view check, so calls
 * made with no view attached are kept and replayed when a view attaches, as far as each strategy
 * allows.
 */
package uz.uzex.uzexmoney.ui.common

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

class `SuccessfulTransactionView$$State` : MvpViewState<SuccessfulTransactionView>(),
    SuccessfulTransactionView {

    override fun showErrorToast(msgId: Int) {
        val command =
            ShowErrorToastCommand(msgId)
        // For OneExecutionStateStrategy, beforeApply adds the command to the queue, so a toast
        // requested while no view is attached is still shown once on the next attach.
        viewCommands.beforeApply(command)
        // With no view, the method stops after queueing and skips afterApply, so the pending
        // command is not dropped.
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorToast(msgId) }
        // For OneExecutionStateStrategy this removes the command again, so a view that attaches
        // later does not get the same toast twice.
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        val command =
            ShowErrorToast1Command(
                message
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?,
    ) {
        val command =
            ShowErrorDialogCommand(
                title, titleResId, message, messageResId, iconResId
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<SuccessfulTransactionView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SuccessfulTransactionView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Carries the String overload under the same showErrorToast tag as ShowErrorToastCommand, so
     * both toast forms are one-shot in the same way.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<SuccessfulTransactionView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SuccessfulTransactionView) {
            mvpView.showErrorToast(message)
        }
    }

    /**
     * Stores all five nullable arguments as passed, nulls included, and hands them to the view
     * unchanged when the command runs or is replayed.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?,
    ) :
        ViewCommand<SuccessfulTransactionView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SuccessfulTransactionView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    override fun navigateToFavoriteSettings(payment: Payment?) {
        val command = NavigateToFavoriteSettingsCommand(
            payment
        )
        // Navigation commands are one-shot. With no view attached, the navigation waits in the
        // queue and runs once on the next attach instead of being lost.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.navigateToFavoriteSettings(payment) }
        viewCommands.afterApply(command)
    }

    inner class NavigateToFavoriteSettingsCommand(val payment: Payment?) :
        ViewCommand<SuccessfulTransactionView>("navigateToFavoriteSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SuccessfulTransactionView) {
            mvpView.navigateToFavoriteSettings(payment)
        }
    }

    override fun navigateToCheque(transactionId: Long) {
        val command = NavigateToChequeCommand(transactionId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.navigateToCheque(transactionId) }
        viewCommands.afterApply(command)
    }

    inner class NavigateToChequeCommand(val transactionId: Long) :
        ViewCommand<SuccessfulTransactionView>("navigateToCheque", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SuccessfulTransactionView) {
            mvpView.navigateToCheque(transactionId)
        }
    }

    override fun navigateBackToDashboard() {
        val command = NavigateBackToDashboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.navigateBackToDashboard() }
        viewCommands.afterApply(command)
    }

    inner class NavigateBackToDashboardCommand() :
        ViewCommand<SuccessfulTransactionView>("navigateBackToDashboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SuccessfulTransactionView) {
            mvpView.navigateBackToDashboard()
        }
    }

    override fun setSaveButtonVisible(isVisible: Boolean) {
        val command = SetSaveButtonVisibleCommand(
            isVisible
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setSaveButtonVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy replaces any earlier SetSaveButtonVisibleCommand in the queue and
     * keeps this one after it runs. For example, calls with false then true replay only true to a
     * re-attached view.
     */
    inner class SetSaveButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<SuccessfulTransactionView>("setSaveButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SuccessfulTransactionView) {
            mvpView.setSaveButtonVisible(isVisible)
        }
    }

    override fun setTitle(messageResId: Int) {
        val command = SetTitleCommand(messageResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setTitle(messageResId) }
        viewCommands.afterApply(command)
    }

    /**
     * This follows the same replay rule as the save button. After setTitle(a) then setTitle(b), a
     * view that attaches later receives only b.
     */
    inner class SetTitleCommand(val messageResId: Int) :
        ViewCommand<SuccessfulTransactionView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SuccessfulTransactionView) {
            mvpView.setTitle(messageResId)
        }
    }
}
