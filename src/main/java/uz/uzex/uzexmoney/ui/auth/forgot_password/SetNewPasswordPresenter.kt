/*
 * Drives the screen where a user sets a new password after a reset confirmation. Each edit in
 * either field stores the text and re-runs both validators. The validators push per-field states,
 * and then submit is enabled or disabled. Submitting locks the fields, shows loading, and calls
 * the interactor in presenterScope with the stored confirmId and new password. Success shows a
 * toast and navigates back with true, while an error restores the enabled button and fields;
 * confirmId stays 0 unless setConfirmId ran first.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.auth.CheckPasswordIsValidInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.CheckRepeatedPasswordIsSameInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.SetNewPasswordInteractor
import uz.uzex.uzexmoney.ui.auth.model.PasswordValidation

@InjectViewState
class SetNewPasswordPresenter : BaseMvpPresenter<SetNewPasswordView>() {
    @Inject
    lateinit var checkPasswordIsValidInteractor: CheckPasswordIsValidInteractor
    @Inject
    lateinit var checkRepeatedPasswordIsSameInteractor: CheckRepeatedPasswordIsSameInteractor
    @Inject
    lateinit var setNewPasswordInteractor: SetNewPasswordInteractor
    private var confirmId: Int = 0

    private var newPassword: String = ""
    private var repeatedPassword: String = ""


    init {
        // Fills the @Inject fields from the app-wide component, so the interactors are ready
        // before any view callback reaches the presenter.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setPasswordFieldsEnabled(true)
        // Submit starts disabled (2) until an edit passes both checks in controlSubmitButton.
        viewState.setSubmitButtonState(2)
    }

    fun setConfirmId(confirmId: Int) {
        this.confirmId = confirmId
    }

    fun onBackClicked() {
        viewState.navigateBackToAuth(false)
    }

    fun onNewPasswordEntered(password: String) {
        this.newPassword = password
        controlSubmitButton()
    }

    fun onRepeatPasswordEntered(password: String) {
        this.repeatedPassword = password
        controlSubmitButton()
    }

    fun onSubmitClicked() { // buttonSubmit: 1-enabled, 2-disabled, 3- loading
        viewState.setSubmitButtonState(3)
        viewState.setPasswordFieldsEnabled(false)
        // presenterScope cancels this coroutine when the presenter is destroyed.
        presenterScope.launch {
            val result = setNewPasswordInteractor(confirmId, newPassword)
            // On failure only the button (1 = enabled) and the fields are restored; the typed
            // passwords stay stored, so the user can resubmit without retyping.
            handleDataResult(result, onSuccess = {
                viewState.showToast(R.string.auth_password_successfully_changed)
                viewState.navigateBackToAuth(true)
            }, onErrorExtra = {
                viewState.setSubmitButtonState(1)
                viewState.setPasswordFieldsEnabled(true)
            })
        }
    }

    private fun controlSubmitButton() {
        // both checks always run so that both fields get their state
        val isBothValid = validatePasswords() and validatePasswordCorrectness()
        if (isBothValid) { // 1-valid, 2-invalid
            viewState.setSubmitButtonState(1)
        } else {
            viewState.setSubmitButtonState(2)
        }
    }

    private fun validatePasswords(): Boolean {
        // A mismatch marks the repeat field 2 and a match marks it 1, e.g. "abc1" against "abc"
        // gives 2 and keeps submit disabled.
        val isValid = checkRepeatedPasswordIsSameInteractor(newPassword, repeatedPassword)
        if (!isValid) {
            viewState.setRepeatedPasswordState(2)
        } else {
            viewState.setRepeatedPasswordState(1)
        }
        return isValid
    }

    private fun validatePasswordCorrectness(): Boolean {
        // The validation result carries its own message id, which goes to the view in both the
        // valid and the invalid case.
        val passwordValidation: PasswordValidation = checkPasswordIsValidInteractor(newPassword)
        if (passwordValidation.isValid) {
            viewState.setNewPasswordState(1, passwordValidation.msgId)
        } else {
            viewState.setNewPasswordState(2, passwordValidation.msgId)
        }
        return passwordValidation.isValid
    }
}
