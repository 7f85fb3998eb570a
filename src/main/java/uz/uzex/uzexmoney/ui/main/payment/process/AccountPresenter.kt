/*
 * Drives the account-entry step of a payment. On first attach it loads the merchant for the
 * payment's merchantId, then uses the merchant's first account field to configure the input. Each
 * edit stores the value in payment.account and re-checks whether the next button may be enabled.
 * The next action then routes to a screen chosen by the merchant's paymentType. setPayment must
 * run before the first view attach, because the merchant lookup reads payment.merchantId.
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

/**
 * The view type is AccountView, which is the state that AccountPresenter$$ViewStateProvider
 * supplies.
 */
@InjectViewState
class AccountPresenter : BaseMvpPresenter<AccountView>() {

    @Inject
    lateinit var paymentDbRepository: PaymentDbRepository

    private var payment: Payment = Payment()
    internal var merchant = PaymentMerchant()

    init {
        // Fills paymentDbRepository at construction, before onFirstViewAttach can use it.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // 2 = disabled next button
        viewState.setNextButtonState(2)
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            // If setPayment has not been called, this looks up the default Payment's merchantId.
            val result = paymentDbRepository.getPaymentMerchant(payment.merchantId)
            handleDataResultWithOverriddenError(
                result,
                onSuccess = {
                    merchant = it.data
                    prepareAccountField()
                },
                onError = {

                    printStackTraceIfDebug(it.error.internalException)

                    viewState.finishPaymentProcess()
                }
            )
        }
    }

    fun setPayment(payment: Payment?) {

        // A missing payment becomes an empty one with merchantId -1, and that id is what the later
        // merchant lookup receives.
        if (payment == null) {
            this.payment = Payment()
            this.payment.merchantId = -1
        } else
            this.payment = payment
    }

    fun onBackClicked() = viewState.finishPaymentProcess()

    /**
     * For SIMPLE merchants, a NEW_FAVORITE process goes to favorite settings and any other process
     * goes to the amount screen. Types other than SIMPLE and NOMINAL_CARD go to the
     * merchant-account lookup. NOMINAL_CARD does nothing.
     */
    fun onNextClicked() = when (merchant.paymentType) {
        "SIMPLE" -> {
            if (payment.processType == "NEW_FAVORITE")
                viewState.navigateToFavoriteSettings(payment)
            else
                viewState.navigateToAmount(payment)
        }

        "NOMINAL_CARD" -> {
            // no navigation for nominal card payments
        }

        else -> {
            viewState.navigateToFindMerchantAccountMediator(payment)
        }

    }

    /**
     * The Enter key only navigates when the same check that drives the button passes, so it cannot
     * bypass a disabled button.
     */
    fun onKeyboardEnterClicked() {
        val isEnteredAccountValueValid = isEnteredAccountValueValid()
        if (isEnteredAccountValueValid)
            onNextClicked()
    }

    fun setAccountFieldValue(key: String, value: String) {
        // The Boolean result of the check is not used here. The call is made only to update the
        // button state.
        payment.account.put(key, value)
        isEnteredAccountValueValid()
    }

    fun setAccountFieldCompletedValue(key: String, value: String) {
        setAccountFieldValue(key, value)
    }

    /**
     * Does nothing for an inactive merchant, so the next button stays in the disabled state set on
     * attach. Only accountFields[0] is read, so the merchant must have at least one field.
     */
    internal fun prepareAccountField() {
        if(merchant.active) {
            val accountField = merchant.accountFields[0]
            viewState.setupAccountField(accountField)
            viewState.setMerchantLogo(merchant.logo)
            viewState.setMerchantName(merchant.name)
            viewState.setInputLabelText(accountField.title)

            if (!payment.account.isEmpty()) {
                // Pre-fills the input with the first stored value when an account was already
                // entered, then re-checks the button state.
                viewState.setAccountValue(payment.account.entries.firstOrNull()?.value)
                isEnteredAccountValueValid()
            }
            viewState.showKeyboardWithEtAccountFocus()
        }
    }

    /**
     * using for checking users enter to the input, and switch button state
     */
    private fun isEnteredAccountValueValid(): Boolean {
        // A merchant that offers account types needs one to be chosen before anything else counts.
        // For example, with a non-empty accountTypes list and a null accountTypeId, the button is
        // disabled no matter what is typed.
        val paymentFindMerchantAccounts = merchant.accountTypes
        if (paymentFindMerchantAccounts != null && !paymentFindMerchantAccounts.isEmpty() &&
            payment.accountTypeId == null
        ) {
            viewState.setNextButtonState(2)
            return false
        }

        val field = merchant.accountFields[0]
        if (field.validationRequired)
            // The expression `?.isEmpty() != false` is true both for a missing key (null) and for
            // an empty string. For example, if the key is absent, or present as "", the button is
            // disabled, and "123" passes.
            if (payment.account.get(field.key)?.isEmpty() != false) {
                viewState.setNextButtonState(2)
                return false
            }

        // 1 = enabled next button
        viewState.setNextButtonState(1)
        return true
    }
}
