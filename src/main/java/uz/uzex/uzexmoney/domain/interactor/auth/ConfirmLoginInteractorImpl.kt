/*
 * Completes login by sending the confirmation id and code to the auth repository. On success it
 * passes the returned tokens and user profile to the token and user-info interactors before
 * reporting success. Tokens go first and the profile second. Missing fields in the response are
 * replaced with defaults, so neither call receives nulls.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.interactor.access.SetTokensInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.user.ReplaceUserInfoInteractor
import uz.uzex.uzexmoney.domain.repository.AuthRepository

class ConfirmLoginInteractorImpl @Inject constructor(
    private val authRepository: AuthRepository,
    private val setTokensInfoInteractor: SetTokensInfoInteractor,
    private val updateUserInfoInteractor: ReplaceUserInfoInteractor,
) : ConfirmLoginInteractor {
    
    override suspend fun invoke(confirmId: Int, verifyCode: String): DataResult<Unit> {
        // The when returns the repository error unchanged, so nothing is stored unless the
        // confirmation succeeds.
        val response = when (val result = authRepository.confirmLogin(confirmId, verifyCode)) {
            is DataResult.OnSuccess -> result.data
            is DataResult.OnError -> return result
        }
        val userId = response.userId
        val userInfo = response.userInfo
        val authResponse = response.authResponse
        
        // A missing access expiry becomes 100 and a missing refresh expiry becomes 1000. The unit
        // of these values is not set here.
        setTokensInfoInteractor.invoke(
            accessToken = authResponse.accessToken,
            accessTokenExpiresIn = authResponse.accessTokenExpiresIn ?: 100,
            refreshToken = authResponse.refreshToken,
            refreshTokenExpiresIn = authResponse.refreshTokenExpiresIn ?: 1000,
        )
        
        // A missing userId becomes 0. A missing profile yields first name "User", gender 1,
        // registeredAt 0, status "InActive" and empty strings elsewhere.
        updateUserInfoInteractor.invoke(
            userId = userId ?: 0,
            firstName = userInfo?.firstname ?: "User",
            lastName = userInfo?.lastname ?: "",
            phone = userInfo?.phone ?: "",
            dateOfBirth = userInfo?.birthday ?: "",
            gender = userInfo?.gender ?: 1,
            avatarUrl = userInfo?.avatar ?: "",
            registeredAt = userInfo?.registeredAt ?: 0L,
            statusMonitoring = userInfo?.statusMonitoring ?: "InActive"
        )
        
        return DataResult.OnSuccess(Unit)
    }
}
