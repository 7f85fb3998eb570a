/*
 * Collects a four-digit PIN from numpad presses and mirrors each entry to the view as filled or
 * cleared dots. The fourth digit stores the code through SetPinCodeInteractor and navigates to the
 * main screen. It also shows the biometry option and saves the switch state.
 */
package uz.uzex.uzexmoney.ui.auth

import javax.inject.Inject
import moxy.InjectViewState
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.domain.interactor.access.SetBiometryEnabledInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetPinCodeInteractor
import uz.uzex.uzexmoney.handler.NumpadHandler

@InjectViewState
class SetPinCodePresenter : BaseMvpPresenter<SetPinCodeView>() {

    @Inject lateinit var setPinCodeInteractor: SetPinCodeInteractor
    @Inject lateinit var setBiometryEnabled: SetBiometryEnabledInteractor

    companion object {
        private const val PIN_CODE_SIZE = 4
    }

    private val numpadHandler = NumpadHandler(this::onDigitClicked, this::onDeleteClicked)

    private var pinCode = ""
    /**
     * Index of the next dot to fill. It equals pinCode.length until the fourth digit, which fills
     * dot 3 without incrementing.
     */
    private var nextIndex = 0

    init {
        // Runs at construction, so the lateinit interactors are set before any numpad callback can
        // read them.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initNumpadView(numpadHandler)
        numpadHandler.setBottomRightButtonState(1)
    }

    private fun onDigitClicked(digit: String) {
        if (pinCode.length >= PIN_CODE_SIZE)
            return
        pinCode += digit
        when (pinCode.length) {
            // For example, after "123", pressing 4 fills dot 3, stores "1234" and leaves for main.
            PIN_CODE_SIZE -> {
                viewState.setPinCodeDots(nextIndex)
                setPinCodeInteractor(pinCode)
                viewState.navigateToMain()
            }
            else -> {
                viewState.setPinCodeDots(nextIndex)
                nextIndex++
            }
        }
    }

    private fun onDeleteClicked() {
        if (pinCode.isEmpty())
            return
        pinCode = pinCode.dropLast(1)
        // Stepping back first clears the removed digit's dot. For example, "12" has nextIndex 2,
        // and deleting leaves "1" and clears dot 1.
        nextIndex--
        viewState.disablePinCodeDot(nextIndex)
    }

    fun setIsBiometryEnabled(isEnabled: Boolean) {
        // Turning biometry off only hides the view, because setBiometricEnabled is sent only for
        // true.
        when (isEnabled) {
            true -> {
                viewState.setBiometricEnabled(true)
                viewState.setBiometricViewVisible(true)
            }
            else -> {
                viewState.setBiometricViewVisible(isVisible = false)
            }
        }
    }

    fun onBiometrySwitchChecked(isChecked: Boolean) {
        setBiometryEnabled(isChecked)
    }
}
