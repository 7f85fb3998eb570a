/*
 * Presenter for the personal-data settings screen that loads the current user, shows it and lets
 * each field be edited before saving. On first attach it collects the user flow and copies every
 * emitted user into local values that the view then displays. Each input handler updates one value
 * and one validity flag, then calls validateInputs, which sets the button state from all four
 * flags together. onNextClicked sends the stored values through the change interactor, then shows
 * a toast and navigates back on success, or re-validates on failure.
 */
package uz.uzex.uzexmoney.ui.profile.settings

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleFlowResult
import uz.uzex.uzexmoney.domain.interactor.user.ChangeUserInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.user.GetUserInfoFlowInteractor
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.common.model.User
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class SettingsPersonalDataPresenter: BaseMvpPresenter<SettingsPersonalDataView>() {

    @Inject
    lateinit var changeUserInfoInteractor: ChangeUserInfoInteractor

    @Inject
    lateinit var getUserInfoInteractor: GetUserInfoFlowInteractor

    /**
     * Field injection runs during construction, so both interactors exist before onFirstViewAttach
     * launches the load.
     */
    init {
        App.appComponent.inject(this)
    }

    /**
     * Each flag tracks one input, and validateInputs needs all four to be true; only setUserInfo
     * and onGenderSelected set the gender flag.
     */
    private var isNameEntered = false
    private var isSurnameEntered = false
    private var isGenderSelected = false
    private var isValidDobEntered = false

    /**
     * These values are what onNextClicked sends: loaded from the user, then replaced only by input
     * that passes its check.
     */
    private var name = ""
    private var surname = ""
    private var dateOfBirth = ""

    private var selectedGender = 0

    /**
     * Collection lasts as long as the flow emits, so every new user overwrites all four values and
     * refreshes the view.
     */
    private val onUserFlowSuccess: suspend (DataResult.OnSuccess<Flow<User>>) -> Unit = {
        it.data.collect { user ->
            name = user.firstName
            surname = user.lastName
            selectedGender = user.gender
            dateOfBirth = user.dateOfBirth
            setUserInfo()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val result = getUserInfoInteractor.invoke()
            handleFlowResult(result, onUserFlowSuccess)
        }

        // Runs right after the load is launched, without waiting for the user to arrive.
        viewState.setFabState(2)
    }

    private fun setUserInfo() {
        viewState.setName(name)
        viewState.setSurname(surname)
        // Dots are removed before display, e.g. 01.02.2000 is shown as 01022000.
        viewState.setDob(dateOfBirth.replace(".", ""))

        // A gender that matches neither option gives null here, yet the gender flag still becomes
        // true.
        viewState.setGender(genderList.find { it.option == selectedGender }?.nameResId)
        isGenderSelected = true
    }

    //region Adapter region
    private val genderList = listOf<CheckedListOption<Int>>(
        CheckedListOption(1, 1, null, R.string.common_gender_male, false),
        CheckedListOption(2, 2, null, R.string.common_gender_female, false)
    )
    //endregion

    //region Events region
    fun onBackClicked() = viewState.navigateBack()

    fun onNameEntered(name: String) {
        // An empty name clears the flag but leaves the last accepted name stored.
        if (name.isNotEmpty()) {
            isNameEntered = true
            viewState.setNameFieldState(1)
            this.name = name
        } else {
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

    fun onGenderClicked() = viewState.showGenderDialog(genderList)

    fun onGenderSelected(gender: Int) {
        selectedGender = gender
        viewState.setGender(genderList.find { it.option == gender }?.nameResId)
        isGenderSelected = true
        validateInputs()

        // Checked marks are updated so the next dialog opened by onGenderClicked shows the current
        // choice.
        genderList.forEach { it.isChecked = it.option == selectedGender }
    }

    fun onDateEntered(date: String?) {
        // Empty input clears the flag without setting an error state on the field.
        if (date.isNullOrEmpty()) {
            isValidDobEntered = false
            validateInputs()
            return
        } else if (date.length < 10) {
            isValidDobEntered = false
            viewState.setDobFieldState(2, R.string.error_date_invalid)
            validateInputs()
        } else {
            val millis = try {
                // SimpleDateFormat is lenient by default, so 31.02.2000 parses as 2 March 2000
                // instead of failing.
                SimpleDateFormat("dd.MM.yyyy").parse(date).time
            } catch (e: ParseException) {
                e.printStackTraceIfDebug()
                isValidDobEntered = false
                viewState.setDobFieldState(2, R.string.error_date_invalid)
                validateInputs()
                return
            }

            // 12 years of 365 days in milliseconds
            if (abs(Calendar.getInstance().timeInMillis - millis) < 378432000000) {
                viewState.setDobFieldState(2, R.string.error_age_less_than_12)
                isValidDobEntered = false
            } else {
                isValidDobEntered = true
                viewState.setDobFieldState(1)
                dateOfBirth = date
            }

            validateInputs()
        }
    }

    fun onNextClicked() {
        // The button state is set before the request and replaced with 1 once the result returns.
        viewState.setFabState(3)

        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val result = changeUserInfoInteractor.invoke(name, surname, dateOfBirth, selectedGender)
            viewState.setFabState(1)
            handleDataResult(
                result,
                {
                    viewState.showToast(R.string.profile_info_successfully_changed)
                    viewState.navigateBack()
                },
                {
                    // On failure the button state is recomputed from the current flags.
                    validateInputs()
                }
            )
        }
    }
    //endregion

    //region Validation functions
    private fun validateInputs() {
        val isValid = isNameEntered && isSurnameEntered && isGenderSelected && isValidDobEntered
        viewState.setFabState(if (isValid) 1 else 2)
    }
    //endregion

}
