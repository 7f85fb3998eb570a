/*
 * Rejects any password shorter than six characters, giving a string resource id for the message,
 * and accepts every other password.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import javax.inject.Inject

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.ui.auth.model.PasswordValidation

class CheckPasswordIsValidInteractorImpl @Inject constructor() : CheckPasswordIsValidInteractor {
    
    override fun invoke(password: String): PasswordValidation {
        // Length counts UTF-16 chars, so "abcde" fails and "abcdef" passes, even if all six are
        // spaces.
        if (password.length < 6)
            return PasswordValidation(
                isValid = false,
                msgId = R.string.error_password_min_length_6,
            )
        
        return PasswordValidation(isValid = true)
    }
}
