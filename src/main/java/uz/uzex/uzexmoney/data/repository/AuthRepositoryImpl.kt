package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.request.ConfirmSmsRequest
import uz.uzex.uzexmoney.data.api.model.request.LoginRequest
import uz.uzex.uzexmoney.data.api.model.request.NewPasswordRequest
import uz.uzex.uzexmoney.data.api.model.request.PhoneRequest
import uz.uzex.uzexmoney.data.api.model.request.TokensRequest
import uz.uzex.uzexmoney.data.api.model.response.ConfirmedAuthResponse
import uz.uzex.uzexmoney.data.api.model.response.IsRegisteredResponse
import uz.uzex.uzexmoney.data.api.model.response.SmsConfirmationInfoResponse
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.config.EncryptedConfigService
import uz.uzex.uzexmoney.domain.mapper.SmsConfirmationMapper
import uz.uzex.uzexmoney.domain.repository.AccessRepository
import uz.uzex.uzexmoney.domain.repository.AuthRepository
import uz.uzex.uzexmoney.domain.repository.UserRepository
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

/**
 * Each call runs on ioDispatcher and turns any Exception into DataResult.OnError through
 * toApiError. Some calls also pass a string resource for toApiError to use.
 */
class AuthRepositoryImpl @Inject constructor(
    private val accessRepository: AccessRepository,
    private val userRepository: UserRepository,
    private val apiService: UzExApi,
    private val encryptedConfigService: EncryptedConfigService,
    private val smsInfoMapper: SmsConfirmationMapper,
    private val headers: RequestHeaders,
    private val ioDispatcher: CoroutineDispatcher,
) : AuthRepository {

    override suspend fun isRegistered(phone: String): DataResult<Boolean> = withContext(ioDispatcher) {
        try {
            // The non-local return from also makes withContext finish with OnSuccess. If data is
            // not an IsRegisteredResponse, the cast throws ClassCastException, which the catch
            // turns into OnError.
            apiService.isRegistered(headers.nonAuthHeaders, phone).also { result ->
                return@withContext DataResult.OnSuccess((result.data as IsRegisteredResponse).isRegistered)
            }
        } catch (e: Exception) {
            DataResult.OnError(e.toApiError())
        }
    }

    /**
     * This sends the stored token pair with authHeaders, while authViaRefreshToken sends the same
     * pair with nonAuthHeaders. Apart from that, both store the response the same way.
     */
    override suspend fun refreshAuth(): DataResult<Unit> = withContext(ioDispatcher) {
        try {
            // User info is saved before the tokens. If updateUserInfo throws, setTokenInfo is
            // never reached and the result is OnError.
            apiService.auth(
                headers = headers.authHeaders,
                TokensRequest(
                    accessToken = encryptedConfigService.accessToken,
                    refreshToken = encryptedConfigService.refreshToken,
                )
            ).data.also { result ->
                userRepository.updateUserInfo(
                    id = result.authResponse.userId ?: 0,
                    firstName = result.userInfo?.firstname ?: "",
                    lastName = result.userInfo?.lastname ?: "",
                    phone = result.userInfo?.phone ?: "",
                    birthday = result.userInfo?.birthday ?: "",
                    gender = result.userInfo?.gender ?: 1,
                    avatarPath = result.userInfo?.avatar ?: "",
                    registeredAt = result.userInfo?.registeredAt ?: 0L,
                    statusMonitoring = result.userInfo?.statusMonitoring ?: "InActive"
                )
                // Missing expiry values fall back to 100 for the access token and 1000 for the
                // refresh token. Missing user fields above fall back to 0, "", gender 1 and
                // "InActive".
                accessRepository.setTokenInfo(
                    accessToken = result.authResponse.accessToken,
                    accessTokenExpiresIn = result.authResponse.accessTokenExpiresIn ?: 100,
                    refreshToken = result.authResponse.refreshToken,
                    refreshTokenExpiresIn = result.authResponse.refreshTokenExpiresIn ?: 1000
                )
            }
            // This is reached only after both the user info and the tokens have been stored.
            DataResult.OnSuccess(Unit)
        } catch (e: Exception) {
            // Any failure, including a network error, gets error_session_expired as its message
            // resource.
            DataResult.OnError(e.toApiError(R.string.error_session_expired))
        }
    }

    override suspend fun authViaRefreshToken() = withContext(ioDispatcher) {
        try {
            apiService.refreshToken(
                headers = headers.nonAuthHeaders,
                tokensRequest = TokensRequest(
                    accessToken = encryptedConfigService.accessToken,
                    refreshToken = encryptedConfigService.refreshToken,
                )
            ).data.also { result ->
                userRepository.updateUserInfo(
                    id = result.authResponse.userId ?: 0,
                    firstName = result.userInfo?.firstname ?: "",
                    lastName = result.userInfo?.lastname ?: "",
                    phone = result.userInfo?.phone ?: "",
                    birthday = result.userInfo?.birthday ?: "",
                    gender = result.userInfo?.gender ?: 1,
                    avatarPath = result.userInfo?.avatar ?: "",
                    registeredAt = result.userInfo?.registeredAt ?: 0L,
                    statusMonitoring = result.userInfo?.statusMonitoring ?: "InActive"
                )
                // This uses the same defaults as refreshAuth: 100 for the access token and 1000
                // for the refresh token.
                accessRepository.setTokenInfo(
                    accessToken = result.authResponse.accessToken,
                    accessTokenExpiresIn = result.authResponse.accessTokenExpiresIn ?: 100,
                    refreshToken = result.authResponse.refreshToken,
                    refreshTokenExpiresIn = result.authResponse.refreshTokenExpiresIn ?: 1000
                )
            }

            DataResult.OnSuccess(Unit)
        } catch (e: Exception) {
            DataResult.OnError(e.toApiError(R.string.error_session_expired))
        }
    }

    /**
     * The login is not finished here. It returns SMS confirmation info, whose id goes into
     * confirmLogin together with the code the user received.
     */
    override suspend fun login(
        phone: String,
        password: String
    ): DataResult<SmsConfirmationInfo> = withContext(ioDispatcher) {
        try {
            apiService.login(
                headers.nonAuthHeaders,
                LoginRequest(
                    phone = phone,
                    password = password
                )
            ).also { result ->
                return@withContext DataResult.OnSuccess(
                    smsInfoMapper.map(result.data as SmsConfirmationInfoResponse)
                )
            }
        } catch (e: Exception) {
            DataResult.OnError(e.toApiError(R.string.error_login))
        }
    }

    override suspend fun confirmLogin(confirmId: Int, verifyCode: String): DataResult<ConfirmedAuthResponse> =
        withContext(ioDispatcher) {
            try {
                apiService.confirmLogin(
                    headers = headers.nonAuthHeaders,
                    confirmSmsRequest = ConfirmSmsRequest(
                        confirmId = confirmId,
                        confirmCode = verifyCode
                    )
                ).also { result ->
                    return@withContext DataResult.OnSuccess(result.data)
                }
            } catch (e: Exception) {
                DataResult.OnError(e.toApiError(R.string.error_sms_confirming))
            }
        }

    /**
     * This is the first step of password recovery. The returned confirmation info leads to
     * confirmForgotPassword and then to setNewPassword.
     */
    override suspend fun prepareForgotPassword(phone: String): DataResult<SmsConfirmationInfo> =
        withContext(ioDispatcher) {
            try {
                apiService.forgotPasswordPrepare(headers.nonAuthHeaders, PhoneRequest(phone))
                    .also { result ->
                        return@withContext DataResult.OnSuccess(smsInfoMapper.map(result.data as SmsConfirmationInfoResponse))
                    }
            } catch (e: Exception) {
                DataResult.OnError(e.toApiError())
            }
        }

    override suspend fun confirmForgotPassword(
        confirmId: Int,
        verifyCode: String
    ): DataResult<Int> =
        withContext(ioDispatcher) {
            try {
                // A null confirmId in the response comes back as OnSuccess(-1), so callers have to
                // treat -1 as "no id" before calling setNewPassword.
                apiService.forgotPasswordConfirm(
                    headers.nonAuthHeaders,
                    ConfirmSmsRequest(
                        confirmId = confirmId,
                        confirmCode = verifyCode
                    )
                ).also { result ->
                    return@withContext DataResult.OnSuccess((result.data as SmsConfirmationInfoResponse).confirmId ?: -1)
                }
            } catch (e: Exception) {
                DataResult.OnError(e.toApiError(R.string.error_sms_confirming))
            }
        }

    /**
     * confirmId is the value returned by confirmForgotPassword.
     */
    override suspend fun setNewPassword(
        confirmId: Int,
        newPassword: String,
    ): DataResult<ConfirmedAuthResponse> =
        withContext(ioDispatcher) {
            try {
                apiService.forgotPasswordSet(
                    headers.nonAuthHeaders,
                    NewPasswordRequest(
                        confirmId = confirmId,
                        newPassword = newPassword
                    )
                ).also {
                    // it.data is passed through without a cast, unlike the SMS info responses
                    // above.
                    return@withContext DataResult.OnSuccess(it.data)
                }
            } catch (e: Exception) {
                DataResult.OnError(e.toApiError())
            }
        }

    /**
     * The response body is ignored. Any call that completes without throwing counts as success.
     */
    override suspend fun logout() = withContext(ioDispatcher) {
        try {
            apiService.logout(
                headers.authHeaders,
                TokensRequest(
                    accessToken = encryptedConfigService.accessToken,
                    refreshToken = encryptedConfigService.refreshToken,
                )
            )
            DataResult.OnSuccess(Unit)
        } catch (e: Exception) {
            DataResult.OnError(e.toApiError())
        }
    }

    /**
     * This only starts the deletion. The returned SMS info feeds confirmUserDeletion, which sends
     * the code with authHeaders.
     */
    override suspend fun deleteUser(): DataResult<SmsConfirmationInfo> = withContext(ioDispatcher) {
        try {
            apiService.deleteUser(headers.authHeaders).also { result ->
                return@withContext DataResult.OnSuccess(smsInfoMapper.map(result.data as SmsConfirmationInfoResponse))
            }
        } catch (e: Exception) {
            DataResult.OnError(e.toApiError())
        }
    }

    override suspend fun confirmUserDeletion(
        confirmId: Int,
        verifyCode: String,
    ): DataResult<Unit> =
        withContext(ioDispatcher) {
            try {
                apiService.confirmDeleteUser(
                    headers.authHeaders,
                    ConfirmSmsRequest(
                        confirmId = confirmId,
                        confirmCode = verifyCode
                    )
                )
                // As with logout, the response body is ignored.
                DataResult.OnSuccess(Unit)
            } catch (e: Exception) {
                DataResult.OnError(e.toApiError())
            }
        }
}
