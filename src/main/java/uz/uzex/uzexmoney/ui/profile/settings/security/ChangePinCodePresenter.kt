/*
 * Runs the three-step PIN change: check the current PIN, take a new one, then require it again.
 * Numpad presses feed onDigitClicked and onDeleteClicked, which keep enteredPinCode and nextIndex
 * in step with the lit dots. At four digits onFullPinCodeEntered acts on currentPinCodeStep. Each
 * move to another step, and each failed entry, empties enteredPinCode, sets nextIndex to 0 and
 * clears the dots. Interactors are injected in init, before the view first attaches and gets the
 * numpad.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import javax.inject.Inject

import moxy.InjectViewState

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.AuthConfirmationError
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.interactor.access.CheckPinCodeInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetPinCodeInteractor
import uz.uzex.uzexmoney.handler.NumpadHandler

@InjectViewState
class ChangePinCodePresenter : BaseMvpPresenter<ChangePinCodeView>() {

    @Inject
    lateinit var checkPinCodeInteractor: CheckPinCodeInteractor

    @Inject
    lateinit var setPinCodeInteractor: SetPinCodeInteractor

    /**
     * Built with this presenter and given to the view on first attach, so presses on the numpad
     * call these private handlers.
     */
    private val numpadHandler = NumpadHandler(
        ::onDigitClicked,
        ::onDeleteClicked
    )

    private var enteredPinCode = ""
    /**
     * Holds the first new-PIN entry until the repeat step compares against it.
     */
    private var newPinCode = ""
    private var nextIndex = 0 // Позиция для следующего символа
    private var currentPinCodeStep = STEP_OLD_PIN_CODE

    init {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initNumpadView(numpadHandler)
        numpadHandler.setBottomRightButtonState(1)
    }

    fun onBackClicked() = viewState.navigateBack()

    /**
     * With PIN_CODE_SIZE 4, digits one to three light dots 0 to 2 and advance nextIndex to 3. The
     * fourth lights dot 3, leaves nextIndex at 3 and triggers the step check. Extra digits are
     * dropped.
     */
    private fun onDigitClicked(digit: String) {
        if (enteredPinCode.length >= PIN_CODE_SIZE) return // Ограничение длины ввода
        enteredPinCode += digit

        if (enteredPinCode.length == PIN_CODE_SIZE) {
            // Заполняет точку и вызывает проверку ПИН-кода
            viewState.setPinCodeDots(nextIndex)
            onFullPinCodeEntered()
        } else {
            viewState.setPinCodeDots(nextIndex)
            nextIndex++ // Переход к следующей точке
        }
    }

    private fun onFullPinCodeEntered() {
        when (currentPinCodeStep) {
            STEP_OLD_PIN_CODE -> {
                // Проверка введенного ПИН-кода
                when (val result = checkPinCodeInteractor(enteredPinCode)) {
                    is DataResult.OnError -> {
                        // An AuthConfirmationError ends the flow with a toast and a return to the
                        // previous screen.
                        if (result.error is AuthConfirmationError) {
                            viewState.showToast(R.string.pin_attempts_exceeded_to_back)
                            viewState.navigateBack()
                        }
                    }
                    is DataResult.OnSuccess -> {
                        if (result.data) {
                            // Устанавливает следующий шаг ввода "нового" ПИН-кода
                            currentPinCodeStep = STEP_NEW_PIN_CODE
                            enteredPinCode = ""
                            nextIndex = 0
                            viewState.clearDots()
                            viewState.setTitle(R.string.pin_code_enter_new_pin_code)
                        } else {
                            // Сброс состояния при неправильном вводе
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
            STEP_NEW_PIN_CODE -> {
                // Сохраняет новый ПИН-код и меняет шаг
                newPinCode = enteredPinCode
                currentPinCodeStep = STEP_REPEAT_NEW_PIN_CODE
                enteredPinCode = ""
                nextIndex = 0
                viewState.clearDots()
                viewState.setTitle(R.string.pin_code_repeat_pin_code)
            }
            STEP_REPEAT_NEW_PIN_CODE -> {
                // Проверка на совпадение нового ПИН-кода
                if (newPinCode == enteredPinCode) {
                    setPinCodeInteractor(newPinCode)
                    viewState.showToast(R.string.pin_code_successfully_changed_pin_code)
                    viewState.navigateBack()
                } else {
                    // Сброс состояния при несоответствии ПИН-кодов
                    enteredPinCode = ""
                    nextIndex = 0
                    viewState.clearDots()
                    viewState.showToast(R.string.error_pincode_do_not_coincide)
                    viewState.vibrateDevice()
                    viewState.shakeDots()
                }
            }
        }
    }

    /**
     * Example: after two digits nextIndex is 2; delete leaves one digit, moves nextIndex to 1 and
     * turns off dot 1, the one the second digit lit.
     */
    private fun onDeleteClicked() {
        if (enteredPinCode.isEmpty()) return // Нечего удалять
        enteredPinCode = enteredPinCode.dropLast(1)
        nextIndex-- // Вернуться к предыдущей точке
        viewState.disablePinCodeDot(nextIndex)
    }

    companion object {
        private const val STEP_OLD_PIN_CODE = 1
        private const val STEP_NEW_PIN_CODE = 2
        private const val STEP_REPEAT_NEW_PIN_CODE = 3

        private const val PIN_CODE_SIZE = 4
    }
}
