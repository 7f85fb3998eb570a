/*
 * Sits between the presenter and its views. Each view method is wrapped in a command, offered to
 * the command queue, and then applied to every attached view. The queue uses each command's
 * strategy to decide what to keep, so a view that attaches later gets the kept commands replayed.
 * When no view is attached, the call is only recorded in the queue.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

class `ChooseMerchantView$$State` : MvpViewState<ChooseMerchantView>(), ChooseMerchantView {

    override fun setMerchants(list: List<Merchant>) {
        val command = SetMerchantsCommand(list)
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached. afterApply runs only after the views have received the command, which lets
        // one-shot commands be dropped once delivered.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setMerchants(list) }
        viewCommands.afterApply(command)
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val command = NavigateToPaymentProcessCommand(payment)
        viewCommands.beforeApply(command)
        // A navigation issued while no view is attached stays queued and runs once on the next
        // attach. After it reaches the attached views, it is removed.
        if (hasNotView()) return
        views.forEach { it.navigateToPaymentProcess(payment) }
        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateBack() }
        viewCommands.afterApply(command)
    }

    /**
     * The error display methods come from BaseMvpView. Each uses the one-shot strategy, so a view
     * that attaches late sees a given error at most once.
     */
    override fun showErrorDialog(title: String?, titleResId: Int?, message: String?, messageResId: Int?, iconResId: Int?) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(msgId) }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        // The text overload has its own command class, which keeps the two showErrorToast variants
        // apart, although both carry the same tag.
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Its strategy removes any earlier queued setMerchants before adding this one, so a reattached
     * view gets only the newest list.
     */
    inner class SetMerchantsCommand(val list: List<Merchant>) : ViewCommand<ChooseMerchantView>("setMerchants", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ChooseMerchantView) {
            mvpView.setMerchants(list)
        }
    }

    inner class NavigateToPaymentProcessCommand(val payment: Payment) : ViewCommand<ChooseMerchantView>("navigateToPaymentProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChooseMerchantView) {
            mvpView.navigateToPaymentProcess(payment)
        }
    }

    inner class NavigateBackCommand : ViewCommand<ChooseMerchantView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChooseMerchantView) {
            mvpView.navigateBack()
        }
    }

    inner class ShowErrorDialogCommand(val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?) : ViewCommand<ChooseMerchantView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChooseMerchantView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<ChooseMerchantView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChooseMerchantView) {
            mvpView.showErrorToast(msgId)
        }
    }

    inner class ShowErrorToast1Command(val message: String) : ViewCommand<ChooseMerchantView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ChooseMerchantView) {
            mvpView.showErrorToast(message)
        }
    }
}
