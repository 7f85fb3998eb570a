/*
 * Declares the contract for checking a password and reporting why it fails.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import uz.uzex.uzexmoney.ui.auth.model.PasswordValidation

interface CheckPasswordIsValidInteractor {
    operator fun invoke(password: String): PasswordValidation
}
