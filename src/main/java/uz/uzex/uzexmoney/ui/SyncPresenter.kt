/*
 * Runs the app's background data syncs and turns their failures into logs, toasts or a logout
 * request. On first view attach it starts three bus collectors in cardsScope (IO), which trigger
 * card, transaction and favorites syncs, and it syncs project info in presenterScope. startSync
 * runs once: it launches a card sync and, in parallel, sets up the Firebase messaging subscription
 * from the notification setting, then syncs merchants and then P2P contacts. Card syncs are
 * throttled by a flag that is released 3500 ms after each sync ends. UnauthorizedError results
 * from merchant, card, P2P, transaction and favorites syncs trigger the session-expired handling,
 * and onDestroy cancels cardsScope.
 */
package uz.uzex.uzexmoney.ui

import androidx.annotation.StringRes
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.common.BaseError
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.UnauthorizedError
import uz.uzex.uzexmoney.domain.interactor.access.GetAppLanguageInteractor
import uz.uzex.uzexmoney.domain.interactor.access.IsNotificationsEnabledInteractor
import uz.uzex.uzexmoney.domain.interactor.app_transaction.SyncLatestAppTransactionsInteractor
import uz.uzex.uzexmoney.domain.interactor.card.SyncCardsInteractor
import uz.uzex.uzexmoney.domain.interactor.common.SetFcmTokenInteractor
import uz.uzex.uzexmoney.domain.interactor.common.SyncProjectInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.merchant.SyncAllMerchantsInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.p2p.SyncP2pContactsInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.SyncUserFavoritesInteractor
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class SyncPresenter : MvpPresenter<SyncView>() {

    /**
     * Card sync requests that arrive inside this window after a sync finishes are dropped, not
     * queued.
     */
    companion object {
        /** To prevent auto cards sync overflow */
        const val THROTTLE_DURATION_CARD_SYNC = 3500L // millis
    }

    @Inject
    lateinit var getAppLanguageInteractor: GetAppLanguageInteractor

    @Inject
    lateinit var isNotificationsEnabledInteractor: IsNotificationsEnabledInteractor

    /**
     * Lazy-wrapped interactors are created only on their first get() in the matching sync method.
     */
    @Inject
    lateinit var setFcmTokenInteractor: Lazy<SetFcmTokenInteractor>

    @Inject
    lateinit var syncAllMerchantsInfoInteractor: Lazy<SyncAllMerchantsInfoInteractor>

    @Inject
    lateinit var syncCardsInteractor: Lazy<SyncCardsInteractor>

    @Inject
    lateinit var syncLatestAppTransactionsInteractor: Lazy<SyncLatestAppTransactionsInteractor>

    @Inject
    lateinit var syncP2pContacts: Lazy<SyncP2pContactsInteractor>

    @Inject
    lateinit var syncProjectInfoInteractor: SyncProjectInfoInteractor

    @Inject
    lateinit var syncUserFavoritesInteractor: Lazy<SyncUserFavoritesInteractor>

    /**
     * Makes startSync run at most once per presenter instance.
     */
    private var isSyncInitialized = false
    /**
     * Shared by most launches; it only logs, so an exception ends that coroutine quietly instead
     * of reaching the default handler.
     */
    private val defaultCoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTraceIfDebug()
    }

    /**
     * Cards sync scope.
     * Cancel routine on screen destroyed.
     */
    private val cardsScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Volatile because it is set inside the synchronized check but reset to true outside it, after
     * the delay, on an IO thread.
     */
    @Volatile
    private var isCardsSyncingAvailable = true

    init {
        // Fills the lateinit fields before onFirstViewAttach or startSync can read them.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Each collector handles emissions one at a time, so a slow sync holds back the next
        // request on that bus.
        cardsScope.launch(defaultCoroutineExceptionHandler) {
            // A non-null resource id is shown as a toast only when the sync succeeds.
            App.busComponent.cardBus.cardSyncRequired.collect { successResId ->
                syncCards(successResId)
            }
        }
        cardsScope.launch(defaultCoroutineExceptionHandler) {
            App.busComponent.historyBus.appTransactionsSyncRequired.collect {
                syncLatestAppTransactions()
            }
        }
        cardsScope.launch(defaultCoroutineExceptionHandler) {
            App.busComponent.favoritePaymentsBus.isFavoritesSyncRequired.collect {
                syncUserFavorites()
            }
        }

        // Project info errors are only logged; they never trigger the logout check.
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val result = syncProjectInfoInteractor()
            (result as? DataResult.OnError)?.apply {
                error.internalException.printStackTraceIfDebug()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ends all three collectors and any card sync still in progress.
        cardsScope.cancel()
    }

    fun startSync() {
        if (isSyncInitialized) return
        isSyncInitialized = true

        // Runs alongside the presenterScope block below, so card and merchant syncs overlap.
        cardsScope.launch(defaultCoroutineExceptionHandler) {
            syncCards()
        }
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            // Unsubscribe is called in both branches; when notifications are enabled, the view
            // then resubscribes with the current language before FCM setup.
            if (isNotificationsEnabledInteractor()) {
                viewState.unsubscribeFirebaseMessaging()
                viewState.subscribeFirebaseMessaging(getAppLanguageInteractor())
                viewState.setupFcm()
            } else {
                viewState.unsubscribeFirebaseMessaging()
            }

            // P2P contacts sync starts only after the merchant sync returns, whatever its result.
            syncMerchants()

            syncP2pContacts()
        }
    }

    fun onRefreshFcmToken(token: String) {
        presenterScope.launch {
            // An OnError result is only logged; the token is not retried.
            val result = setFcmTokenInteractor.get().invoke(token)
            (result as? DataResult.OnError)?.let {
                it.error.internalException.printStackTraceIfDebug()
            }
        }
    }

    private suspend fun syncMerchants() {
        val result = syncAllMerchantsInfoInteractor.get().invoke()
        (result as? DataResult.OnError)?.let {
            it.error.internalException.printStackTraceIfDebug()
            checkAuthStatus(it.error)
        }
    }

    private suspend fun syncCards(@StringRes successMessageResId: Int? = null) {
        // Check and clear happen in one lock, so when two requests race, the first reads true and
        // clears the flag, and the second reads false, emits false and returns.
        if (!synchronized(this) { isCardsSyncingAvailable.also { isCardsSyncingAvailable = false } }) {
            App.busComponent.cardBus.emitIsCardsSyncingState(false)
            return
        }
        App.busComponent.cardBus.emitIsCardsSyncingState(true)

        val result = syncCardsInteractor.get().invoke()
        if (result is DataResult.OnSuccess) {
            successMessageResId?.let {
                withContext(Dispatchers.Main) { viewState.showSyncToast(successMessageResId) }
            }
        } else if (result is DataResult.OnError) {
            result.error.internalException.printStackTraceIfDebug()
            // This runs on cardsScope's IO threads, so the call touching viewState is moved to
            // Main.
            withContext(Dispatchers.Main) { checkAuthStatus(result.error) }
        }

        // The UI sees syncing end here, but further requests are still rejected for the 3500 ms
        // delay that follows.
        App.busComponent.cardBus.emitIsCardsSyncingState(false)
        delay(THROTTLE_DURATION_CARD_SYNC)
        isCardsSyncingAvailable = true
    }

    private suspend fun syncP2pContacts() {
        val result = syncP2pContacts.get().invoke()
        (result as? DataResult.OnError)?.let {
            it.error.internalException.printStackTraceIfDebug()
            checkAuthStatus(it.error)
        }
    }

    private suspend fun syncLatestAppTransactions() {
        val result = syncLatestAppTransactionsInteractor.get().invoke(5)
        (result as? DataResult.OnError)?.let {
            it.error.internalException.printStackTraceIfDebug()
            withContext(Dispatchers.Main) { checkAuthStatus(it.error) }
        }
    }

    private suspend fun syncUserFavorites() {
        val result = syncUserFavoritesInteractor.get().invoke()
        (result as? DataResult.OnError)?.let {
            it.error.internalException.printStackTraceIfDebug()
            withContext(Dispatchers.Main) { checkAuthStatus(it.error) }
        }
    }

    /**
     * Only UnauthorizedError is acted on: a session-expired toast, then a logout request.
     */
    private fun checkAuthStatus(baseError: BaseError) {
        if (baseError !is UnauthorizedError) return
        viewState.showSyncToast(R.string.error_session_expired)

        // Launched in the app-wide scope so the logout emission is not tied to this presenter's
        // lifetime.
        App.appScope.launch {
            App.busComponent.authBus.emitIsLogOutRequired(true)
        }
    }
}
