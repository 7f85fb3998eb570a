/*
 * Implements DashboardView as a Moxy view state that records each presenter call as a command
 * before forwarding it to the attached views. Each override builds a ViewCommand holding its
 * arguments and passes it to viewCommands.beforeApply so its strategy can queue or replace it. It
 * then returns early when no view is attached, and otherwise calls the same method on every view
 * and then afterApply. Queued commands are what a newly attached view is replayed, so each command
 * class's strategy decides what survives a detach: the latest value, one pending delivery, or
 * nothing.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import java.util.function.Consumer

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

/**
 * Through MvpViewState this object owns the command queue and the set of attached views; a
 * presenter calls it as its DashboardView and never reaches the real views directly.
 */
class `DashboardView$$State` : MvpViewState<DashboardView>(), DashboardView {
    /**
     * For example, calls with 120 and then 140 while detached leave only the 140 command queued,
     * so the next attached view is padded once, with 140.
     */
    override fun applyBottomNavViewPadding(bottomNavViewHeight: Int) {
        val command = ApplyBottomNavViewPaddingCommand(bottomNavViewHeight)
        // beforeApply must run before the view check, because it is the step that queues or
        // replaces the command; a call made while detached is kept only because of it.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            // With no view attached the command stays queued as its strategy left it, and
            // afterApply is skipped, so it is not treated as delivered.
            return
        }

