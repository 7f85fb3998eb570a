/*
 * Compares both entries with exact, case-sensitive string equality and no trimming, so a trailing
 * space means a mismatch.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import javax.inject.Inject

class CheckRepeatedPasswordIsSameInteractorImpl @Inject constructor() : CheckRepeatedPasswordIsSameInteractor {
    
    override operator fun invoke(password: String, repeatedPassword: String): Boolean {
        return password == repeatedPassword
    }
}
