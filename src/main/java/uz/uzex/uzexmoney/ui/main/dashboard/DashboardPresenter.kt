/*
 * Drives the dashboard screen. On first attach it shows three loading placeholders in each of the
 * cards, homes, transactions and favorites sections. It then syncs homes, latest transactions and
 * favorites one after another in a single coroutine, and each successful sync starts a flow that
 * keeps that section updated. Cards and user info are read from flows straight away, and two bus
 * flows are collected for the presenter's lifetime. The pay, edit and delete actions for a
 * favorite all read `currentUserFavoriteId`, which is set when the favorite is tapped. An
 * `UnauthorizedError` from any sync or flow shows a session-expired toast and logs out.
 */
package uz.uzex.uzexmoney.ui.main.dashboard

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.BaseError
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.UnauthorizedError
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleFlowResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.app_transaction.GetLatestAppTransactionsFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncLatestAppTransactionsInteractor
import uz.uzex.uzexmoney.domain.interactor.card.GetCardsFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.misc.GetTimeOfDayInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomesInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.SyncMyHomesInteractor
import uz.uzex.uzexmoney.domain.interactor.user.GetUserInfoFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.DeleteUserFavoriteInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoriteByIdInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoritesFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.SyncUserFavoritesInteractor
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.common.model.BottomNavInset
import uz.uzex.uzexmoney.ui.common.model.LoadingPlaceholder
import uz.uzex.uzexmoney.ui.common.model.NegativeListAction
import uz.uzex.uzexmoney.ui.common.model.SimpleListAction
import uz.uzex.uzexmoney.ui.common.model.User
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class DashboardPresenter
    : BaseMvpPresenter<DashboardView>() {

    @Inject
    lateinit var getCardsFlowInteractor: GetCardsFlowInteractor

    @Inject
    lateinit var getLatestAppTransactionsFlowInteractor: GetLatestAppTransactionsFlowInteractor

    @Inject
    lateinit var getMyHomesInteractor: GetMyHomesInteractor

    @Inject
    lateinit var getTimeOfDayInteractor: GetTimeOfDayInteractor

    @Inject
    lateinit var getUserFavoriteByIdInteractor: GetUserFavoriteByIdInteractor

    @Inject
    lateinit var getUserFavoritesFlowInteractor: GetUserFavoritesFlowInteractor

    @Inject
    lateinit var getUserInfoInteractor: GetUserInfoFlowInteractor

    @Inject
    lateinit var syncLatestAppTransactionsInteractor: Lazy<SyncLatestAppTransactionsInteractor>

    @Inject
    lateinit var syncMyHomesInteractor: Lazy<SyncMyHomesInteractor>

    @Inject
    lateinit var deleteUserFavoriteInteractor: DeleteUserFavoriteInteractor

    @Inject
    lateinit var syncUserFavoritesInteractor: Lazy<SyncUserFavoritesInteractor>

    var fetchedTransactions = emptyList<AppTransaction>()
    var fetchedFavorites = emptyList<UiItem>()
    // Stays 0 until a favorite is tapped. The pay, edit and delete callbacks read it later, so
    // they act on the most recently tapped favorite.
    private var currentUserFavoriteId = 0L
    // Holds the running homes-flow collection so that a later sync (for example from swipe
    // refresh) can cancel it before starting another. Without this, two collectors would update
    // the homes list at once.
    private var myHomesFlowJob: Job? = null

    init {
        // Injection runs in `init`, so every `lateinit` interactor is set before
        // `onFirstViewAttach` or any click handler touches it.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Collected in `presenterScope`, so this listener lives until the presenter is destroyed
        // rather than ending with one view.
        presenterScope.launch { App.busComponent.cardBus.isCardsSyncing.collect(DashboardPresenterOnFirstViewAttachCollector(this@DashboardPresenter)) }
        // Each section gets three placeholders with ids 1, 2 and 3 until its real data arrives.
        viewState.updateCards(listOf(LoadingPlaceholder(1), LoadingPlaceholder(2), LoadingPlaceholder(3)))
        viewState.updateHomes(listOf(LoadingPlaceholder(1), LoadingPlaceholder(2), LoadingPlaceholder(3)))
        viewState.updateTransactions(listOf(LoadingPlaceholder(1), LoadingPlaceholder(2), LoadingPlaceholder(3)))
        viewState.updateUserFavorites(listOf(LoadingPlaceholder(1), LoadingPlaceholder(2), LoadingPlaceholder(3)))
        // The three syncs run in order in one coroutine: transactions only start syncing after the
        // homes sync returns, and favorites only after transactions. Each sync handles its own
        // error result, so a failed homes sync still lets the other two run.
        presenterScope.launch {
            syncMyHomes()
            syncLatestAppTransactions()
            syncUserFavorites()
        }
        listenToBottomNavViewHeight()
        connectToCardsFlow()
        getUserInfo()
        // Set synchronously from the interactor's current value, so it is not refreshed later by
        // this presenter.
        viewState.setTimeOfDay(getTimeOfDayInteractor())
    }

    // The `collect` call suspends for as long as the cards flow emits, which keeps the coroutine
    // launched in `connectToCardsFlow` alive for the presenter's lifetime.
    private val onCardsFlowSuccess: suspend (DataResult.OnSuccess<Flow<List<Card>>>) -> Unit = {
        it.data.collect(DashboardPresenterOnCardsFlowSuccessCollector(this))
    }

    // Same pattern as cards: the user-info coroutine stays suspended here while the user flow
    // keeps emitting.
    private val onUserFlowSuccess: suspend (DataResult.OnSuccess<Flow<User>>) -> Unit = {
        it.data.collect(UserFlowCollector(this))
    }

    fun onAllCardsClicked() {
        viewState.navigateToCardsMainPage()
    }

    fun onMyHomesClicked() {
        viewState.navigateToMyHomes()
    }

    fun onMyHomeClicked(home: MyHome) {
        viewState.navigateToMyHome(home)
    }

    fun onAddMyHomeClicked() {
        viewState.navigateToAddMyHome()
    }

    fun onAllTransactionsClicked() {
        viewState.navigateToHistory()
    }

    fun onTransactionClicked(transaction: AppTransaction) {
        viewState.navigateToHistory(transaction)
    }

    fun onCardClicked(id: Long) {
        viewState.navigateToCardInfo(id)
    }

    fun onAddCardClicked() {
        viewState.navigateToAddCard()
    }

    fun onAllSavedPaymentsClicked() {

    }

    // Stores the id first because the three actions below are method references that take no
    // arguments and read the id later. The actions carry ids 1, 2 and 3.
    fun onUserFavoriteClicked(favorite: UserFavorite) {
        currentUserFavoriteId = favorite.favoriteId
        val items = listOf(
            SimpleListAction(
                id = 1,
                icon = R.drawable.ic_payment_selected,
                title = R.string.common_pay,
                action = ::onPayUserFavoriteClicked
            ),
            SimpleListAction(
                id = 2,
                icon = R.drawable.ic_edit_duotone,
                title = R.string.common_edit,
                action = ::onEditUserFavoriteClicked
            ),
            NegativeListAction(
                id = 3,
                icon = R.drawable.ic_trash,
                title = R.string.common_delete,
                action = ::onDeleteUserFavoriteClicked
            )
        )
        viewState.showUserFavoriteDialog(
            favoriteId = favorite.favoriteId,
            actions = items
        )
    }

    fun onAddUserFavoriteClicked() {
        viewState.navigateToAddUserFavorite()
    }

    // Swipe refresh only requests a card sync through the bus (passing `null`) and re-syncs homes.
    // Transactions and favorites are not re-synced here.
    fun onSwipeRefreshTriggered() {
        presenterScope.launch {
            App.busComponent.cardBus.emitCardSyncRequired(null)
            syncMyHomes()
        }
    }

    fun onUserNameClicked() {
        openProfile()
    }

    fun onProfileImageClicked() {
        openProfile()
    }

    fun onNotificationsClicked() {
        viewState.navigateToNotificationList()
    }

    // Switches the confirmation dialog state before the delete request starts. The request targets
    // whichever favorite was last tapped, because it uses `currentUserFavoriteId`.
    fun onDeleteUserFavConfirmed() {
        viewState.setConfirmationDialogState(2)
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            handleDataResult(
                result = deleteUserFavoriteInteractor(currentUserFavoriteId),
                onSuccess = DashboardPresenterOnDeleteUserFavConfirmedLambda(this@DashboardPresenter),
                onErrorExtra = DashboardPresenterOnDeleteUserFavConfirmedErrorLambda(this@DashboardPresenter)
            )
        }
    }

    // `Lazy.get()` creates the sync interactor on first use only. A success result reconnects the
    // homes flow. An error prints its internal exception in debug builds and checks for an expired
    // session. Any other result kind is ignored.
    private suspend fun syncMyHomes() {
        when (val result = syncMyHomesInteractor.get().invoke()) {
            is DataResult.OnSuccess -> connectToMyHomesFlow()
            is DataResult.OnError -> {
                printStackTraceIfDebug(result.error.internalException)
                checkAuthStatus(result.error)
            }
            else -> {}
        }
    }

    private suspend fun syncLatestAppTransactions() {
        // Passes 5 to the sync interactor, while `connectToTransactionsFlow` asks the flow
        // interactor for 3.
        when (val result = syncLatestAppTransactionsInteractor.get().invoke(5)) {
            is DataResult.OnSuccess -> connectToTransactionsFlow()
            is DataResult.OnError -> {
                printStackTraceIfDebug(result.error.internalException)
                checkAuthStatus(result.error)
            }
            else -> {}
        }
    }

    // Follows the same success/error branching as `syncMyHomes`; only a successful sync starts the
    // favorites flow.
    private suspend fun syncUserFavorites() {
        when (val result = syncUserFavoritesInteractor.get().invoke()) {
            is DataResult.OnSuccess -> connectToUserFavoritesFlow()
            is DataResult.OnError -> {
                printStackTraceIfDebug(result.error.internalException)
                checkAuthStatus(result.error)
            }
            else -> {}
        }
    }

    private fun openProfile() {
        viewState.navigateToProfile()
    }

    // Each emitted inset is handled by the collector object for as long as the presenter scope is
    // active.
    private fun listenToBottomNavViewHeight() {
        presenterScope.launch {
            App.busComponent.viewBus.bottomNavInset.collect(DashboardPresenterListenToBottomNavViewHeightCollector(this@DashboardPresenter))
        }
    }

    private fun getUserInfo() {
        // Uses the default exception handler, so an exception thrown while collecting the user
        // flow goes to that handler instead of escaping the coroutine.
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            handleFlowResultWithOverriddenError(
                result = getUserInfoInteractor(),
                onSuccess = onUserFlowSuccess,
                onError = { checkAuthStatus(it.error) }
            )
        }
    }

    // Started once from `onFirstViewAttach`. A refresh reaches cards through the bus rather than
    // by calling this again.
    private fun connectToCardsFlow() {
        presenterScope.launch {
            handleFlowResultWithOverriddenError(
                result = getCardsFlowInteractor(),
                onSuccess = onCardsFlowSuccess,
                onError = { checkAuthStatus(it.error) }
            )
        }
    }

    // Cancelling the previous job first makes repeated successful syncs replace the homes
    // collector instead of adding a new one each time.
    private fun connectToMyHomesFlow() {
        myHomesFlowJob?.cancel()
        myHomesFlowJob = presenterScope.launch {
            handleFlowResultWithOverriddenError(
                result = getMyHomesInteractor(),
                onSuccess = { connectToMyHomesFlow(it) },
                onError = { checkAuthStatus(it.error) }
            )
        }
    }

    // Each call launches a new collection without cancelling an earlier one. It is reached only
    // after a successful transactions sync.
    private fun connectToTransactionsFlow() {
        presenterScope.launch {
            getLatestAppTransactionsFlowInteractor(3).collect(DashboardPresenterConnectToTransactionsFlowCollector(this@DashboardPresenter))
        }
    }

    private fun connectToUserFavoritesFlow() {
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            getUserFavoritesFlowInteractor().collect(DashboardPresenterConnectToUserFavoritesFlowCollector(this@DashboardPresenter))
        }
    }

    // Only opens the confirmation dialog; the deletion itself waits for
    // `onDeleteUserFavConfirmed`.
    private fun onDeleteUserFavoriteClicked() {
        viewState.showDeleteUserFavConfirmationDialog()
    }

    // Dismisses the action dialog before navigating, so it does not stay open behind the settings
    // screen.
    private fun onEditUserFavoriteClicked() {
        viewState.dismissActionsDialog()
        viewState.navigateToFavoriteSettings(currentUserFavoriteId)
    }

    // Loads the favorite by the stored id before paying. No `onErrorExtra` is passed, so a failed
    // lookup is left entirely to `handleDataResult`.
    private fun onPayUserFavoriteClicked() {
        viewState.dismissActionsDialog()
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            handleDataResult(
                result = getUserFavoriteByIdInteractor(favoriteId = currentUserFavoriteId),
                onSuccess = DashboardPresenterOnPayUserFavoriteClickedLambda(this@DashboardPresenter)
            )
        }
    }

    // Only `UnauthorizedError` triggers logout; every other error is ignored here. The logout is
    // launched in `App.appScope` rather than `presenterScope`, so it keeps running even after this
    // presenter's scope is cancelled.
    private fun checkAuthStatus(error: BaseError) {
        if (error is UnauthorizedError) {
            viewState.showErrorToast(R.string.error_session_expired)
            App.appScope.launch { App.logout() }
        }
    }
}
