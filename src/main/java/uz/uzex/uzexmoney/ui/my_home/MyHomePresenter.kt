/*
 * Loads the user's homes once, when the first view attaches, and sends them to the view; the
 * interactor is injected from the app component in init, before any lifecycle callback can use it.
 * Clicks become navigation commands, and a home payment is copied into a new Payment for the
 * payment process.
 */
package uz.uzex.uzexmoney.ui.my_home

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleFlowResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomesInteractor
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.ui.my_home.model.MyHomePayment
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class MyHomePresenter : BaseMvpPresenter<MyHomeView>() {

    @Inject
    lateinit var getMyHomesInteractor: GetMyHomesInteractor

    init {
        // Fills the lateinit interactor field, which onFirstViewAttach reads, so injection has to
        // happen at construction.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The launched collection is bound to presenterScope, so it stops when the presenter is
        // destroyed.
        presenterScope.launch {
            handleFlowResultWithOverriddenError(getMyHomesInteractor(), {
                // Every emission of the flow replaces the whole list on the view, not only the
                // first one.
                it.data.collect { homes ->
                    viewState.setMyHomes(homes)
                }
            }, {
                it.error.internalException.printStackTraceIfDebug()
                // On failure the list is cleared instead of showing an error
                viewState.setMyHomes(arrayListOf())
            })
        }
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onHomeClicked(home: MyHome) {
        viewState.navigateToMyHome(home)
    }

    fun onHomePaymentClicked(homePayment: MyHomePayment) {
        val payment = Payment().apply {
            merchantId = homePayment.merchantId
            regionId = homePayment.regionId
            accountTypeId = homePayment.typeId
            // Accounts are added into the Payment's own map rather than assigned, so matching keys
            // take the home payment's values.
            account.putAll(homePayment.accounts)
            amount = homePayment.amount
            processType = "PAYMENT"
        }
        viewState.navigateToPaymentProcess(payment)
    }

    fun onAddHomeClicked() {
        viewState.navigateToAddMyHome()
    }
}
