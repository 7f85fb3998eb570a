/*
 * Declares the calls a presenter makes to drive the dashboard screen: greeting and user data,
 * card, home, transaction and favorite lists, empty states, favorite dialogs, toasts and
 * navigation. Each Moxy annotation sets how a call is kept for views that attach later.
 * AddToEndSingle replays only the latest call of each method. OneExecution delivers a call once,
 * waiting for a view if none is attached. Skip drops a call made while no view is attached.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

/**
 * The error dialog and error toast calls come through BaseMvpView and are dispatched by
 * DashboardView$$State alongside the methods below.
 */
interface DashboardView : BaseMvpView {

    // Client data
    @AddToEndSingle
    fun setTimeOfDay(timeOfDayResId: Int)

    @AddToEndSingle
    fun setUserName(name: String?)

    @AddToEndSingle
    fun setUserAvatar(imageUrl: String)

    @AddToEndSingle
    fun showCardsLoading(isLoading: Boolean)

    // Update Layout
    @AddToEndSingle
    fun isRefreshLayoutRefreshing(isRefreshing: Boolean)

    @AddToEndSingle
    fun updateCards(cards: List<UiItem>)

    @AddToEndSingle
    fun updateHomes(homes: List<UiItem>)

    @AddToEndSingle
    fun updateTransactions(transactions: List<UiItem>)

    @AddToEndSingle
    fun updateUserFavorites(favorites: List<UiItem>)

    // Empty state
    @AddToEndSingle
    fun showEmptyTransactions(isEmpty: Boolean)

    @AddToEndSingle
    fun showEmptyFavorites(isEmpty: Boolean)

    // Dialog
    @OneExecution
    fun showUserFavoriteDialog(favoriteId: Long, actions: List<UiItem>)

    @OneExecution
    fun showDeleteUserFavConfirmationDialog()

    /**
     * This call stays AddToEndSingle while the show and dismiss calls around it are OneExecution,
     * so a reattached view gets back only the latest state value.
     */
    @AddToEndSingle
    fun setConfirmationDialogState(state: Int)

    @OneExecution
    fun dismissConfirmationDialog()

    @OneExecution
    fun dismissActionsDialog()

    // Toast
    @Skip
    fun showToast(messageId: Int)

    // Navigation
    @OneExecution
    fun navigateToAddCard()

    @OneExecution
    fun navigateToCardsMainPage()

    @OneExecution
    fun navigateToCardInfo(cardId: Long)

    @OneExecution
    fun navigateToMyHomes()

    @OneExecution
    fun navigateToMyHome(home: MyHome)

    @OneExecution
    fun navigateToAddMyHome()

    @OneExecution
    fun navigateToAddUserFavorite()

    @OneExecution
    fun navigateToFavoriteSettings(userFavoriteId: Long)

    @OneExecution
    fun navigateToPaymentProcess(payment: Payment)

    @OneExecution
    fun navigateToProfile()

    @OneExecution
    fun navigateToNotificationList()

    @OneExecution
    fun navigateToHistory()

    /**
     * Overloads the parameterless navigateToHistory. Both are OneExecution, so each call is
     * delivered once, whichever overload is used.
     */
    @OneExecution
    fun navigateToHistory(appTransaction: AppTransaction)

    @OneExecution
    fun finishApp()

    // Bottom navigation padding
    @AddToEndSingle
    fun applyBottomNavViewPadding(bottomNavViewHeight: Int)
}
