/*
 * Stands between the presenter and any attached RequestPageView instances. Each call becomes a
 * command object that is first handed to the command queue under its strategy, then applied to
 * every attached view, then reported back to the queue. When no view is attached, the method
 * returns after queuing, so the command waits to be replayed on the next attach. Lasting state,
 * such as insets, the chosen card and the Next button state, uses AddToEndSingleStrategy. Dialogs,
 * navigation and errors use OneExecutionStateStrategy so they fire once.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

class `RequestPageView$$State` : MvpViewState<RequestPageView>(), RequestPageView {

    /**
     * The beforeApply call must come first, because it is what stores the command when hasNotView
     * returns true, so an early return still keeps the latest inset for the next view. For
     * example, two calls made while detached, with 120 and then 48, leave only the 48 command,
     * which the next view receives.
     */
    override fun applyBottomNavInset(bottomNavViewHeight: Int) {
        val command = ApplyBottomNavInsetCommand(bottomNavViewHeight)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.applyBottomNavInset(bottomNavViewHeight)
        }
        // For this strategy the command stays in the queue after being applied, so views that
        // attach later also get it.
        viewCommands.afterApply(command)
    }

    /**
     * Each command carries the call's arguments so the queue can replay them later; the string
     * passed to ViewCommand is its tag.
     */
    inner class ApplyBottomNavInsetCommand(val bottomNavViewHeight: Int) : ViewCommand<RequestPageView>("applyBottomNavInset", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RequestPageView) {
            mvpView.applyBottomNavInset(bottomNavViewHeight)
        }
    }

    /**
     * A one-shot command: if no view is attached it stays queued until one attaches. Once applied,
     * afterApply removes it, so the dialog is not reopened on later re-attaches.
     */
    override fun showCardSelectionDialog(cardSelectionItems: List<CardSelectionItem>) {
        val command = ShowCardSelectionDialogCommand(cardSelectionItems)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showCardSelectionDialog(cardSelectionItems)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowCardSelectionDialogCommand(val cardSelectionItems: List<CardSelectionItem>) : ViewCommand<RequestPageView>("showCardSelectionDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RequestPageView) {
            mvpView.showCardSelectionDialog(cardSelectionItems)
        }
    }

    /**
     * Replayed on every re-attach, so a recreated view shows the chosen card again.
     */
    override fun setReceiverCard(cardItem: CardSelectionItem) {
        val command = SetReceiverCardCommand(cardItem)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.setReceiverCard(cardItem)
        }
        viewCommands.afterApply(command)
    }

    inner class SetReceiverCardCommand(val cardItem: CardSelectionItem) : ViewCommand<RequestPageView>("setReceiverCard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RequestPageView) {
            mvpView.setReceiverCard(cardItem)
        }
    }

    override fun dismissCardSelectionDialog() {
        val command = DismissCardSelectionDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.dismissCardSelectionDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class DismissCardSelectionDialogCommand : ViewCommand<RequestPageView>("dismissCardSelectionDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RequestPageView) {
            mvpView.dismissCardSelectionDialog()
        }
    }

    /**
     * Only the last value is kept, so after 2 and then 1, a re-attached view receives just 1.
     */
    override fun setNextButtonState(state: Int) {
        val command = SetNextButtonStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.setNextButtonState(state)
        }
        viewCommands.afterApply(command)
    }

    inner class SetNextButtonStateCommand(val state: Int) : ViewCommand<RequestPageView>("setNextButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: RequestPageView) {
            mvpView.setNextButtonState(state)
        }
    }

    /**
     * Queued while detached, so navigation still happens when a view next attaches, but only once.
     */
    override fun navigateToAmount(receiverCardId: Long) {
        val command = NavigateToAmountCommand(receiverCardId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.navigateToAmount(receiverCardId)
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToAmountCommand(val receiverCardId: Long) : ViewCommand<RequestPageView>("navigateToAmount", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RequestPageView) {
            mvpView.navigateToAmount(receiverCardId)
        }
    }

    /**
     * Declared through BaseMvpView rather than RequestPageView; every argument is nullable and is
     * forwarded unchanged.
     */
    override fun showErrorDialog(title: String?, titleResId: Int?, message: String?, messageResId: Int?, iconResId: Int?) {
        val command = ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorDialogCommand(val title: String?, val titleResId: Int?, val message: String?, val messageResId: Int?, val iconResId: Int?) : ViewCommand<RequestPageView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RequestPageView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showErrorToast(msgId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToastCommand(val msgId: Int) : ViewCommand<RequestPageView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RequestPageView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Overload of the resource-id version above; its command class needs a distinct name but
     * reuses the showErrorToast tag.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { view ->
            view.showErrorToast(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToast1Command(val message: String) : ViewCommand<RequestPageView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: RequestPageView) {
            mvpView.showErrorToast(message)
        }
    }
}
