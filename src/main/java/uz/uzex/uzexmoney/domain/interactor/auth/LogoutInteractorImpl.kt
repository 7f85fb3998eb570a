/*
 * Logs out by delegating to the auth repository and returning its result. No local state is
 * cleared in this class.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AuthRepository

class LogoutInteractorImpl @Inject constructor(
    private val authRepository: AuthRepository,
) : LogoutInteractor {

    override suspend fun invoke(): DataResult<Unit> {
        return authRepository.logout()
    }
}
