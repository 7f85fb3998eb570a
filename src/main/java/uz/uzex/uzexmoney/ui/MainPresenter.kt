/*
 * Turns activity events and bus values into MainView commands. The collectors started on first
 * attach run in presenterScope; one keeps isPinPageRequired current, and onAppForeground combines
 * it with the time saved by onAppBackground to decide on the PIN page. Bottom bar sizes and
 * retrieved SMS codes travel the other way, emitted onto the buses.
 */
package uz.uzex.uzexmoney.ui

import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor
import uz.uzex.uzexmoney.domain.interactor.access.GetAutoLockTimeInMillisInteractor
import uz.uzex.uzexmoney.domain.repository.DemoRepository
import uz.uzex.uzexmoney.ui.common.model.BottomNavInset

/**
 * Listens to the app-wide buses for MainActivity: log-out requests, whether the screen on top
 * wants the PIN page after auto-lock, and SMS codes to be retrieved.
 */
@InjectViewState
class MainPresenter : MvpPresenter<MainView>() {

    @Inject
    lateinit var getAutoLockTimeInMillisInteractor: GetAutoLockTimeInMillisInteractor

    @Inject
    lateinit var clearOnLogoutInteractor: ClearOnLogoutInteractor

    @Inject
    lateinit var demoRepository: DemoRepository

    init {
        // Injecting in the constructor fills the fields before onFirstViewAttach or any view call
        // can use them.
        App.appComponent.inject(this)
    }

    private var isPinPageRequired = false

    /**
     * When the app went to the background; null while it is in the foreground.
     */
    private var backgroundTimeMillis: Long? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each collect suspends for as long as its flow runs, so each needs its own launch or the
        // later ones would never start.
        presenterScope.launch {
            App.busComponent.authBus.isLogOutRequired.collect { if (it) logout() }
        }
        presenterScope.launch {
            App.busComponent.pinPageBus.isPinPageRequired.collect { isPinPageRequired = it }
        }
        presenterScope.launch {
            // The emitted value is ignored: any emission, true or false, starts the retriever.
            App.busComponent.smsCodeBus.isSmsCodeRequired.collect { viewState.startSmsRetriever() }
        }
    }

    fun onAppBackground() {
        backgroundTimeMillis = System.currentTimeMillis()
    }

    fun onAppForeground() {
        // A null time, as on the first onStart, skips the check, and clearing it makes the check
        // run once per background period; with a lock time of 60000, leaving at 10000 and
        // returning at 70000 gives 60000 >= 60000, so the PIN page opens.
        val since = backgroundTimeMillis ?: return
        backgroundTimeMillis = null
        if (isPinPageRequired && System.currentTimeMillis() - since >= getAutoLockTimeInMillisInteractor()) {
            viewState.showPinFragment()
        }
    }

    fun onDestinationChanged(isBottomNavDestination: Boolean) {
        viewState.setBottomNavViewVisible(isBottomNavDestination)
    }

    fun onBottomNavInsetChanged(bottomNavInset: BottomNavInset) {
        presenterScope.launch {
            App.busComponent.viewBus.emitBottomNavViewHeight(bottomNavInset)
        }
    }

    fun onSmsCodeRetrieved(code: String) {
        presenterScope.launch {
            App.busComponent.smsCodeBus.emitRetrievedSmsCode(code)
        }
    }

    private suspend fun logout() {
        viewState.showProgressDialog(true)
        clearOnLogoutInteractor()
        demoRepository.mode = DemoRepository.MODE_FULL
        viewState.showProgressDialog(false)
        viewState.restartApp()
    }
}
