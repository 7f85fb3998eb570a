/*
 * Runs the screen shown after a finished transaction. The caller passes in the transaction id,
 * title resource, optional payment and refresh flag through the setters, and the presenter turns
 * them into view commands. Title and save-button state are pushed only in onFirstViewAttach, so
 * those setters must run before the first view attaches. Each button handler sends the view to the
 * cheque, favourite settings or dashboard.
 */
package uz.uzex.uzexmoney.ui.common

import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.domain.interactor.p2p.SyncP2pContactsInteractor
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

@InjectViewState
class SuccessfulTransactionPresenter : BaseMvpPresenter<SuccessfulTransactionView>() {

    private var transactionId: Long = 0

    private var messageResId: Int = R.string.common_unknown

    private var payment: Payment? = null

    private var isP2pContactsRefreshRequired: Boolean = false

    @Inject
    lateinit var syncP2pContactsInteractor: SyncP2pContactsInteractor

    init {
        // Fills syncP2pContactsInteractor from the app-wide component, so onBackClicked does not
        // touch an uninitialized lateinit.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(messageResId)
        viewState.setSaveButtonVisible(payment != null)
    }

    fun setTransactionId(transactionId: Long) {
        this.transactionId = transactionId
    }

    fun setMessageResId(messageResId: Int) {
        this.messageResId = messageResId
    }

    fun setIsP2pContactsRefreshRequired(isP2pContactsRefreshRequired: Boolean) {
        this.isP2pContactsRefreshRequired = isP2pContactsRefreshRequired
    }

    fun setPayment(payment: Payment?) {
        this.payment = payment
    }

    fun onBackClicked() {
        // Each sync is launched on App.appScope and not awaited, so navigation happens at once and
        // the syncs keep running after this screen closes.
        App.appScope.launch {
            App.busComponent.cardBus.emitCardSyncRequired(null)
        }
        App.appScope.launch {
            App.busComponent.historyBus.emitAppTransactionsSyncRequired()
        }
        if (isP2pContactsRefreshRequired) {
            App.appScope.launch {
                syncP2pContactsInteractor()
            }
        }
        viewState.navigateBackToDashboard()
    }

    fun onChequeClicked() {
        viewState.navigateToCheque(transactionId)
    }

    fun onSaveClicked() {
        viewState.navigateToFavoriteSettings(payment)
    }
}
