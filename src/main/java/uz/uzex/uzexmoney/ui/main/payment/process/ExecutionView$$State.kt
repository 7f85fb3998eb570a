/*
 * Records each call made on the payment execution screen's view as a command object and forwards
 * it to every attached view. Each method builds a command and lets the queue apply that command's
 * strategy in beforeApply. It returns early while no view is attached; otherwise it calls all
 * views and reports completion with afterApply. Commands using AddToEndSingleStrategy stay queued,
 * so a view that attaches later is brought up to date. Commands using OneExecutionStateStrategy
 * are meant for a single delivery. The inner command classes hold each call's arguments so the
 * call can be replayed later through apply.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.graphics.Bitmap

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

/**
 * Stands between the caller and the real views, with the view list and command queue inherited
 * from MvpViewState. Every override below follows the same four steps, so a new ExecutionView
 * method needs both an override here and a matching command class.
 */
class `ExecutionView$$State` : MvpViewState<ExecutionView>(), ExecutionView {
    override fun initCardPager() {
        // The command is built before checking for views because the queue keeps it, and a view
        // that attaches later receives it from there.
        val executionViewCommand = InitCardPagerCommand()
        // beforeApply lets the command's strategy edit the queue first; here that drops any
        // earlier InitCardPagerCommand so at most one stays queued.
        viewCommands.beforeApply(executionViewCommand)
        // Returning before the loop leaves the command in the queue instead of losing it; Moxy
        // applies it once a view attaches.
        if (hasNotView()) return

        // Each attached view gets the call, so with two views attached initCardPager runs twice,
        // once per view.
        views.forEach(ExecutionView::initCardPager)
        // afterApply runs only after all views were called; for one-shot strategies this is the
        // step where the command leaves the queue.
        viewCommands.afterApply(executionViewCommand)
    }

    override fun setCheckoutInfo(checkoutInfoList: List<UiItem>) {
        val executionViewCommand = SetCheckoutInfoCommand(checkoutInfoList)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach { it.setCheckoutInfo(checkoutInfoList) }
        viewCommands.afterApply(executionViewCommand)
    }

    override fun setCards(cards: List<UiItem>) {
        val executionViewCommand = SetCardsCommand(cards)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        // Calling setCards twice before a view attaches leaves a single SetCardsCommand holding
        // the second list, so the view sees only the latest cards.
        views.forEach { it.setCards(cards) }
        viewCommands.afterApply(executionViewCommand)
    }

    /**
     * This is a one-shot command, so a view that reattaches, for example after a configuration
     * change, does not reopen a QR dialog it already showed.
     */
    override fun showQrDialog(amount: Long, name: String, qrUrl: String) {
        val executionViewCommand = ShowQrDialogCommand(amount, name, qrUrl)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach { it.showQrDialog(amount, name, qrUrl) }
        viewCommands.afterApply(executionViewCommand)
    }

    override fun shareQrBitmap(resource: Bitmap) {
        val executionViewCommand = ShareQrBitmapCommand(resource)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        // The command keeps a reference to the Bitmap until it is applied, so while no view is
        // attached the queue holds the bitmap in memory.
        views.forEach { it.shareQrBitmap(resource) }
        viewCommands.afterApply(executionViewCommand)
    }

    /**
     * The Int is passed through unchanged and its meaning is decided by the view; because the
     * strategy keeps only the newest command, a reattached view gets just the last state.
     */
    override fun setSubmitButtonState(state: Int) {
        val executionViewCommand = SetSubmitButtonStateCommand(state)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach { it.setSubmitButtonState(state) }
        viewCommands.afterApply(executionViewCommand)
    }

    /**
     * Showing and hiding are separate one-shot commands. If show and then hide are issued while
     * detached, both wait in order and run one after the other on attach, so the dialog ends in
     * the last requested state.
     */
    override fun showProgressDialog(isVisible: Boolean) {
        val executionViewCommand = ShowProgressDialogCommand(isVisible)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach { it.showProgressDialog(isVisible) }
        viewCommands.afterApply(executionViewCommand)
    }

    /**
     * Like the other navigation methods, navigateBack and finishPaymentProcess, this is one-shot,
     * so a restored view does not repeat a navigation it already performed.
     */
    override fun navigateToSuccessPage(transactionId: Long, payment: Payment) {
        val executionViewCommand = NavigateToSuccessPageCommand(transactionId, payment)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach { it.navigateToSuccessPage(transactionId, payment) }
        viewCommands.afterApply(executionViewCommand)
    }

    override fun navigateToSmsConfirmation(payment: Payment, confirmId: Int, smsPhone: String) {
        val executionViewCommand = NavigateToSmsConfirmationCommand(payment, confirmId, smsPhone)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach { it.navigateToSmsConfirmation(payment, confirmId, smsPhone) }
        viewCommands.afterApply(executionViewCommand)
    }

    override fun navigateToPaymentPinConfirmation(payment: Payment) {
        val executionViewCommand = NavigateToPaymentPinConfirmationCommand(payment)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach { it.navigateToPaymentPinConfirmation(payment) }
        viewCommands.afterApply(executionViewCommand)
    }

    override fun navigateToAddCard() {
        val executionViewCommand = NavigateToAddCardCommand()
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach { it.navigateToAddCard() }
        viewCommands.afterApply(executionViewCommand)
    }

