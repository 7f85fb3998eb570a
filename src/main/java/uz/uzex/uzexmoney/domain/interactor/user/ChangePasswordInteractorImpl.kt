/*
 * Changes the password through the user repository and, on success, stores the token pair from the
 * response through the access repository before reporting Unit. The two repositories are used in
 * that fixed order, and tokens are written only after the change call returns OnSuccess. On error
 * nothing is stored and the repository's error is returned unchanged.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AccessRepository
import uz.uzex.uzexmoney.domain.repository.UserRepository

class ChangePasswordInteractorImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val accessRepository: AccessRepository,
) : ChangePasswordInteractor {
    override suspend fun invoke(oldPassword: String, newPassword: String): DataResult<Unit> {
        when (val changePasswordResult = userRepository.changePassword(oldPassword, newPassword)) {
            is DataResult.OnSuccess -> {
                val tokenInfo = changePasswordResult.data.authResponse

                // Any null expiry in the response is replaced by 100 before saving; for example an
                // access expiry of 3600 with a null refresh expiry is stored as 3600 and 100.
                accessRepository.setTokenInfo(
                    tokenInfo.accessToken,
                    tokenInfo.accessTokenExpiresIn ?: 100,
                    tokenInfo.refreshToken,
                    tokenInfo.refreshTokenExpiresIn ?: 100
                )

                // The response body beyond its auth tokens is dropped, so callers only learn that
                // the change worked.
                return DataResult.OnSuccess(Unit)
            }
            is DataResult.OnError -> return changePasswordResult
        }
    }
}
