/*
 * Implements the view state that sits between a presenter and any attached merchants views. Each
 * interface call wraps its arguments in a command object, records it in the command queue,
 * forwards the call to every attached view, then lets the command's strategy tidy the queue.
 * Commands left in the queue are later replayed through their apply methods, so a view that
 * attaches after a call still receives it. The strategy named in each command decides which
 * commands stay queued.
 */
package uz.uzex.uzexmoney.ui.main.payment.merchants

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

class `MerchantsView$$State` : MvpViewState<MerchantsView>(), MerchantsView {

    /**
     * The command is queued before the view check, so a title set while no view is attached is
     * still shown once one attaches; AddToEndSingle keeps only the latest title.
     */
    override fun setScreenTitle(title: String) {
        val command = SetScreenTitleCommand(title)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which leaves the command queued for the next view that
        // attaches.
        if (hasNotView()) return
        views.forEach { it.setScreenTitle(title) }
        // For this strategy afterApply leaves the queue as it is, so the title is replayed
        // whenever a view reattaches.
        viewCommands.afterApply(command)
    }

    override fun setMerchants(list: List<Merchant>) {
        val command = SetMerchantsCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setMerchants(list) }
        viewCommands.afterApply(command)
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val command = NavigateToPaymentProcessCommand(payment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateToPaymentProcess(payment) }
        // For one-execution commands afterApply drops the command, so navigation is not repeated
        // when a view reattaches.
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
     * Nullable arguments pass through unchanged, and the view decides between text and resource
     * ids.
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

    /**
     * Shares the showErrorToast tag with the resource-id overload but carries a text message.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

    /**
     * The queue calls apply when it replays this command to a newly attached view.
     */
    inner class ShowErrorToast1Command(@JvmField val message: String) :
        ViewCommand<MerchantsView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MerchantsView) {
            mvpView.showErrorToast(message)
        }
    }

    inner class ShowErrorToastCommand(@JvmField val msgId: Int) :
        ViewCommand<MerchantsView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MerchantsView) {
            mvpView.showErrorToast(msgId)
        }
    }

    inner class ShowErrorDialogCommand(
        @JvmField val title: String?,
        @JvmField val titleResId: Int?,
        @JvmField val message: String?,
        @JvmField val messageResId: Int?,
        @JvmField val iconResId: Int?
    ) : ViewCommand<MerchantsView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MerchantsView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class NavigateBackCommand :
        ViewCommand<MerchantsView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MerchantsView) {
            mvpView.navigateBack()
        }
    }

    inner class NavigateToPaymentProcessCommand(@JvmField val payment: Payment) :
        ViewCommand<MerchantsView>("navigateToPaymentProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MerchantsView) {
            mvpView.navigateToPaymentProcess(payment)
        }
    }

    /**
     * AddToEndSingle replaces any earlier queued setMerchants, so reattaching views get only the
     * newest list.
     */
    inner class SetMerchantsCommand(@JvmField val list: List<Merchant>) :
        ViewCommand<MerchantsView>("setMerchants", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MerchantsView) {
            mvpView.setMerchants(list)
        }
    }

    inner class SetScreenTitleCommand(@JvmField val title: String) :
        ViewCommand<MerchantsView>("setScreenTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MerchantsView) {
            mvpView.setScreenTitle(title)
        }
    }
}
