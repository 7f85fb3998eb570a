/*
 * Runs the change-password form. Each field callback stores the entry, marks its field accepted or
 * errored, and then calls validateInputs, which enables or disables the fab from all three stored
 * values. The new password also goes through the injected checker, and its isValid result gates
 * the fab. Pressing next shows the in-progress fab and hides the keyboard. It then calls the
 * change interactor in presenterScope with the stored current and new passwords. On success it
 * shows a toast and navigates back; on an error it reruns validateInputs. Injection runs in init,
 * so both interactors are set before any callback can use them.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.auth.CheckPasswordIsValidInteractor
import uz.uzex.uzexmoney.domain.interactor.user.ChangePasswordInteractor

// Field states: 1 = accepted, 2 = error. Fab states: 1 = enabled, 2 = disabled, 3 = in progress.
@InjectViewState
class ChangePasswordPresenter : BaseMvpPresenter<ChangePasswordView>() {

    @Inject
    lateinit var changePasswordInteractor: ChangePasswordInteractor

    @Inject
    lateinit var checkPasswordIsValidInteractor: CheckPasswordIsValidInteractor

    /**
     * Set from the checker on every non-empty entry and cleared on an empty one. newPassword is
     * overwritten when the entry passes and cleared when the entry is empty.
     */
    private var isNewPasswordValid: Boolean = false
    private var currentPassword: String = ""
    private var newPassword: String = ""
    private var repeatedPassword: String = ""

    init {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The fab starts disabled because every field is still empty, and no entry can pass the
        // check in validateInputs yet.
        viewState.setFabState(2)
    }

    fun onCurrentPasswordEntered(password: String) {
        if (password.isNotEmpty()) {
            viewState.setCurrentPasswordFieldState(1)
            currentPassword = password
        } else {
            viewState.setCurrentPasswordFieldState(2, R.string.placeholder_enter_current_password)
            currentPassword = ""
        }
        validateInputs()
    }

    fun onNewPasswordEntered(password: String) {
        if (password.isNotEmpty()) {
            val validationResult = checkPasswordIsValidInteractor.invoke(password)
            isNewPasswordValid = validationResult.isValid
            if (isNewPasswordValid) {
                viewState.setNewPasswordFieldState(1)
                newPassword = password
            } else {
                // A rejected entry keeps the previous newPassword, but the false flag keeps the
                // fab disabled until a passing entry arrives.
                viewState.setNewPasswordFieldState(2, validationResult.msgId)
            }
        } else {
            viewState.setNewPasswordFieldState(2, R.string.placeholder_enter_new_password)
            isNewPasswordValid = false
            newPassword = ""
        }
        validateInputs()
    }

    fun onRepeatPasswordEntered(password: String) {
        if (password.isNotEmpty()) {
            viewState.setRepeatPasswordFieldState(1)
            repeatedPassword = password
        } else {
            // This placeholder error is overwritten at once by validateInputs, which sets the
            // repeat field again from the mismatch check.
            viewState.setRepeatPasswordFieldState(2, R.string.auth_repeat_new_password)
            repeatedPassword = ""
        }
        validateInputs()
    }

    fun onNextClicked() {
        viewState.setFabState(3)
        viewState.hideKeyboard()

        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            // This suspends until the interactor returns. The fab is reset to 1 before the result
            // is handled, so on an error validateInputs decides the final fab state.
            val result = changePasswordInteractor.invoke(currentPassword, newPassword)

            viewState.setFabState(1)

            handleDataResult(result, onSuccess = {
                viewState.showToast(R.string.auth_password_successfully_changed)
                viewState.navigateBack()
            }, onErrorExtra = {
                validateInputs()
            })
        }
    }

    fun validateInputs() {
        // Example: current "a", new "Abc12345" (checker valid), repeat "Abc12345" gives 1.
        // Changing repeat to "Abc1234" makes the equality fail, which gives 2.
        val isEnabledFab = isNewPasswordValid &&
                (repeatedPassword == newPassword) &&
                (repeatedPassword.isNotEmpty()) &&
                (currentPassword.isNotEmpty())
        viewState.setFabState(if (isEnabledFab) 1 else 2)

        // This runs after every field change, so editing the new password alone can flag the
        // repeat field. For example, new "abc" with repeat "ab" shows the mismatch error.
        if (repeatedPassword != newPassword) {
            viewState.setRepeatPasswordFieldState(2, R.string.error_password_do_not_coincide)
        } else {
            viewState.setRepeatPasswordFieldState(1)
        }
    }
}