        // Every attached view gets the same argument; the Consumer wrapper is for Iterable.forEach
        // on the views collection.
        views.forEach(Consumer { it.applyBottomNavViewPadding(bottomNavViewHeight) })
        // afterApply lets the strategy react to delivery: AddToEndSingle leaves this command
        // queued for later attachments, while OneExecution removes its command here.
        viewCommands.afterApply(command)
    }

    /**
     * Only the last flag is replayed. A view attached after a true call followed by a false call
     * therefore sees false, with no leftover refresh indicator.
     */
    override fun isRefreshLayoutRefreshing(isRefreshing: Boolean) {
        val command = IsRefreshLayoutRefreshingCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.isRefreshLayoutRefreshing(isRefreshing) })
        viewCommands.afterApply(command)
    }

    override fun setTimeOfDay(timeOfDayResId: Int) {
        val command = SetTimeOfDayCommand(timeOfDayResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.setTimeOfDay(timeOfDayResId) })
        viewCommands.afterApply(command)
    }

    /**
     * A null name is stored and forwarded unchanged, both now and on replay.
     */
    override fun setUserName(name: String?) {
        val command = SetUserNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.setUserName(name) })
        viewCommands.afterApply(command)
    }

    override fun setUserAvatar(imageUrl: String) {
        val command = SetUserAvatarCommand(imageUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.setUserAvatar(imageUrl) })
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest loading flag is kept, so it can disagree with the cards list if the
     * presenter sends one without the other.
     */
    override fun showCardsLoading(isLoading: Boolean) {
        val command = ShowCardsLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.showCardsLoading(isLoading) })
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it is given and hands that same reference to each view
     * now and on every later replay, until the next updateCards call replaces it.
     */
    override fun updateCards(cards: List<UiItem>) {
        val command = UpdateCardsCommand(cards)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.updateCards(cards) })
        viewCommands.afterApply(command)
    }

    override fun updateHomes(homes: List<UiItem>) {
        val command = UpdateHomesCommand(homes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.updateHomes(homes) })
        viewCommands.afterApply(command)
    }

    /**
     * Like the other list updates, only the most recent transactions list is queued. Two calls
     * with ten items and then zero items replay just the empty list.
     */
    override fun updateTransactions(transactions: List<UiItem>) {
        val command = UpdateTransactionsCommand(transactions)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.updateTransactions(transactions) })
        viewCommands.afterApply(command)
    }

    override fun updateUserFavorites(favorites: List<UiItem>) {
        val command = UpdateUserFavoritesCommand(favorites)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.updateUserFavorites(favorites) })
        viewCommands.afterApply(command)
    }

    /**
     * The empty flag has its own command, separate from updateTransactions, so the replayed flag
     * is whatever was last sent, independent of the replayed list.
     */
    override fun showEmptyTransactions(isEmpty: Boolean) {
        val command = ShowEmptyTransactionsCommand(isEmpty)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.showEmptyTransactions(isEmpty) })
        viewCommands.afterApply(command)
    }

    override fun showEmptyFavorites(isEmpty: Boolean) {
        val command = ShowEmptyFavoritesCommand(isEmpty)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.showEmptyFavorites(isEmpty) })
        viewCommands.afterApply(command)
    }

    /**
     * When detached, the request waits in the queue and is shown once on the next attach, then
     * removed, so a recreated screen does not reopen it again.
     */
    override fun showUserFavoriteDialog(favoriteId: Long, actions: List<UiItem>) {
        val command = ShowUserFavoriteDialogCommand(favoriteId, actions)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.showUserFavoriteDialog(favoriteId, actions) })
        viewCommands.afterApply(command)
    }

    /**
     * Has no arguments, so each call creates a fresh command object. Two calls made while detached
     * both stay queued and both run on attach.
     */
    override fun showDeleteUserFavConfirmationDialog() {
        val command = ShowDeleteUserFavConfirmationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.showDeleteUserFavConfirmationDialog() })
        viewCommands.afterApply(command)
    }

    /**
     * The only dialog-related call replayed after delivery: the last state integer is re-sent to
     * every newly attached view.
     */
    override fun setConfirmationDialogState(state: Int) {
        val command = SetConfirmationDialogStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.setConfirmationDialogState(state) })
        viewCommands.afterApply(command)
    }

    /**
     * Dismiss calls are OneExecution too. A dismiss made while detached still runs once on the
     * next attach, after any commands queued before it.
     */
    override fun dismissConfirmationDialog() {
        val command = DismissConfirmationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.dismissConfirmationDialog() })
        viewCommands.afterApply(command)
    }

    override fun dismissActionsDialog() {
        val command = DismissActionsDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.dismissActionsDialog() })
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy neither queues nor keeps this command, so a toast requested while no view is
     * attached is lost, and a shown toast is never replayed.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToastCommand(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.showToast(messageId) })
        viewCommands.afterApply(command)
    }

    /**
     * Navigation runs at most once per call. If no view is attached it waits and fires on the next
     * attach, then leaves the queue.
     */
    override fun navigateToAddCard() {
        val command = NavigateToAddCardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToAddCard() })
        viewCommands.afterApply(command)
    }

    override fun navigateToCardsMainPage() {
        val command = NavigateToCardsMainPageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToCardsMainPage() })
        viewCommands.afterApply(command)
    }

    /**
     * The card id is held in the command until delivered; any Long value is forwarded without
     * checks.
     */
    override fun navigateToCardInfo(cardId: Long) {
        val command = NavigateToCardInfoCommand(cardId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToCardInfo(cardId) })
        viewCommands.afterApply(command)
    }

    override fun navigateToMyHomes() {
        val command = NavigateToMyHomesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToMyHomes() })
        viewCommands.afterApply(command)
    }

    /**
     * The MyHome object itself is stored in the command and passed on as is.
     */
    override fun navigateToMyHome(home: MyHome) {
        val command = NavigateToMyHomeCommand(home)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToMyHome(home) })
        viewCommands.afterApply(command)
    }

    override fun navigateToAddMyHome() {
        val command = NavigateToAddMyHomeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToAddMyHome() })
        viewCommands.afterApply(command)
    }

    override fun navigateToAddUserFavorite() {
        val command = NavigateToAddUserFavoriteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToAddUserFavorite() })
        viewCommands.afterApply(command)
    }

    override fun navigateToFavoriteSettings(userFavoriteId: Long) {
        val command = NavigateToFavoriteSettingsCommand(userFavoriteId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToFavoriteSettings(userFavoriteId) })
        viewCommands.afterApply(command)
    }

    override fun navigateToPaymentProcess(payment: Payment) {
        val command = NavigateToPaymentProcessCommand(payment)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToPaymentProcess(payment) })
        viewCommands.afterApply(command)
    }

    override fun navigateToProfile() {
        val command = NavigateToProfileCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToProfile() })
        viewCommands.afterApply(command)
    }

    override fun navigateToNotificationList() {
        val command = NavigateToNotificationListCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToNotificationList() })
        viewCommands.afterApply(command)
    }

    override fun navigateToHistory() {
        val command = NavigateToHistoryCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToHistory() })
        viewCommands.afterApply(command)
    }

    /**
     * Uses NavigateToHistory1Command because the parameterless overload already has
     * NavigateToHistoryCommand. Both carry the tag navigateToHistory, but OneExecution removes
     * commands only after they are delivered, so both can be pending at once.
     */
    override fun navigateToHistory(appTransaction: AppTransaction) {
        val command = NavigateToHistory1Command(appTransaction)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.navigateToHistory(appTransaction) })
        viewCommands.afterApply(command)
    }

    /**
     * Queued like navigation: a finishApp call made while detached still closes the app on the
     * next attach.
     */
    override fun finishApp() {
        val command = FinishAppCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.finishApp() })
        viewCommands.afterApply(command)
    }

    /**
     * All five arguments may be null. The command stores and forwards them unchanged to every view
     * and on replay, with no choosing between text and resource ids.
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

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer {
            it.showErrorDialog(
                title,
                titleResId,
                message,
                messageResId,
                iconResId
            )
        })
        viewCommands.afterApply(command)
    }

    override fun showErrorToast(msgId: Int) {
        val command = ShowErrorToastCommand(msgId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.showErrorToast(msgId) })
        viewCommands.afterApply(command)
    }

    /**
     * The String overload gets ShowErrorToast1Command, since the Int overload already uses
     * ShowErrorToastCommand.
     */
    override fun showErrorToast(message: String) {
        val command = ShowErrorToast1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach(Consumer { it.showErrorToast(message) })
        viewCommands.afterApply(command)
    }

    /**
     * apply is what the queue calls when replaying to a newly attached view; it repeats the String
     * overload of showErrorToast.
     */
    inner class ShowErrorToast1Command(val message: String) :
        ViewCommand<DashboardView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.showErrorToast(message)
        }
    }

    /**
     * OneExecution lets an error toast raised while detached still show once on attach, unlike
     * showToast, which is dropped.
     */
    inner class ShowErrorToastCommand(val msgId: Int) :
        ViewCommand<DashboardView>("showErrorToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.showErrorToast(msgId)
        }
    }

    /**
     * Fields mirror the five nullable arguments of showErrorDialog, so replay passes exactly what
     * the presenter sent.
     */
    inner class ShowErrorDialogCommand(
        val title: String?,
        val titleResId: Int?,
        val message: String?,
        val messageResId: Int?,
        val iconResId: Int?
    ) : ViewCommand<DashboardView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.showErrorDialog(title, titleResId, message, messageResId, iconResId)
        }
    }

    inner class FinishAppCommand :
        ViewCommand<DashboardView>("finishApp", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.finishApp()
        }
    }

    /**
     * Replays the overload taking an AppTransaction; apply passes the stored transaction back
     * unchanged.
     */
    inner class NavigateToHistory1Command(val appTransaction: AppTransaction) :
        ViewCommand<DashboardView>("navigateToHistory", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToHistory(appTransaction)
        }
    }

    inner class NavigateToHistoryCommand :
        ViewCommand<DashboardView>("navigateToHistory", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToHistory()
        }
    }

    inner class NavigateToNotificationListCommand :
        ViewCommand<DashboardView>(
            "navigateToNotificationList",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToNotificationList()
        }
    }

    inner class NavigateToProfileCommand :
        ViewCommand<DashboardView>("navigateToProfile", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToProfile()
        }
    }

    /**
     * The Payment object is kept until the command is delivered, then released with the command.
     */
    inner class NavigateToPaymentProcessCommand(val payment: Payment) :
        ViewCommand<DashboardView>(
            "navigateToPaymentProcess",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToPaymentProcess(payment)
        }
    }

    inner class NavigateToFavoriteSettingsCommand(val userFavoriteId: Long) :
        ViewCommand<DashboardView>(
            "navigateToFavoriteSettings",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToFavoriteSettings(userFavoriteId)
        }
    }

    inner class NavigateToAddUserFavoriteCommand :
        ViewCommand<DashboardView>(
            "navigateToAddUserFavorite",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToAddUserFavorite()
        }
    }

    inner class NavigateToAddMyHomeCommand :
        ViewCommand<DashboardView>("navigateToAddMyHome", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToAddMyHome()
        }
    }

    inner class NavigateToMyHomeCommand(val home: MyHome) :
        ViewCommand<DashboardView>("navigateToMyHome", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToMyHome(home)
        }
    }

    inner class NavigateToMyHomesCommand :
        ViewCommand<DashboardView>("navigateToMyHomes", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToMyHomes()
        }
    }

    inner class NavigateToCardInfoCommand(val cardId: Long) :
        ViewCommand<DashboardView>("navigateToCardInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToCardInfo(cardId)
        }
    }

    inner class NavigateToCardsMainPageCommand :
        ViewCommand<DashboardView>(
            "navigateToCardsMainPage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToCardsMainPage()
        }
    }

    inner class NavigateToAddCardCommand :
        ViewCommand<DashboardView>("navigateToAddCard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.navigateToAddCard()
        }
    }

    /**
     * Because of SkipStrategy this object lives only for the duration of showToast; the queue
     * never holds it, so apply is not called on replay.
     */
    inner class ShowToastCommand(val messageId: Int) :
        ViewCommand<DashboardView>("showToast", SkipStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.showToast(messageId)
        }
    }

    inner class DismissActionsDialogCommand :
        ViewCommand<DashboardView>(
            "dismissActionsDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: DashboardView) {
            mvpView.dismissActionsDialog()
        }
    }

    inner class DismissConfirmationDialogCommand :
        ViewCommand<DashboardView>(
            "dismissConfirmationDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: DashboardView) {
            mvpView.dismissConfirmationDialog()
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier queued SetConfirmationDialogStateCommand before
     * adding this one, keeping at most one state in the queue.
     */
    inner class SetConfirmationDialogStateCommand(val state: Int) :
        ViewCommand<DashboardView>(
            "setConfirmationDialogState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: DashboardView) {
            mvpView.setConfirmationDialogState(state)
        }
    }

    inner class ShowDeleteUserFavConfirmationDialogCommand :
        ViewCommand<DashboardView>(
            "showDeleteUserFavConfirmationDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: DashboardView) {
            mvpView.showDeleteUserFavConfirmationDialog()
        }
    }

    /**
     * Holds both the favorite id and its action list, so a delayed delivery shows the actions
     * captured at call time.
     */
    inner class ShowUserFavoriteDialogCommand(val favoriteId: Long, val actions: List<UiItem>) :
        ViewCommand<DashboardView>("showUserFavoriteDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.showUserFavoriteDialog(favoriteId, actions)
        }
    }

    /**
     * One queued empty-favorites flag at most; a later call replaces the earlier one.
     */
    inner class ShowEmptyFavoritesCommand(val isEmpty: Boolean) :
        ViewCommand<DashboardView>("showEmptyFavorites", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.showEmptyFavorites(isEmpty)
        }
    }

    inner class ShowEmptyTransactionsCommand(val isEmpty: Boolean) :
        ViewCommand<DashboardView>("showEmptyTransactions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.showEmptyTransactions(isEmpty)
        }
    }

    /**
     * AddToEndSingleStrategy replaces any earlier queued UpdateUserFavoritesCommand, so the queue
     * holds at most one favorites list.
     */
    inner class UpdateUserFavoritesCommand(val favorites: List<UiItem>) :
        ViewCommand<DashboardView>("updateUserFavorites", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.updateUserFavorites(favorites)
        }
    }

    inner class UpdateTransactionsCommand(val transactions: List<UiItem>) :
        ViewCommand<DashboardView>("updateTransactions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.updateTransactions(transactions)
        }
    }

    inner class UpdateHomesCommand(val homes: List<UiItem>) :
        ViewCommand<DashboardView>("updateHomes", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.updateHomes(homes)
        }
    }

    /**
     * At most one cards command stays queued; its list is applied whole, not merged with earlier
     * lists.
     */
    inner class UpdateCardsCommand(val cards: List<UiItem>) :
        ViewCommand<DashboardView>("updateCards", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.updateCards(cards)
        }
    }

    inner class ShowCardsLoadingCommand(val isLoading: Boolean) :
        ViewCommand<DashboardView>("showCardsLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.showCardsLoading(isLoading)
        }
    }

    /**
     * The URL string is stored and replayed as given; the command does no loading or checking of
     * it.
     */
    inner class SetUserAvatarCommand(val imageUrl: String) :
        ViewCommand<DashboardView>("setUserAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.setUserAvatar(imageUrl)
        }
    }

    inner class SetUserNameCommand(val name: String?) :
        ViewCommand<DashboardView>("setUserName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.setUserName(name)
        }
    }

    /**
     * Holds a resource id, not text, so the view resolves it whenever the command is applied or
     * replayed.
     */
    inner class SetTimeOfDayCommand(val timeOfDayResId: Int) :
        ViewCommand<DashboardView>("setTimeOfDay", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.setTimeOfDay(timeOfDayResId)
        }
    }

    /**
     * Replayed after delivery, so a reattached view always gets the latest refreshing flag.
     */
    inner class IsRefreshLayoutRefreshingCommand(val isRefreshing: Boolean) :
        ViewCommand<DashboardView>("isRefreshLayoutRefreshing", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DashboardView) {
            mvpView.isRefreshLayoutRefreshing(isRefreshing)
        }
    }

    /**
     * Kept in the queue after delivery, so every view attached later gets the last bottom
     * navigation height.
     */
    inner class ApplyBottomNavViewPaddingCommand(val bottomNavViewHeight: Int) :
        ViewCommand<DashboardView>(
            "applyBottomNavViewPadding",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: DashboardView) {
            mvpView.applyBottomNavViewPadding(bottomNavViewHeight)
        }
    }
}
