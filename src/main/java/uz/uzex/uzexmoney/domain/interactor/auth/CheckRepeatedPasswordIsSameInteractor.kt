/*
 * Declares a check that a password and its repeated entry match.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

interface CheckRepeatedPasswordIsSameInteractor {
    operator fun invoke(password: String, repeatedPassword: String): Boolean
}
