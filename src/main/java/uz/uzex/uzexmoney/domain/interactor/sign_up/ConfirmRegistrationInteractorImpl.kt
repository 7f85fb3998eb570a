/*
 * Finishes sign-up by sending the confirm id and code to the sign-up repository and, on success,
 * saving the returned tokens and then replacing the stored user info with the returned profile. A
 * repository error is returned unchanged and skips both saves. Tokens are saved before user info,
 * so if replacing user info fails, that error is returned while the tokens stay saved.
 */
package uz.uzex.uzexmoney.domain.interactor.sign_up

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.interactor.access.SetTokensInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.user.ReplaceUserInfoInteractor
import uz.uzex.uzexmoney.domain.repository.SignUpRepository

class ConfirmRegistrationInteractorImpl @Inject constructor(
    private val signUpRepository: SignUpRepository,
    private val setTokensInfoInteractor: SetTokensInfoInteractor,
    private val updateUserInfoInteractor: ReplaceUserInfoInteractor,
) : ConfirmRegistrationInteractor {

    override suspend fun invoke(confirmId: Int, verifyCode: String): DataResult<Unit> {
        val confirmRegistrationResult = signUpRepository.confirmRegistration(confirmId, verifyCode)
        return when (confirmRegistrationResult) {
            is DataResult.OnSuccess -> {
                // Token fields come from authResponse, which is read without a null check; only
                // the two expiry values get fallbacks.
                val tokensInfoResponse = confirmRegistrationResult.data.authResponse
                val accessToken = tokensInfoResponse.accessToken
                val accessTokenExpiresIn = tokensInfoResponse.accessTokenExpiresIn ?: 100
                val refreshToken = tokensInfoResponse.refreshToken
                val refreshTokenExpiresIn = tokensInfoResponse.refreshTokenExpiresIn ?: 1_000

                setTokensInfoInteractor(
                    accessToken = accessToken,
                    accessTokenExpiresIn = accessTokenExpiresIn,
                    refreshToken = refreshToken,
                    refreshTokenExpiresIn = refreshTokenExpiresIn
                )

                // A missing user id becomes 0.
                val userId = confirmRegistrationResult.data.userId ?: 0
                val userInfoResponse = confirmRegistrationResult.data.userInfo

                // Each missing profile field, or a missing userInfo object, becomes an empty
                // string, gender 1, registeredAt 0 or status "InActive", so the replace call
                // always gets non-null values.
                val firstname = userInfoResponse?.firstname ?: ""
                val lastname = userInfoResponse?.lastname ?: ""
                val phone = userInfoResponse?.phone ?: ""
                val birthDate = userInfoResponse?.birthday ?: ""
                val gender = userInfoResponse?.gender ?: 1
                val avatar = userInfoResponse?.avatar ?: ""
                val registeredAt = userInfoResponse?.registeredAt ?: 0L
                val statusMonitoring = userInfoResponse?.statusMonitoring ?: "InActive"

                val updateInfoResult = updateUserInfoInteractor(
                    userId = userId,
                    firstName = firstname,
                    lastName = lastname,
                    phone = phone,
                    dateOfBirth = birthDate,
                    gender = gender,
                    avatarUrl = avatar,
                    registeredAt = registeredAt,
                    statusMonitoring = statusMonitoring
                )

                // Only an OnError from the replace step is passed on; any other result becomes
                // OnSuccess(Unit) and its data is dropped.
                if (updateInfoResult is DataResult.OnError) {
                    updateInfoResult
                } else {
                    DataResult.OnSuccess(Unit)
                }
            }
            is DataResult.OnError -> confirmRegistrationResult
        }
    }
}
