/*
 * Renews authentication in up to two tries. It calls the repository's refresh first, and calls
 * login via refresh token only if that refresh does not succeed.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AuthRepository

class RefreshAuthInteractorImpl @Inject constructor(
    private val authRepository: AuthRepository,
) : RefreshAuthInteractor {
    
    override suspend fun invoke(): DataResult<Unit> {
        val response = authRepository.refreshAuth()
        if (response is DataResult.OnSuccess) return response
        // The first error is dropped, so the caller sees only the fallback's result.
        return authRepository.authViaRefreshToken()
    }
}
