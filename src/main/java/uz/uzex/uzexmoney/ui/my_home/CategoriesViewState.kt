/*
 * Records every CategoriesView call as a command and forwards it to the attached views, so a view
 * that attaches later can be brought up to date. Each method builds a command and hands it to the
 * queue's strategy before applying. It returns early if no view is attached; otherwise it calls
 * every view and then runs the strategy's after-apply step. Add-to-end-single commands replace any
 * earlier command with the same tag, so only the newest list or progress flag is kept, while
 * one-execution commands are dropped once they have run. The error dialog and toast methods come
 * from the base view contract and follow the same path.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

class `CategoriesView$$State` : MvpViewState<CategoriesView>(), CategoriesView {
    override fun setUserFavorites(favorites: List<UiItem>) {
        val command = SetUserFavoritesCommand(favorites)
        // Must come before the early return, since this is the step that stores the command for
        // views that attach later.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, so the command stays queued; a
        // one-execution command then waits for the first view to attach.
        if (hasNotView()) return
        views.forEach { it.setUserFavorites(favorites) }
        // Reached only after dispatch; for one-execution commands this removes them so they are
        // not replayed.
        viewCommands.afterApply(command)
    }

    override fun setPaymentCategories(categories: List<UiItem>) {
        val command = SetPaymentCategoriesCommand(categories)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setPaymentCategories(categories) }
        viewCommands.afterApply(command)
    }

    override fun setVisibleProgressDialog(visible: Boolean) {
        val command = SetVisibleProgressDialogCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setVisibleProgressDialog(visible) }
        viewCommands.afterApply(command)
    }

    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateBack() }
        viewCommands.afterApply(command)
    }

    override fun navigateToMerchants(home: MyHome, categoryId: Long, categoryName: String) {
        val command = NavigateToMerchantsCommand(home, categoryId, categoryName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.navigateToMerchants(home, categoryId, categoryName) }
        viewCommands.afterApply(command)
    }

    /**
     * Captures the arguments so the same navigation can be applied to a view that attaches later.
     */
    inner class NavigateToMerchantsCommand(
        val home: MyHome,
        val categoryId: Long,
        val categoryName: String,
    ) : ViewCommand<CategoriesView>(
        "navigateToMerchants",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.navigateToMerchants(home, categoryId, categoryName)
        }
    }

    inner class NavigateBackCommand : ViewCommand<CategoriesView>(
        "navigateBack",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.navigateBack()
        }
    }

    /**
     * The shared tag lets a new value replace an older queued one, e.g. true then false leaves
     * only false to replay.
     */
    inner class SetVisibleProgressDialogCommand(val visible: Boolean) : ViewCommand<CategoriesView>(
        "setVisibleProgressDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.setVisibleProgressDialog(visible)
        }
    }

    /**
     * Holds the list exactly as passed in, so a view attaching later receives that same object.
     */
    inner class SetPaymentCategoriesCommand(val categories: List<UiItem>) :
        ViewCommand<CategoriesView>(
            "setPaymentCategories",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.setPaymentCategories(categories)
        }
    }

    inner class SetUserFavoritesCommand(val favorites: List<UiItem>) :
        ViewCommand<CategoriesView>(
            "setUserFavorites",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.setUserFavorites(favorites)
        }
    }

    /**
     * Forwards the five nullable arguments as they are; nothing here checks which of them are set.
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

    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<CategoriesView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(msgId) }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToastCommand(
        val msgId: Int
    ) : ViewCommand<CategoriesView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Overload taking a message string; its command class carries a numeric suffix to tell it
     * apart from the resource-id version.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the showErrorToast tag with ShowErrorToastCommand, but one-execution does not merge
     * by tag, so both kinds still run.
     */
    inner class ShowErrorToast1Command(
        val message: String
    ) : ViewCommand<CategoriesView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.showErrorToast(message)
        }
    }
}
