/*
 * Stands between a presenter and its CategoriesView instances. Each method wraps its arguments in
 * a command, records it in the viewCommands queue, and forwards the call to every attached view.
 * Commands recorded while no view is attached stay queued and are applied to a view when it
 * attaches, so calls made while the screen is detached still reach it. The strategy class on each
 * command decides what the queue keeps: AddToEndSingle keeps only the latest list, and
 * OneExecution drops a command once it has been applied.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.adapter.UiItem

class `CategoriesView$$State` : MvpViewState<CategoriesView>(), CategoriesView {
    /**
     * Holds the category list so it can be applied again later. Under AddToEndSingle, recording a
     * new command drops any earlier one with the same tag, so a view that reattaches gets only the
     * newest list.
     */
    inner class SetPaymentCategoriesUiItemsCommand(val paymentCategories: List<UiItem>) :
        ViewCommand<CategoriesView>("setPaymentCategoriesUiItems", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.setPaymentCategoriesUiItems(paymentCategories)
        }
    }

    override fun setPaymentCategoriesUiItems(paymentCategories: List<UiItem>) {
        SetPaymentCategoriesUiItemsCommand(paymentCategories).apply {
            // beforeApply runs before the no-view check, so the command is queued even when no
            // view is attached. Returning early leaves it in the queue to be replayed.
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setPaymentCategoriesUiItems(paymentCategories) }
            // afterApply lets the strategy prune the queue after delivery. For OneExecution
            // commands this removes the entry, which is why a toast or navigation does not repeat
            // on the next attach.
            viewCommands.afterApply(this)
        }
    }

    inner class ShowToastCommand(val resId: Int) :
        ViewCommand<CategoriesView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.showToast(resId)
        }
    }

    override fun showToast(resId: Int) {
        ShowToastCommand(resId).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showToast(resId) }
            viewCommands.afterApply(this)
        }
    }

    inner class NavigateBackCommand :
        ViewCommand<CategoriesView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.navigateBack()
        }
    }

    override fun navigateBack() {
        NavigateBackCommand().apply {
            viewCommands.beforeApply(this)
            // A navigation recorded while no view is attached is kept until a view attaches, then
            // runs once.
            if (hasNotView()) return
            views.forEach { it.navigateBack() }
            viewCommands.afterApply(this)
        }
    }

    inner class NavigateToMerchantsCommand(val categoryId: Int) :
        ViewCommand<CategoriesView>("navigateToMerchants", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.navigateToMerchants(categoryId)
        }
    }

    override fun navigateToMerchants(categoryId: Int) {
        NavigateToMerchantsCommand(categoryId).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.navigateToMerchants(categoryId) }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?,
    ) : ViewCommand<CategoriesView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    override fun showErrorDialog(
        title: String?,
        titleResId: Int?,
        message: String?,
        messageResId: Int?,
        iconResId: Int?
    ) {
        ShowErrorDialogCommand(title, titleResId, message, messageResId, iconResId).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<CategoriesView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.showErrorToast(msgId)
        }
    }

    override fun showErrorToast(msgId: Int) {
        ShowErrorToastCommand(msgId).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorToast(msgId) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Uses the same showErrorToast tag as the resource-id variant; the suffix only keeps the two
     * overloads' command classes apart.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<CategoriesView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.showErrorToast(message)
        }
    }

    override fun showErrorToast(message: String) {
        ShowErrorToast1Command(message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorToast(message) }
            viewCommands.afterApply(this)
        }
    }
}
