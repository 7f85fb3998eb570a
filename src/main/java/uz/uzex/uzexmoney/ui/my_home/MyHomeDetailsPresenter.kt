/*
 * Presenter for a home details screen that shows a home's name, address and saved payments, then
 * keeps them current from a flow returned by the get interactor. The `home` field is replaced on
 * each non-null emission, so the later edit, delete and payment actions use the latest copy. The
 * menu offers edit or a delete confirmation, and a confirmed delete removes the home and navigates
 * back. Tapping a saved payment turns it into a `Payment` for the payment process.
 */
package uz.uzex.uzexmoney.ui.my_home

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.data.common.handleFlowResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.my_home.DeleteMyHomeInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.DeleteMyHomePaymentInteractor
import uz.uzex.uzexmoney.domain.interactor.my_home.GetMyHomeInteractor
import uz.uzex.uzexmoney.ui.common.model.NegativeListAction
import uz.uzex.uzexmoney.ui.common.model.SimpleListAction
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.ui.my_home.model.MyHomePayment
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class MyHomeDetailsPresenter(
    private var home: MyHome,
) : BaseMvpPresenter<MyHomeDetailsView>() {

    @Inject
    lateinit var getMyHomeInteractor: GetMyHomeInteractor

    @Inject
    lateinit var deleteMyHomeInteractor: DeleteMyHomeInteractor

    @Inject
    lateinit var deleteMyHomePaymentInteractor: DeleteMyHomePaymentInteractor

    /**
     * Injection runs in `init`, so the lateinit interactors are set before `onFirstViewAttach`
     * calls them.
     */
    init {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The home passed to the constructor is shown at once, before the flow's first emission
        // arrives.
        viewState.setName(home.name)
        viewState.setAddress(home.address)
        viewState.setPayments(home.payments)

        presenterScope.launch {
            val result = getMyHomeInteractor.invoke(home.id)
            handleFlowResultWithOverriddenError(result, onSuccess = {
                // Keep the screen in sync with every update of the home
                it.data.collect {
                    // A null emission is skipped, so the screen keeps the last home it showed.
                    if (it != null) {
                        home = it
                        viewState.setName(home.name)
                        viewState.setAddress(home.address)
                        viewState.setPayments(home.payments)
                    }
                }
            }, onError = {
                printStackTraceIfDebug(it.error.internalException)
            })
        }
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onMenuClicked() {
        // Edit passes the current home to the update screen. Delete only closes the menu and opens
        // the confirmation; the request itself is sent by `onHomeDeleteClicked`.
        val actions = listOf(
            SimpleListAction(1, R.drawable.ic_edit_duotone, R.string.common_edit) {
                viewState.dismissActionsDialog()
                viewState.navigateMyHomeUpdate(home)
            },
            NegativeListAction(2, R.drawable.ic_trash, R.string.common_delete) {
                viewState.dismissActionsDialog()
                viewState.showConfirmationDialog()
            },
        )
        viewState.showMenuActionsDialog(actions)
    }

    fun onAddPaymentClicked() {
        viewState.navigateMerchantCategories(home)
    }

    fun onHomePaymentClicked(homePayment: MyHomePayment) {
        val payment = Payment()
        payment.apply {
            merchantId = homePayment.merchantId
            regionId = homePayment.regionId
            accountTypeId = homePayment.typeId
            // `putAll` copies the saved account entries into the payment's existing account map
            // instead of replacing that map.
            account.putAll(homePayment.accounts)
            amount = homePayment.amount
            processType = "PAYMENT"
        }
        viewState.navigateToPaymentProcess(payment)
    }

    fun onHomeDeleteClicked() {
        viewState.setConfirmationDialogState(2)
        presenterScope.launch {
            val result = deleteMyHomeInteractor.invoke(home.id)
            // Both outcomes close the confirmation and actions dialogs, but only success navigates
            // back.
            handleDataResultWithOverriddenError(
                result,
                onSuccess = {
                    viewState.dismissConfirmationDialog()
                    viewState.dismissActionsDialog()
                    viewState.navigateBack()
                },
                onError = {
                    printStackTraceIfDebug(it.error.internalException)
                    viewState.dismissConfirmationDialog()
                    viewState.dismissActionsDialog()
                }
            )
        }
    }

    fun onHomePaymentDeleteClicked(payment: MyHomePayment) {
        presenterScope.launch {
            // The success handler is empty, so the shown payment list changes only when the home
            // flow emits a new home.
            handleDataResult(deleteMyHomePaymentInteractor.invoke(home.id, payment.id), {})
        }
    }
}
