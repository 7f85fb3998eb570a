/*
 * Drives the amount-entry step of a payment. It loads the merchant for the payment's merchantId
 * from the local repository, shows the merchant and account details, prefills the amount field and
 * keeps the next button state matched to the merchant's minimum and maximum limits. setPayment
 * must run before the first view attach, because the merchant lookup reads payment. The amount
 * handlers read merchant, which is assigned only once that lookup succeeds. On next, a NEW_MY_HOME
 * payment that has a home is created through the interactor, and any other payment goes on to the
 * execute step.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.my_home.CreateMyHomePaymentInteractor
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.MaskFormatUtil
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class AmountPresenter : BaseMvpPresenter<AmountView>() {

    init {
        // The injected fields below are filled here, so they can be used from construction onward.
        App.appComponent.inject(this)
    }

    @Inject
    lateinit var paymentDbRepository: PaymentDbRepository

    @Inject
    lateinit var paymentApiRepository: PaymentApiRepository

    @Inject
    lateinit var moneyAmountFormatter: MoneyAmountFormatter

    @Inject
    lateinit var createMyHomePaymentInteractor: CreateMyHomePaymentInteractor

    /**
     * Amounts on payment are in minor units and are compared directly against the merchant's
     * limits, which use the same units.
     */
    private lateinit var payment: Payment
    private lateinit var merchant: PaymentMerchant


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Next starts in state 2, the same state set for an out-of-limit amount, until the
        // merchant is loaded and the amount is checked.
        viewState.setNextButtonState(2)

        setupMerchantInfo()
    }

    fun setPayment(payment: Payment?) {
        // A null payment is replaced by an empty one with merchantId -1, so later reads of payment
        // never hit an uninitialized lateinit.
        if (payment == null) {
            this.payment = Payment()
            this.payment.merchantId = -1
        } else {
            this.payment = payment
        }
    }

    fun onBackClicked() {
        // For PREDEFINED_PAYMENT, back ends the whole process instead of returning one screen.
        if (payment.processType == "PREDEFINED_PAYMENT") {
            viewState.finishPaymentProcess()
        } else {
            viewState.navigateBack()
        }
    }

    fun onCloseClicked() {
        viewState.finishPaymentProcess()
    }

    fun onNextClicked() {
        // Unlike the check run while typing, this one also shows the limit error text in the
        // field.
        if (isEnteredAmountValid()) {
            if (
                payment.processType == "NEW_MY_HOME"
                && payment.home != null
            ) {
                crateMyHomePayment()
            } else {
                viewState.navigateToExecutePayment(payment)
            }
        }
    }

    /**
     * Rounds to the nearest minor unit, so 0.29 becomes 29 even though 0.29 * 100 is
     * 28.999999999999996 as a double.
     */
    fun onChangeAmount(amount: Double) {
        // amount is kept in minor units
        payment.amount = Math.round(amount * 100)

        validateEnteredAmount()
    }

    private fun setupMerchantInfo() {
        viewState.showProgress(true)

        presenterScope.launch(defaultCoroutineExceptionHandler) {
            // The account is formatted from the first account field only, whose key selects the
            // value out of payment.account.
            handleDataResultWithOverriddenError(
                result = paymentDbRepository.getPaymentMerchant(payment.merchantId),
                onSuccess = {
                    merchant = it.data

                    viewState.setMerchantInfo(merchant.name, merchant.logo)
                    viewState.setAccountInfo(
                        MaskFormatUtil.formatAccount(
                            payment.account[merchant.accountFields[0].key],
                            merchant.accountFields[0].mask,
                            merchant.accountFields[0].prefix,
                            merchant.accountFields[0].prefixType
                        )
                    )

                    if (merchant.active) {
                        // Only an active merchant gets the amount field and an initial check; an
                        // inactive merchant or a failed lookup ends the process.
                        viewState.showProgress(false)
                        viewState.setVisibleClose(true)
                        setupAmountField()
                        validateEnteredAmount()
                    } else {
                        viewState.finishPaymentProcess()
                    }
                },
                onError = {
                    printStackTraceIfDebug(it.error.internalException)

                    viewState.finishPaymentProcess()
                }
            )
        }
    }

    private fun setupAmountField() {
        val amount: Long
        // The merchant default takes priority over any amount already on the payment, and both are
        // divided by 100 with Long division, so 150050 becomes 1500.
        if (merchant.amountDefaultValue > 0) {
            amount = merchant.amountDefaultValue.toLong() / 100
        } else {
            amount = (payment.amount) / 100
        }

        viewState.setAmountField(
            amount = amount,
            editable = merchant.amountEditable,
            availableDecimal = merchant.amountAvailableDecimal
        )
        viewState.showKeyboardWithEtAmountFocus()
    }

    private fun isEnteredAmountValid(): Boolean {
        // For example, with amountLimitMin 100000 and amount 50000, the minimum-limit message with
        // the formatted minimum is shown and false is returned.
        if (payment.amount < merchant.amountLimitMin) {
            viewState.setErrorAmountField(
                R.string.format_amount_min_limit,
                moneyAmountFormatter.format(merchant.amountLimitMin)
            )

            viewState.setNextButtonState(2)

            return false
        }

        // A null maximum means no upper limit, since no Long exceeds Long.MAX_VALUE.
        if (payment.amount > (merchant.amountLimitMax ?: Long.MAX_VALUE)) {
            viewState.setErrorAmountField(
                R.string.format_amount_max_limit,
                moneyAmountFormatter.format(merchant.amountLimitMax ?: Long.MAX_VALUE)
            )

            viewState.setNextButtonState(2)

            return false
        }

        viewState.setErrorAmountField("")

        viewState.setNextButtonState(1)

        return true
    }

    /**
     * Used while typing: an out-of-range amount only changes the button state and leaves any error
     * text as it is, while an in-range amount clears the text.
     */
    private fun validateEnteredAmount() {
        if (payment.amount < merchant.amountLimitMin) {
            viewState.setNextButtonState(2)
        } else if (payment.amount > (merchant.amountLimitMax ?: Long.MAX_VALUE)) {
            viewState.setNextButtonState(2)
        } else {
            viewState.setErrorAmountField("")

            viewState.setNextButtonState(1)
        }
    }

    private fun crateMyHomePayment() {
        // State 3 is held while the request runs and is set back to 1 once it returns, whatever
        // the result.
        viewState.setNextButtonState(3)

        val merchantAccount = MaskFormatUtil.getMerchantAccount(merchant, payment)

        presenterScope.launch(defaultCoroutineExceptionHandler) {
            // If no merchant account is found, an empty string is sent as personalAccount.
            val result = createMyHomePaymentInteractor.invoke(
                homeId = payment.home!!.id,
                merchantId = payment.merchantId,
                regionId = payment.regionId,
                typeId = payment.accountTypeId,
                accounts = payment.account,
                personalAccount = merchantAccount?.data ?: "",
                amount = payment.amount
            )

            viewState.setNextButtonState(1)

            handleDataResultWithOverriddenError(
                result = result,
                onSuccess = {
                    viewState.finishMyHomePaymentProcess()
                },
                onError = {
                    viewState.showErrorDialog(it.error.errorMessage)
                }
            )
        }
    }

    companion object {
        const val TAG = "P_Amount"
    }
}
