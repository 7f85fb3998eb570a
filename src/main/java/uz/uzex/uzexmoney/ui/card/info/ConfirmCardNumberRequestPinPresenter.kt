/*
 * Asks the user to confirm with a four-digit PIN or a fingerprint, then returns a positive result
 * to the previous screen. The NumpadHandler calls back into the digit, delete and fingerprint
 * handlers, and these update enteredPinCode and nextIndex together so the dot indices match the
 * typed length. When the fourth digit arrives, the code is checked synchronously through
 * CheckPinCodeInteractor. A correct code or a fingerprint confirmation navigates back with true. A
 * wrong code resets the input, and an AuthConfirmationError starts a logout in a coroutine.
 */
package uz.uzex.uzexmoney.ui.card.info

import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.AuthConfirmationError
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.access.CheckPinCodeInteractor
import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor
import uz.uzex.uzexmoney.domain.interactor.access.GetIsBiometryEnabledInteractor
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository
import uz.uzex.uzexmoney.handler.NumpadHandler
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

class ConfirmCardNumberRequestPinPresenter : BaseMvpPresenter<ConfirmCardNumberRequestPinView>() {

    @Inject
    lateinit var paymentApiRepository: PaymentApiRepository

    @Inject
    lateinit var getIsBiometryEnabled: GetIsBiometryEnabledInteractor

    @Inject
    lateinit var checkPinCodeInteractor: CheckPinCodeInteractor

    @Inject
    lateinit var clearOnLogoutInteractor: ClearOnLogoutInteractor

    /**
     * Set only by onAccessGranted and not reset here, so once access is granted all later digit
     * and delete taps are ignored.
     */
    private var isLoading = false

    private val numpadHandler = NumpadHandler(
        ::onDigitClicked,
        ::onDeleteClicked,
        ::onFingerprintClicked
    )

    private var payment: Payment = Payment()

    private var enteredPinCode: String = ""

    private var isBiometryEnabled: Boolean = false

    /**
     * Index of the next dot to fill, kept in step with enteredPinCode's length.
     */
    private var nextIndex: Int = 0

    /**
     * Injection must run before the biometry flag is read; the flag is read once, so later changes
     * to the setting are not seen by this presenter.
     */
    init {
        App.appComponent.inject(this)
        isBiometryEnabled = this.getIsBiometryEnabled.invoke()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initNumpadView(numpadHandler)
        // Runs after the numpad view is initialised so the bottom-right button starts as
        // fingerprint or delete.
        decideOnDeleteOrFingerprintState()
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

    /**
     * Fingerprint is offered only while biometry is on and nothing is typed; for example, one
     * digit switches the button to delete, and deleting that digit switches it back.
     */
    private fun decideOnDeleteOrFingerprintState() {
        // 1 = delete button, 2 = fingerprint button
        if (!isBiometryEnabled) {
            numpadHandler.setBottomRightButtonState(1)
            return
        }
        if (enteredPinCode.isEmpty()) {
            numpadHandler.setBottomRightButtonState(2)
        } else {
            numpadHandler.setBottomRightButtonState(1)
        }
    }

    private fun onDigitClicked(digit: String) {
        // Digits beyond PIN_CODE_SIZE, or arriving while loading, are dropped.
        if (enteredPinCode.length < PIN_CODE_SIZE && !isLoading) {
            enteredPinCode += digit
            // The final digit fills its dot and advances nextIndex, then the code is checked at
            // once; a wrong code resets the index to 0.
            if (enteredPinCode.length == PIN_CODE_SIZE) {
                viewState.setPinCodeDots(nextIndex)
                nextIndex++
                onFullPinCodeEntered()
            } else {
                viewState.setPinCodeDots(nextIndex)
                nextIndex++
                decideOnDeleteOrFingerprintState()
            }
        }
    }

    private fun onDeleteClicked() {
        if (enteredPinCode.isNotEmpty() && !isLoading) {
            enteredPinCode = enteredPinCode.dropLast(1)
            // Decrementing first makes nextIndex point at the last filled dot; with three digits
            // typed it goes from 3 to 2 and dot 2 is cleared.
            nextIndex--
            viewState.disablePinCodeDot(nextIndex)
            decideOnDeleteOrFingerprintState()
        }
    }

    private fun onFingerprintClicked() {
        // Taps on the button are ignored when biometry is off, although the button then shows
        // delete anyway.
        if (isBiometryEnabled) viewState.showBiometricDialog()
    }

    private fun onFullPinCodeEntered() {
        when (val result = checkPinCodeInteractor.invoke(enteredPinCode)) {
            is DataResult.OnError -> {
                // Only this error type leads to the attempts-exceeded message and a logout.
                if (result.error is AuthConfirmationError) {
                    viewState.showToast(R.string.pin_attempts_exceeded_to_auth)
                    onLogout()
                }
            }
            is DataResult.OnSuccess -> {
                if (result.data) onAccessGranted()
                else {
                    // Both counters are cleared together so the next digit fills dot 0.
                    enteredPinCode = ""
                    nextIndex = 0
                    viewState.clearDots()
                    viewState.showToast(R.string.error_pincode_invalid)
                    viewState.vibrateDevice()
                    viewState.shakeDots()
                    decideOnDeleteOrFingerprintState()
                }
            }
        }
    }

    private fun onAccessGranted() {
        // Keeps the numpad locked while the screen closes with a positive result.
        isLoading = true
        viewState.navigateBackWithResult(true)
    }

    private fun onLogout() {
        // The logout call runs in presenterScope, so it is cancelled if the presenter is
        // destroyed.
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            this@ConfirmCardNumberRequestPinPresenter.handleDataResultWithOverriddenError(
                clearOnLogoutInteractor(),
                {
                    viewState.navigateToAuth()
                }, {
                    // If clearing fails, the user stays on this screen and the input is reset the
                    // same way as after a wrong code.
                    it.error.internalException.printStackTraceIfDebug()
                    enteredPinCode = ""
                    nextIndex = 0
                    viewState.clearDots()
                    viewState.showToast(R.string.error_pincode_invalid)
                    viewState.vibrateDevice()
                    viewState.shakeDots()
                    decideOnDeleteOrFingerprintState()
                }
            )
        }
    }

    companion object {
        /**
         * Sets both the limit on typed digits and the length at which the check fires.
         */
        private const val PIN_CODE_SIZE = 4
    }
}
