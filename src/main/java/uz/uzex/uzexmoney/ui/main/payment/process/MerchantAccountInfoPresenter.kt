/*
 * Shows a merchant's logo and masked account, looks the account up remotely, and lists the
 * parameters returned for it. When the view first attaches, two coroutines start at once: one
 * loads the merchant from the local repository and one calls the remote lookup. Both read the
 * shared payment, so setPayment must run before the first attach. A successful lookup stores the
 * parameters in payment.tempInfo, shows them, and sets the next button to state 1. The back and
 * next actions choose their route by payment.processType.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.MaskFormatUtil
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug
import javax.inject.Inject

@InjectViewState
class MerchantAccountInfoPresenter : BaseMvpPresenter<MerchantAccountInfoView>() {

    @Inject
    lateinit var paymentApiRepository: PaymentApiRepository

    @Inject
    lateinit var paymentDbRepository: PaymentDbRepository

    /**
     * Holds an empty Payment until setPayment replaces it, and both loads read their ids from it.
     */
    private var payment: Payment = Payment()

    private var merchant: PaymentMerchant = PaymentMerchant()

    init {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The button stays in state 2 until the remote lookup succeeds and switches it to 1.
        viewState.setNextButtonState(2)
        setupMerchantInfo()
        // Both loads turn progress on, and it is turned off only by a lookup success or by either
        // load's failure.
        startFindAction()
    }

    fun setPayment(payment: Payment) {
        this.payment = payment
    }

    fun onBackClicked() {
        // A predefined payment closes the whole flow instead of going back one step.
        if (payment.processType == "PREDEFINED_PAYMENT") {
            viewState.finishPaymentProcess()
        } else viewState.navigateBack()
    }

    fun onCloseClicked() {
        viewState.finishPaymentProcess()
    }

    fun onNextClicked() {
        if (payment.processType == "NEW_FAVORITE") {
            viewState.navigateToFavoriteSettings(payment)
        } else viewState.navigateToAmount(payment)
    }

    private fun setupMerchantInfo() {
        viewState.showProgress(true)
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val result = paymentDbRepository.getPaymentMerchant(payment.merchantId)
            handleDataResultWithOverriddenError(result, {
                merchant = it.data
                viewState.setMerchantInfo(merchant.logo)
                viewState.setAccountInfo(MaskFormatUtil.getMerchantAccount(merchant, payment))
            }, {
                val error = it.error
                printStackTraceIfDebug(error.internalException)
                viewState.showProgress(false)
                // The server message is preferred, and the string resource in errorTitleId is used
                // only when it is absent.
                if (error.errorMessage != null) viewState.setErrorMessage(error.errorMessage!!)
                else viewState.setErrorMessage(error.errorTitleId)
            })
        }
    }

    private fun startFindAction() {
        viewState.showProgress(true)
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val result = paymentApiRepository.findMerchantAccount(
                payment.merchantId,
                payment.regionId,
                payment.accountTypeId,
                payment.account
            )
            handleDataResultWithOverriddenError(result, {
                // Only the first returned record's params are kept, replacing any earlier
                // tempInfo.
                payment.tempInfo = it.data[0].params
                setAccountInfo()
                viewState.showProgress(false)
                viewState.setNextButtonState(1)
            }, {
                val error = it.error
                printStackTraceIfDebug(error.internalException)
                viewState.showProgress(false)
                if (error.errorMessage != null) viewState.setErrorMessage(error.errorMessage!!)
                else viewState.setErrorMessage(error.errorTitleId)
            })
        }
    }

    // Shows an amount-typed balance parameter separately and removes it from the remaining info list
    fun setAccountInfo() {
        // Only the first SALDO or BALANCE entry is checked. For example, [SALDO AMOUNT "1500",
        // NAME] gives setBalance(title, 1500) and then setInfo([NAME]). A null tempInfo leads to
        // setInfo(null).
        val balance = payment.tempInfo?.filter {
            ((it.key == "SALDO") || (it.key == "BALANCE"))
        } ?: emptyList()
        if (balance.isNotEmpty() && balance[0].type == "AMOUNT") {
            viewState.setBalance(balance[0].title, balance[0].value.toLong())
            // Removing it keeps the balance from showing again in the info list.
            payment.tempInfo?.remove(balance[0])
        }
        viewState.setInfo(payment.tempInfo)
    }
}
