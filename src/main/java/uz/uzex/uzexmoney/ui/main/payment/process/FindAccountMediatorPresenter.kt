/*
 * Decides where a payment flow continues once the merchant is known. setPayment must run before
 * onFirstViewAttach, because the lookup reads the lateinit payment. On first attach a coroutine
 * loads the merchant by payment.merchantId and shows its name and logo. An active merchant with
 * paymentType ACCOUNT_LIST goes to the account list, and any other active merchant goes to
 * merchant account info. An inactive merchant goes back, and a failed lookup finishes the
 * activity.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class FindAccountMediatorPresenter : BaseMvpPresenter<FindView>() {

    @Inject lateinit var paymentDbRepository: PaymentDbRepository

    init {
        // Injecting in init sets paymentDbRepository before onFirstViewAttach can use it.
        App.appComponent.inject(this)
    }

    private lateinit var merchant: PaymentMerchant
    /**
     * Reading this before setPayment throws UninitializedPropertyAccessException.
     */
    private lateinit var payment: Payment

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        setupFindAccount()
    }

    //will always be called before onFirstViewAttach(). AFAIK
    fun setPayment(payment: Payment?) {
        payment?.let {
            this.payment = payment
        } ?: kotlin.run {
            this.payment = Payment().apply {
                merchantId = -1
            }
        }
    }

    fun onBackClicked() {
        viewState.finishActivity()
    }

    /**
     * presenterScope cancels the lookup when the presenter is destroyed, and uncaught exceptions
     * go to the base handler.
     */
    private fun setupFindAccount() = presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
        val result = paymentDbRepository.getPaymentMerchant(payment.merchantId)
        this@FindAccountMediatorPresenter.handleDataResultWithOverriddenError(
            result,
            onSuccess = {
                merchant = it.data
                viewState.setMerchantInfo(merchant.name, merchant.logo)
                if (merchant.active) {
                    // This is an exact string match, so any other value, including a different
                    // letter case, routes to merchant account info.
                    if (merchant.paymentType == "ACCOUNT_LIST") {
                        viewState.navigateToAccountList(payment)
                    } else {
                        viewState.navigateToMerchantAccountInfo(payment)
                    }
                } else {
                    viewState.navigateBack()
                }
            },
            onError = {
                it.error.internalException?.printStackTraceIfDebug()
                viewState.finishActivity()
            }
        )
    }
}
