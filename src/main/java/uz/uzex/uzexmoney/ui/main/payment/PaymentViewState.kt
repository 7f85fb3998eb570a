/*
 * Moxy view state that sits between the presenter and the payment screen: each PaymentView call is
 * wrapped in a ViewCommand, recorded in the command queue, then forwarded to every attached view.
 * Every method follows the same order: build the command, call beforeApply so the queue stores it
 * under its strategy, return early when no view is attached, and otherwise call each view directly
 * and then afterApply. AddToEndSingle commands stay queued and replay their latest value to views
 * that attach later. OneExecution commands leave the queue once they have run, either here or on
 * the next attach.
 */
package uz.uzex.uzexmoney.ui.main.payment

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.main.payment.process.PaymentPredecessor

/**
 * Its only state is the inherited views set and the viewCommands queue, which every method below
 * shares.
 */
class `PaymentView$$State` : MvpViewState<PaymentView>(), PaymentView {

    /**
     * The tag string matches the method name. AddToEndSingleStrategy uses the tag to drop an
     * earlier queued command with the same tag, so only the newest category list survives.
     */
    inner class SetPaymentCategoriesUiItemsCommand(val paymentCategories: List<UiItem>) :
        ViewCommand<PaymentView>(
            "setPaymentCategoriesUiItems",
            AddToEndSingleStrategy::class.java,
        ) {
        /**
         * The queue invokes this when it replays the command to a view that attaches later. The
         * forwarding path below does not use it.
         */
        override fun apply(mvpView: PaymentView) =
            mvpView.setPaymentCategoriesUiItems(paymentCategories)
    }

    override fun setPaymentCategoriesUiItems(paymentCategories: List<UiItem>) {
        val command = SetPaymentCategoriesUiItemsCommand(paymentCategories)
        // The command is queued before the view check, so a call made while no view is attached is
        // not lost. With AddToEndSingle, this is also where the previous category list command
        // gets replaced.
        viewCommands.beforeApply(command)

        // With no view attached, the command just waits in the queue. afterApply is skipped, but
        // for this strategy that changes nothing, because the command stays queued either way.
        if (hasNotView()) return

        // Calls the views directly instead of going through command.apply; the effect is the same.
        views.forEach { it.setPaymentCategoriesUiItems(paymentCategories) }
        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<PaymentView>(
        "hideKeyboard",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.hideKeyboard()
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        // Example: if this is called during a configuration change while zero views are attached,
        // the command stays queued and runs once when the new view attaches.
        if (hasNotView()) return

        views.forEach { it.hideKeyboard() }
        // For OneExecution, this removes the command from the queue, so hiding the keyboard is not
        // repeated when a view re-attaches. On the detached path this step is skipped, which keeps
        // the command until the next attach replays it.
        viewCommands.afterApply(command)
    }

    inner class ClearPhoneFieldCommand : ViewCommand<PaymentView>(
        "clearPhoneField",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.clearPhoneField()
    }

    override fun clearPhoneField() {
        val command = ClearPhoneFieldCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.clearPhoneField() }
        viewCommands.afterApply(command)
    }

    inner class InitializeQrScannerCommand : ViewCommand<PaymentView>(
        "initializeQrScanner",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.initializeQrScanner()
    }

