/*
 * Drives the payment confirmation screen: it collects a four-digit PIN from numpad callbacks or
 * accepts a biometric confirmation, and then runs the payment. Each digit or deletion updates
 * enteredPinCode and nextIndex together, and the view uses them to light or clear dots. The
 * numpad's bottom-right key is re-decided after every change. A full PIN is checked at once; a
 * match, or a confirmed fingerprint, leads to onAccessGranted. That method calls paymentExecute in
 * presenterScope and routes to SMS confirmation, the success page or back. setPayment has to run
 * before access is granted, otherwise the default Payment() is sent.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.AuthConfirmationError
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.access.CheckPinCodeInteractor
import uz.uzex.uzexmoney.domain.interactor.access.GetIsBiometryEnabledInteractor
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository
import uz.uzex.uzexmoney.handler.NumpadHandler
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

@InjectViewState
class ConfirmPaymentPresenter : BaseMvpPresenter<ConfirmPaymentView>() {
    @Inject lateinit var getIsBiometryEnabled: GetIsBiometryEnabledInteractor
    @Inject lateinit var checkPinCodeInteractor: CheckPinCodeInteractor
    /**
     * True from onAccessGranted until the request's success or failure branch runs; digits and
     * deletions are ignored meanwhile.
     */
    private var isLoading = false
    companion object {
        private const val PIN_CODE_SIZE = 4
    }
    /**
     * Index of the dot to light next, tracking enteredPinCode's length, except after the fourth
     * digit where it stays at 3.
     */
    private var nextIndex = 0
    @Inject lateinit var paymentApiRepository: PaymentApiRepository
    private val numpadHandler = NumpadHandler(
        ::onDigitClicked,
        ::onDeleteClicked,
        ::onFingerprintClicked
    )
    private var payment: Payment = Payment()

    private var enteredPinCode: String = ""
    private var isBiometryEnabled: Boolean

    /**
     * Injection must come first: reading the lateinit getIsBiometryEnabled earlier would throw.
     * Biometry is read only once, here.
     */
    init {
        App.appComponent.inject(this)
        isBiometryEnabled = getIsBiometryEnabled()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initNumpadView(numpadHandler)
        decideOnDeleteOrFingerprintState()
        if (isBiometryEnabled) viewState.showBiometricDialog()
    }

    fun setPayment(payment: Payment) {
        this.payment = payment
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onFingerprintConfirmed() {
        onAccessGranted()
    }

    private fun decideOnDeleteOrFingerprintState() {
        // State 2 is chosen only when biometry is on and nothing has been typed; every other case
        // gets state 1.
        if (!isBiometryEnabled) {
            numpadHandler.setBottomRightButtonState(1)
            return
        }

        if (enteredPinCode.isEmpty()) {
            // Если pin-код еще не был введен, значит пользователь
            // может подтвердить действие по сенсору
            numpadHandler.setBottomRightButtonState(2)

        } else {
            // Если пользователь хоть раз ввел символ последовательности,
            // он уже никак не может использовать фингерпринт для подтверждения
            numpadHandler.setBottomRightButtonState(1)
        }
    }


    internal fun onDigitClicked(digit: String) {
        // Extra digits past four, or input during a running request, are dropped.
        if (enteredPinCode.length >= PIN_CODE_SIZE || isLoading) return

        enteredPinCode += digit

        // Example: with "12" entered, pressing "7" gives "127", lights dot 2 and moves nextIndex
        // to 3; the fourth digit lights dot 3 and goes straight to the check.
        if (enteredPinCode.length == PIN_CODE_SIZE) {
            viewState.setPinCodeDots(nextIndex)
            onFullPinCodeEntered()
        } else {
            viewState.setPinCodeDots(nextIndex)
            nextIndex++

            decideOnDeleteOrFingerprintState()
        }
    }

    internal fun onDeleteClicked() {
        if (enteredPinCode.isEmpty() || isLoading) return

        enteredPinCode = enteredPinCode.dropLast(1)

        // Decrementing first makes nextIndex point at the dot lit last, so that is the one
        // cleared.
        nextIndex--
        viewState.disablePinCodeDot(nextIndex)

        decideOnDeleteOrFingerprintState()
    }

    internal fun onFingerprintClicked() {
        // The key press does nothing when biometry is off.
        if (!isBiometryEnabled) return

        viewState.showBiometricDialog()
    }

    private fun onFullPinCodeEntered() {
        when (val result = checkPinCodeInteractor(enteredPinCode)) {
            is DataResult.OnSuccess -> {
                if (result.data) {
                    onAccessGranted()
                } else {
                    // A wrong PIN resets both counters so the next try starts at dot 0, and the
                    // fingerprint option can return.
                    enteredPinCode = ""
                    nextIndex = 0
                    viewState.clearDots()
                    viewState.showToast(R.string.error_pincode_invalid)
                    viewState.vibrateDevice()
                    viewState.shakeDots()
                    decideOnDeleteOrFingerprintState()
                }
            }
            is DataResult.OnError -> {
                // An AuthConfirmationError shows a toast and ends the whole payment process.
                when (result.error) {
                    is AuthConfirmationError -> {
                        viewState.showToast(R.string.pin_attempts_exceeded_to_back)
                        viewState.finishPaymentProcess()
                    }
                }
            }
        }
    }

    private fun onAccessGranted() {
        // Set before launching so the numpad is locked while the request runs.
        isLoading = true
        viewState.showProgress(true)

        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val result = paymentApiRepository.paymentExecute(payment)

            handleDataResultWithOverriddenError(
                result,
                { success ->
                    if (success.data.confirmId != null) {
                        viewState.navigateToSmsConfirmation(
                            payment,
                            success.data.confirmId!!,
                            success.data.smsPhone ?: ""
                        )
                    } else {
                        // Without a confirmId the payment is complete; a missing trx is sent as
                        // 0L.
                        viewState.navigateToSuccessPage(success.data.trx ?: 0L, payment)
                    }
                    isLoading = false
                    viewState.showProgress(false)
                },
                { failure ->
                    failure.error.internalException.printStackTrace()
                    // The message id is preferred, with errorTitleId as the fallback.
                    if (failure.error.errorMessageId != null) {
                        viewState.showToast(failure.error.errorMessageId!!)
                    } else {
                        viewState.showToast(failure.error.errorTitleId)
                    }
                    isLoading = false
                    viewState.navigateBack()
                }
            )
        }
    }
}
