/*
 * Runs the PIN check screen, building a four-digit PIN from the digit and delete presses that the
 * NumpadHandler passes in. enteredPinCode holds the digits so far and nextIndex holds the dot the
 * view should fill or clear. The fourth digit starts a synchronous check: a match opens security
 * settings, and a mismatch resets the input and plays error feedback. An AuthConfirmationError
 * instead shows a toast, then clears data in a coroutine and sends the user to auth.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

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
import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor
import uz.uzex.uzexmoney.handler.NumpadHandler
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class VerifyPinCodePresenter() : BaseMvpPresenter<VerifyPinCodeView>() {

    @Inject
    lateinit var checkPinCodeInteractor: CheckPinCodeInteractor

    @Inject
    lateinit var clearOnLogoutInteractor: ClearOnLogoutInteractor

    /**
     * Zero-based dot for the next digit, equal to the digit count except after the fourth digit,
     * when it stays at 3.
     */
    var nextIndex = 0
    private val numpadHandler = NumpadHandler({ onDigitClicked(it) }, { onDeleteClicked() })
    var enteredPinCode = ""

    init {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initNumpadView(numpadHandler)
        numpadHandler.setBottomRightButtonState(1)
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onDigitClicked(digit: String) {
        // Ignores presses once four digits are held, such as taps after a match, which keeps the
        // PIN.
        if (enteredPinCode.length >= PIN_CODE_SIZE) return
        // Trace: with "123" held and nextIndex 3, digit "4" makes "1234", fills dot 3 and runs the
        // check without moving nextIndex.
        if ((enteredPinCode + digit).also { enteredPinCode = it }.length == PIN_CODE_SIZE) {
            viewState.setPinCodeDots(nextIndex)
            onFullPinCodeEntered()
        } else {
            viewState.setPinCodeDots(nextIndex)
            nextIndex++
        }
    }

    private fun onFullPinCodeEntered() {
        // The interactor is called synchronously, and true data leads to security settings.
        when (val result = checkPinCodeInteractor(enteredPinCode)) {
            is DataResult.OnError -> {
                if (result.error is AuthConfirmationError) {
                    viewState.showToast(R.string.pin_attempts_exceeded_to_auth)
                    onLogout()
                }
            }

            is DataResult.OnSuccess -> {
                if (result.data) {
                    viewState.navigateToSecuritySettings()
                } else {
                    // Both counters reset so the next digit fills dot 0 again.
                    enteredPinCode = ""
                    nextIndex = 0
                    viewState.clearDots()
                    viewState.showToast(R.string.error_pincode_invalid)
                    viewState.vibrateDevice()
                    viewState.shakeDots()
                }
            }
        }
    }

    fun onDeleteClicked() {
        if (enteredPinCode.isEmpty()) return
        enteredPinCode = enteredPinCode.dropLast(1)
        // Taken from the length rather than decremented, so "12" with nextIndex 2 becomes "1" and
        // dot 1 is disabled.
        nextIndex = enteredPinCode.length
        viewState.disablePinCodeDot(nextIndex)
    }

    private fun onLogout() {
        // presenterScope cancels this work with the presenter, and uncaught errors go to
        // defaultCoroutineExceptionHandler.
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val result = clearOnLogoutInteractor()
            handleDataResultWithOverriddenError(
                result,
                { viewState.navigateToAuth() },
                {
                    // If clearing fails, the user stays here with the same reset and feedback as a
                    // wrong PIN.
                    printStackTraceIfDebug(it.error.internalException)
                    enteredPinCode = ""
                    nextIndex = 0
                    viewState.clearDots()
                    viewState.showToast(R.string.error_pincode_invalid)
                    viewState.vibrateDevice()
                    viewState.shakeDots()
                }
            )
        }
    }

    companion object {
        private const val PIN_CODE_SIZE = 4
    }
}
