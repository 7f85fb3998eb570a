/*
 * Asks the auth repository whether the phone is registered and returns its answer or error as is.
 * The phone is neither formatted nor checked here.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AuthRepository

class IsUserRegisteredInteractorImpl @Inject constructor(
    private val authRepository: AuthRepository,
) : IsUserRegisteredInteractor {

    override suspend fun invoke(phone: String): DataResult<Boolean> {
        return authRepository.isRegistered(phone = phone)
    }
}
