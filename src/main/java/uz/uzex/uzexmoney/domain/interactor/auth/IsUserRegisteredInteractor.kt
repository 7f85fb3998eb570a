/*
 * Declares a phone-number lookup that reports whether the user is registered.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import uz.uzex.uzexmoney.data.common.DataResult

interface IsUserRegisteredInteractor {
    suspend operator fun invoke(phone: String): DataResult<Boolean>
}