    /**
     * If no view is present, the command is queued once. Scanner setup then happens on the first
     * attach after the call and not on any later attach.
     */
    override fun initializeQrScanner() {
        val command = InitializeQrScannerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initializeQrScanner() }
        viewCommands.afterApply(command)
    }

    inner class UpdateUserFavoritesCommand(val favorites: List<UiItem>) :
        ViewCommand<PaymentView>(
            "updateUserFavorites",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(mvpView: PaymentView) = mvpView.updateUserFavorites(favorites)
    }

    override fun updateUserFavorites(favorites: List<UiItem>) {
        val command = UpdateUserFavoritesCommand(favorites)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateUserFavorites(favorites) }
        viewCommands.afterApply(command)
    }

    /**
     * Its tag differs from updateUserFavorites, so the queue keeps one command of each. A
     * re-attached view therefore gets both the latest favorites list and the latest empty flag.
     */
    inner class ShowEmptyFavoritesCommand(val isEmpty: Boolean) :
        ViewCommand<PaymentView>(
            "showEmptyFavorites",
            AddToEndSingleStrategy::class.java,
        ) {
        override fun apply(mvpView: PaymentView) = mvpView.showEmptyFavorites(isEmpty)

    }

    override fun showEmptyFavorites(isEmpty: Boolean) {
        val command = ShowEmptyFavoritesCommand(isEmpty)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEmptyFavorites(isEmpty) }
        viewCommands.afterApply(command)
    }

    /**
     * A toast requested while no view is attached shows once after attach and is then removed. It
     * never repeats on later attaches.
     */
    inner class ShowToastCommand(val resId: Int) : ViewCommand<PaymentView>(
        "showToast",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.showToast(resId)
    }

    override fun showToast(resId: Int) {
        val command = ShowToastCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(resId) }
        viewCommands.afterApply(command)
    }

    /**
     * Both arguments are captured, so a delayed apply opens the dialog for the same favorite and
     * the same actions given at call time.
     */
    inner class ShowUserFavoriteDialogCommand(
        val favoriteId: Long,
        val actions: List<UiItem>,
    ) : ViewCommand<PaymentView>(
        "showUserFavoriteDialog",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) =
            mvpView.showUserFavoriteDialog(favoriteId, actions)
    }

    override fun showUserFavoriteDialog(favoriteId: Long, actions: List<UiItem>) {
        val command = ShowUserFavoriteDialogCommand(favoriteId, actions)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showUserFavoriteDialog(favoriteId, actions) }
        viewCommands.afterApply(command)
    }

    inner class ShowDeleteUserFavConfirmationDialogCommand : ViewCommand<PaymentView>(
        "showDeleteUserFavConfirmationDialog",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.showDeleteUserFavConfirmationDialog()
    }

    override fun showDeleteUserFavConfirmationDialog() {
        val command = ShowDeleteUserFavConfirmationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDeleteUserFavConfirmationDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the show and dismiss commands around it, this one is AddToEndSingle. The latest state
     * value stays queued and is replayed on every attach, including after
     * dismissConfirmationDialog has run.
     */
    inner class SetConfirmationDialogStateCommand(val state: Int) : ViewCommand<PaymentView>(
        "setConfirmationDialogState",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.setConfirmationDialogState(state)
    }

    override fun setConfirmationDialogState(state: Int) {
        val command = SetConfirmationDialogStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setConfirmationDialogState(state) }
        viewCommands.afterApply(command)
    }

    inner class DismissConfirmationDialogCommand : ViewCommand<PaymentView>(
        "dismissConfirmationDialog",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.dismissConfirmationDialog()
    }

    override fun dismissConfirmationDialog() {
        val command = DismissConfirmationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissConfirmationDialog() }
        viewCommands.afterApply(command)
    }

    inner class DismissActionsDialogCommand : ViewCommand<PaymentView>(
        "dismissActionsDialog",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.dismissActionsDialog()
    }

    /**
     * This is separate from dismissConfirmationDialog, so closing the actions dialog leaves the
     * queued confirmation dialog state command in place.
     */
    override fun dismissActionsDialog() {
        val command = DismissActionsDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissActionsDialog() }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressDialogCommand(val isVisible: Boolean) : ViewCommand<PaymentView>(
        "showProgressDialog",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.showProgressDialog(isVisible)
    }

    /**
     * Both true and false go through the same OneExecution command, and each call is queued
     * separately. A show followed by a hide while no view is attached replays both, in order, on
     * attach.
     */
    override fun showProgressDialog(isVisible: Boolean) {
        val command = ShowProgressDialogCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgressDialog(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class NavigateToSearchMerchantCommand : ViewCommand<PaymentView>(
        "navigateToSearchMerchant",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.navigateToSearchMerchant()
    }

    override fun navigateToSearchMerchant() {
        val command = NavigateToSearchMerchantCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToSearchMerchant() }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation commands are OneExecution, so a re-created view is not sent to the same screen a
     * second time. A navigation issued while no view is attached runs on the next attach.
     */
    inner class NavigateToMerchantsCommand(
        val categoryId: Long,
        val categoryName: String,
    ) : ViewCommand<PaymentView>(
        "navigateToMerchants",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) =
            mvpView.navigateToMerchants(categoryId, categoryName)
    }

    override fun navigateToMerchants(categoryId: Long, categoryName: String) {
        val command = NavigateToMerchantsCommand(categoryId, categoryName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToMerchants(categoryId, categoryName) }
        viewCommands.afterApply(command)
    }

    inner class NavigateToPaymentProcessCommand(
        val payment: Payment,
        val paymentPredecessor: PaymentPredecessor,
    ) : ViewCommand<PaymentView>(
        "navigateToPaymentProcess",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) =
            mvpView.navigateToPaymentProcess(payment, paymentPredecessor)
    }

    /**
     * The default predecessor is inherited from PaymentView, so the stored command always holds
     * the resolved value.
     */
    override fun navigateToPaymentProcess(
        payment: Payment,
        paymentPredecessor: PaymentPredecessor,
    ) {
        val command = NavigateToPaymentProcessCommand(payment, paymentPredecessor)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToPaymentProcess(payment, paymentPredecessor) }
        viewCommands.afterApply(command)
    }

    inner class NavigateToTransferPageCommand(
        val receiverCardId: Long,
    ) : ViewCommand<PaymentView>(
        "navigateToTransferPage",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.navigateToTransferPage(receiverCardId)
    }

    /**
     * receiverCardId is the only data carried, so a replay after attach opens the transfer page
     * with that same id.
     */
    override fun navigateToTransferPage(receiverCardId: Long) {
        val command = NavigateToTransferPageCommand(receiverCardId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToTransferPage(receiverCardId) }
        viewCommands.afterApply(command)
    }

    inner class NavigateToAddUserFavoriteCommand : ViewCommand<PaymentView>(
        "navigateToAddUserFavorite",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.navigateToAddUserFavorite()
    }

    override fun navigateToAddUserFavorite() {
        val command = NavigateToAddUserFavoriteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToAddUserFavorite() }
        viewCommands.afterApply(command)
    }

    inner class NavigateToFavoriteSettingsCommand(
        val userFavoriteId: Long,
    ) : ViewCommand<PaymentView>(
        "navigateToFavoriteSettings",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.navigateToFavoriteSettings(userFavoriteId)
    }

    /**
     * The settings screen receives only the favorite id; nothing else about the favorite is stored
     * in the command.
     */
    override fun navigateToFavoriteSettings(userFavoriteId: Long) {
        val command = NavigateToFavoriteSettingsCommand(userFavoriteId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.navigateToFavoriteSettings(userFavoriteId) }
        viewCommands.afterApply(command)
    }

    /**
     * All five fields are nullable and are passed through unchanged. Whether the view uses the
     * text or the resource id is left to the view.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?,
    ) : ViewCommand<PaymentView>(
        "showErrorDialog",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) =
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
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

        views.forEach { it.showErrorDialog(title, titleResId, message, messageResId, iconResId) }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorToastCommand(
        val msgId: Int,
    ) : ViewCommand<PaymentView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.showErrorToast(msgId)
    }

    /**
     * Int overload: msgId reaches the view unchanged, both on an immediate call and on a delayed
     * apply.
     */
    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorToast(msgId) }
        viewCommands.afterApply(command)
    }

    /**
     * Second overload of showErrorToast. The 1 suffix keeps this class name distinct from
     * ShowErrorToastCommand, and both commands use the tag showErrorToast.
     */
    inner class ShowErrorToast1Command(
        val message: String,
    ) : ViewCommand<PaymentView>(
        "showErrorToast",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(mvpView: PaymentView) = mvpView.showErrorToast(message)
    }

    /**
     * Kotlin picks this overload for a String argument and the one above for an Int resource id.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorToast(message) }
        viewCommands.afterApply(command)
    }

}