    override fun navigateToFavoriteSettings(payment: Payment) {
        val executionViewCommand = NavigateToFavoriteSettingsCommand(payment)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach { it.navigateToFavoriteSettings(payment) }
        viewCommands.afterApply(executionViewCommand)
    }

    override fun navigateBack() {
        val executionViewCommand = NavigateBackCommand()
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach(ExecutionView::navigateBack)
        viewCommands.afterApply(executionViewCommand)
    }

    override fun finishPaymentProcess() {
        val executionViewCommand = FinishPaymentProcessCommand()
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach(ExecutionView::finishPaymentProcess)
        viewCommands.afterApply(executionViewCommand)
    }

    /**
     * ExecutionView itself does not declare this method, so it is inherited through BaseMvpView.
     * All five arguments may be null and reach the view exactly as given.
     */
    override fun showErrorDialog(title: String?, titleResId: Int?, message: String?, messageResId: Int?, iconResId: Int?) {
        val executionViewCommand = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }
        viewCommands.afterApply(executionViewCommand)
    }

    override fun showErrorToast(msgId: Int) {
        val executionViewCommand = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach { it.showErrorToast(msgId) }
        viewCommands.afterApply(executionViewCommand)
    }

    /**
     * This overload of showErrorToast takes text rather than a resource id. It needs its own
     * command class, ShowErrorToast1Command, because the stored arguments differ.
     */
    override fun showErrorToast(message: String) {
        val executionViewCommand = ShowErrorToast1Command(message)
        viewCommands.beforeApply(executionViewCommand)
        if (hasNotView()) return

        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(executionViewCommand)
    }

    /**
     * Each command class carries a tag equal to the method name and the strategy class the queue
     * consults; apply replays the stored call on one view.
     */
    inner class InitCardPagerCommand internal constructor() : ViewCommand<ExecutionView>("initCardPager", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.initCardPager()
        }
    }

    /**
     * The list is held by reference, so a view that attaches late receives the same list object,
     * with whatever contents it has at replay time.
     */
    inner class SetCheckoutInfoCommand internal constructor(val checkoutInfoList: List<UiItem>) : ViewCommand<ExecutionView>("setCheckoutInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.setCheckoutInfo(checkoutInfoList)
        }
    }

    inner class SetCardsCommand internal constructor(val cards: List<UiItem>) : ViewCommand<ExecutionView>("setCards", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.setCards(cards)
        }
    }

    /**
     * OneExecutionStateStrategy here matches the OneExecution annotation on showQrDialog in
     * ExecutionView; the two must be kept in step when either changes.
     */
    inner class ShowQrDialogCommand internal constructor(val amount: Long, val name: String, val qrUrl: String) : ViewCommand<ExecutionView>("showQrDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.showQrDialog(amount, name, qrUrl)
        }
    }

    inner class ShareQrBitmapCommand internal constructor(val resource: Bitmap) : ViewCommand<ExecutionView>("shareQrBitmap", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.shareQrBitmap(resource)
        }
    }

    inner class SetSubmitButtonStateCommand internal constructor(val state: Int) : ViewCommand<ExecutionView>("setSubmitButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.setSubmitButtonState(state)
        }
    }

    inner class ShowProgressDialogCommand internal constructor(val isVisible: Boolean) : ViewCommand<ExecutionView>("showProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.showProgressDialog(isVisible)
        }
    }

    inner class NavigateToSuccessPageCommand internal constructor(val transactionId: Long, val payment: Payment) : ViewCommand<ExecutionView>("navigateToSuccessPage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.navigateToSuccessPage(transactionId, payment)
        }
    }

    inner class NavigateToSmsConfirmationCommand internal constructor(val payment: Payment, val confirmId: Int, val smsPhone: String) : ViewCommand<ExecutionView>("navigateToSmsConfirmation", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.navigateToSmsConfirmation(payment, confirmId, smsPhone)
        }
    }

    inner class NavigateToPaymentPinConfirmationCommand internal constructor(val payment: Payment) : ViewCommand<ExecutionView>("navigateToPaymentPinConfirmation", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.navigateToPaymentPinConfirmation(payment)
        }
    }

    inner class NavigateToAddCardCommand internal constructor() : ViewCommand<ExecutionView>("navigateToAddCard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.navigateToAddCard()
        }
    }

    inner class NavigateToFavoriteSettingsCommand internal constructor(val payment: Payment) : ViewCommand<ExecutionView>("navigateToFavoriteSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.navigateToFavoriteSettings(payment)
        }
    }

    inner class NavigateBackCommand internal constructor() : ViewCommand<ExecutionView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.navigateBack()
        }
    }

    inner class FinishPaymentProcessCommand internal constructor() : ViewCommand<ExecutionView>("finishPaymentProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.finishPaymentProcess()
        }
    }

    /**
     * The nullable fields are copied straight from showErrorDialog, and apply passes them back in
     * the same order: title, titleResId, message, messageResId, iconResId.
     */
    inner class ShowErrorDialogCommand internal constructor(val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?) : ViewCommand<ExecutionView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class ShowErrorToastCommand internal constructor(val msgId: Int) : ViewCommand<ExecutionView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * This command shares the tag "showErrorToast" with ShowErrorToastCommand but is a different
     * class; both are one-shot, so neither replaces the other in the queue.
     */
    inner class ShowErrorToast1Command internal constructor(val message: String) : ViewCommand<ExecutionView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExecutionView) {
            mvpView.showErrorToast(message)
        }
    }
}
