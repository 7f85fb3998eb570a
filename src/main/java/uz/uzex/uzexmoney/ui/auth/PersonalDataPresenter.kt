/*
 * Collects sign-up personal data and validates name, surname, gender and date of birth as each one
 * changes. Each input handler updates its own flag and then calls validateInputs, so the next
 * button tracks the latest flags. Phone and password are passed in through setters and are not
 * validated here. onNextClicked sends all collected values to the registration interactor. On
 * success it raises an SMS-code-required event and navigates to SMS confirmation; on failure it
 * recomputes the button state.
 */
package uz.uzex.uzexmoney.ui.auth

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.sign_up.PrepareRegistrationInteractor
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class PersonalDataPresenter : BaseMvpPresenter<PersonalDataView>() {
    @Inject
    lateinit var prepareRegistrationInteractor: PrepareRegistrationInteractor

    /**
     * Option values 1 and 2 are what selectedGender receives; isChecked is changed in
     * onGenderSelected, so reopening the dialog shows the current choice.
     */
    private val genderList = listOf(
        CheckedListOption(1L, 1, null, R.string.common_gender_male, false),
        CheckedListOption(2L, 2, null, R.string.common_gender_female, false)
    )

    private var isNameEntered = false
    private var isSurnameEntered = false
    private var isGenderSelected = false
    private var isValidDobEntered = false

    /**
     * Stays 0 until a gender is picked and is sent unchanged to the interactor.
     */
    var selectedGender = 0

    /** Personal data */
    var phone = ""
    var password = ""
    var name = ""
    var surname = ""
    var dateOfBirth = ""

    init {
        // Injection runs at construction, before any handler can reach
        // prepareRegistrationInteractor.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Disable FAB button on start
        viewState.setFabState(2)
    }

    fun setEnteredPassword(password: String) {
        this.password = password
    }

    fun setPhoneNumber(phone: String) {
        this.phone = phone
    }

    fun onNameEntered(name: String) {
        if (name.isNotEmpty()) {
            isNameEntered = true
            // 1 = valid input
            viewState.setNameFieldState(1)
            // Only a non-empty name is stored; clearing the field keeps the old value but sets the
            // flag false, which blocks the button.
            this.name = name
        } else {
            // 2 = invalid input
            viewState.setNameFieldState(2, R.string.error_enter_name)
            isNameEntered = false
        }
        validateInputs()
    }

    fun onSurnameEntered(surname: String) {
        if (surname.isNotEmpty()) {
            isSurnameEntered = true
            viewState.setSurnameFieldState(1)
            this.surname = surname
        } else {
            viewState.setSurnameFieldState(2, R.string.error_enter_surname)
            isSurnameEntered = false
        }
        validateInputs()
    }

    fun onGenderClicked() {
        viewState.showGenderDialog(genderList)
    }

    fun onGenderSelected(option: Int) {
        selectedGender = option
        // setGender receives null when no option matches.
        val gender = genderList.firstOrNull { it.option == option }
        viewState.setGender(gender?.nameResId)
        isGenderSelected = true
        validateInputs()

        // Leaves exactly the matching option checked for the next showGenderDialog call.
        genderList.forEach { it.isChecked = (it.option == selectedGender) }
    }

    fun onDateEntered(date: String?) {
        // Empty input clears the flag without showing a field error.
        if (date.isNullOrEmpty()) {
            isValidDobEntered = false
        } else if (date.length < 10) {
            // Specify that date is not fully entered
            isValidDobEntered = false
            viewState.setDobFieldState(2, R.string.error_date_invalid)
        } else {
            val dob = try {
                // Reaching here means at least ten characters, so the full dd.MM.yyyy pattern has
                // been typed.
                SimpleDateFormat("dd.MM.yyyy").parse(date).time
            } catch (e: ParseException) {
                e.printStackTraceIfDebug()
                isValidDobEntered = false
                viewState.setDobFieldState(2, R.string.error_date_invalid)
                validateInputs()
                return
            }
            // A date in the future gives a negative difference, so it fails the age check.
            val dobDifference = Calendar.getInstance().timeInMillis - dob
            // 12 years of 365 days in milliseconds
            if (dobDifference < 378432000000L) {
                // A birth date ten years back gives about 315,360,000,000 ms, below the threshold,
                // so it lands here; leap days are ignored, so the limit passes a few days before
                // the twelfth birthday.
                viewState.setDobFieldState(2, R.string.error_age_less_than_12)
                isValidDobEntered = false
            } else {
                isValidDobEntered = true
                viewState.setDobFieldState(1)
                // Only a date that passes both checks is stored.
                dateOfBirth = date
            }
        }
        validateInputs()
    }

    fun onNextClicked() {
        // 3 = in progress
        viewState.setFabState(3)
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val result =
                prepareRegistrationInteractor.invoke(phone, password, name, surname, selectedGender, dateOfBirth)
            // The button comes back before the result is handled; the failure path then recomputes
            // it from the flags.
            viewState.setFabState(1)
            handleDataResult(result, {
                // Runs in its own coroutine, so navigation does not wait for the bus emit.
                requireSmsConfirmation()
                // Passes the success payload together with every collected value.
                viewState.navigateToSmsConfirmation(
                    it.data,
                    "AUTH_SIGN_UP",
                    phone,
                    password,
                    name,
                    surname,
                    selectedGender,
                    dateOfBirth,
                )
            }, { validateInputs() })
        }
    }

    private fun validateInputs() {
        // All four flags must be set.
        val enableButton = (isNameEntered && isSurnameEntered && isGenderSelected && isValidDobEntered)
        // 1 = enabled, 2 = disabled
        viewState.setFabState(if (enableButton) 1 else 2)
    }

    private fun requireSmsConfirmation() {
        presenterScope.launch {
            App.busComponent.smsCodeBus.emitSmsCodeRequired()
        }
    }
}
