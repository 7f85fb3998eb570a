/*
 * Stands in for the MerchantsView so the presenter can call it whether or not a real view is
 * attached. Each interface method wraps its arguments in a command, queues it by the command's
 * strategy, forwards the call to every attached view, and then lets the strategy finish. Title and
 * merchant-list commands use AddToEndSingle, so only the latest of each stays queued and is
 * replayed on reattach. Navigation and error commands use OneExecution, so they run once and are
 * dropped after being applied.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

class `MerchantsView$$State` : MvpViewState<MerchantsView>(), MerchantsView {

    override fun setScreenTitle(title: String) {
        val command = SetScreenTitleCommand(title)
        // Queuing before the view check means a call made while detached is kept for replay when a
        // view attaches.
        viewCommands.beforeApply(command)
        // With no view, afterApply is skipped, so a one-shot command stays queued until a view
        // receives it.
        if (hasNotView()) return
        views.forEach { view -> view.setScreenTitle(title) }
        // For OneExecution commands this removes the command, so it is not applied again on the
        // next attach.
        viewCommands.afterApply(command)
    }

    override fun setMerchants(list: List<Merchant>) {
        val command = SetMerchantsCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setMerchants(list) }
        viewCommands.afterApply(command)
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val command = NavigateToPaymentProcessCommand(payment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.navigateToPaymentProcess(payment) }
        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.navigateBack() }
        viewCommands.afterApply(command)
    }

    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view ->
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showErrorToast(msgId) }
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(message: String) {
        // The suffix only tells this overload's command apart from ShowErrorToastCommand; both use
        // the same showErrorToast tag.
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle drops any earlier queued command with the same tag before adding this one, so
     * a reattached view gets only the newest title.
     */
    inner class SetScreenTitleCommand(val title: String) :
        ViewCommand<MerchantsView>("setScreenTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MerchantsView) = mvpView.setScreenTitle(title)
    }

    /**
     * Replaces any earlier queued list, so repeated loads do not pile up on reattach.
     */
    inner class SetMerchantsCommand(val list: List<Merchant>) :
        ViewCommand<MerchantsView>("setMerchants", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: MerchantsView) = mvpView.setMerchants(list)
    }

    /**
     * One-shot, so a recreated view does not open the payment screen a second time.
     */
    inner class NavigateToPaymentProcessCommand(val payment: Payment) :
        ViewCommand<MerchantsView>("navigateToPaymentProcess", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MerchantsView) = mvpView.navigateToPaymentProcess(payment)
    }

    inner class NavigateBackCommand :
        ViewCommand<MerchantsView>("navigateBack", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MerchantsView) = mvpView.navigateBack()
    }

    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<MerchantsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MerchantsView) =
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<MerchantsView>("showErrorToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MerchantsView) = mvpView.showErrorToast(msgId)
    }

    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<MerchantsView>("showErrorToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: MerchantsView) = mvpView.showErrorToast(message)
    }
}
