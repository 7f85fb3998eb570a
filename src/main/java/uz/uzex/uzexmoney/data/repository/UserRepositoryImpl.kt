package uz.uzex.uzexmoney.data.repository

import android.net.Uri
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.request.ChangePasswordRequest
import uz.uzex.uzexmoney.data.api.model.request.ChangeUserRequest
import uz.uzex.uzexmoney.data.api.model.request.SetDeviceRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.DataResult.OnError
import uz.uzex.uzexmoney.data.common.DataResult.OnSuccess
import uz.uzex.uzexmoney.data.common.UnknownError
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.common.toDatabaseError
import uz.uzex.uzexmoney.data.database.dao.UserDao
import uz.uzex.uzexmoney.data.database.entity.UserEntity
import uz.uzex.uzexmoney.domain.mapper.UserMapper
import uz.uzex.uzexmoney.domain.repository.UserRepository

/**
 * Blocking DAO, network and file calls run inside withContext(ioDispatcher), so the IDE warning is
 * silenced for the whole class.
 */
@Suppress("BlockingMethodInNonBlockingContext")
internal class UserRepositoryImpl @Inject constructor(
    private val apiService: UzExApi,
    private val userDao: UserDao,
    private val userMapper: UserMapper,
    private val headers: RequestHeaders,
    private val ioDispatcher: CoroutineDispatcher
) : UserRepository {

    override suspend fun replaceUserInfo(
        userId: Int,
        firstName: String,
        lastName: String,
        phone: String,
        dateOfBirth: String,
        gender: Int,
        avatarUrl: String,
        registeredAt: Long,
        statusMonitoring: String
    ) = withContext(ioDispatcher) {
        return@withContext try {
            // Arguments are positional, so their order must match the UserEntity constructor.
            userDao.insertUser(
                UserEntity(
                    userId, firstName, lastName, phone, dateOfBirth, gender, avatarUrl, registeredAt, statusMonitoring
                )
            )
            OnSuccess(Unit)
        } catch (e: Exception) {
            return@withContext OnError(e.toDatabaseError())
        }
    }

    override suspend fun updateUserInfo(
        userId: Int,
        firstName: String,
        lastName: String,
        phone: String,
        dateOfBirth: String,
        gender: Int,
        avatarUrl: String,
        registeredAt: Long,
        statusMonitoring: String
    ) = withContext(ioDispatcher) {
        return@withContext try {
            // Uses the same positional entity construction as replaceUserInfo, but calls the DAO
            // update instead of insert.
            userDao.updateUser(
                UserEntity(
                    userId, firstName, lastName, phone, dateOfBirth, gender, avatarUrl, registeredAt, statusMonitoring
                )
            )
            OnSuccess(Unit)
        } catch (e: Exception) {
            return@withContext OnError(e.toDatabaseError())
        }
    }

    override suspend fun getUserInfoFlow() = withContext(ioDispatcher) {
        return@withContext try {
            // The map is lazy, so this catch only covers creating the flow. Errors raised while
            // collecting it reach the collector uncaught.
            OnSuccess(
                userDao.getUserInfoFlow().map { userMapper.map(it) }
            )
        } catch (e: Exception) {
            OnError(e.toDatabaseError())
        }
    }

    override suspend fun getUserInfoSingle() = withContext(ioDispatcher) {
        return@withContext try {
            val user = userDao.getUserInfo()
            OnSuccess(userMapper.map(user))
        } catch (e: Exception) {
            OnError(e.toDatabaseError())
        }
    }

    override suspend fun clearUsers() = withContext(ioDispatcher) {
        return@withContext try {
            userDao.clearUsers()
            OnSuccess(Unit)
        } catch (e: Exception) {
            OnError(e.toDatabaseError())
        }
    }

    override suspend fun patchUser(
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        gender: Int,
        email: String
    ) = withContext(ioDispatcher) {
        return@withContext try {
            apiService.changeUser(
                headers = headers.authHeaders,
                body = ChangeUserRequest(
                    firstName = firstName,
                    lastName = lastName,
                    gender = gender,
                    dateOfBirth = dateOfBirth,
                    email = email
                )
            )
            // The response body is ignored. Success means only that the call did not throw.
            OnSuccess(Unit)
        } catch (e: Exception) {
            // Only this call passes a change-specific message resource to the error mapping.
            OnError(e.toApiError(R.string.error_change_user))
        }
    }

    override suspend fun fetchUserInfo() = withContext(ioDispatcher) {
        return@withContext try {
            OnSuccess(
                data = apiService.getUser(
                    headers = headers.authHeaders
                ).data
            )
        } catch (e: Exception) {
            OnError(e.toApiError())
        }
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String) = withContext(ioDispatcher) {
        // The try expression is the lambda's last value, so no explicit return is needed.
        try {
            val responseBody = apiService.changePassword(
                headers.authHeaders,
                ChangePasswordRequest(oldPassword, newPassword)
            )
            OnSuccess(responseBody.data)
        } catch (e: Exception) {
            OnError(e.toApiError())
        }
    }

    override suspend fun uploadAvatar(fileUri: Uri) = withContext(ioDispatcher) {
        return@withContext try {
            // A null path yields an OnError wrapping UnknownError rather than a thrown
            // NullPointerException.
            if (fileUri.path != null) {
                val file = File(fileUri.path!!)
                // The part is always labelled image/jpeg, whatever the file's real format.
                val body = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                // The server receives the field name "avatar" and the file's own name as the
                // upload filename.
                val part = MultipartBody.Part.createFormData("avatar", file.name, body)
                apiService.uploadUserAvatar(
                    headers.getNoContentTypeAuthHeaders(),
                    part
                )
                OnSuccess(Unit)
            } else {
                OnError(UnknownError(NullPointerException("fileUri path can't be null")))
            }
        } catch (e: Exception) {
            OnError(e.toApiError())
        }
    }

    override suspend fun isMonitoringActive() = withContext(ioDispatcher) {
        return@withContext try {
            val userInfo = userDao.getUserInfo()

            // The match is exact and case-sensitive. Any other status, including an empty one,
            // reports false.
            if (userInfo.statusMonitoring == "Active") {
                return@withContext OnSuccess(true)
            } else {
                return@withContext OnSuccess(false)
            }
        } catch (e: Exception) {
            OnError(e.toDatabaseError())
        }
    }

    override suspend fun setDevice(
        deviceName: String,
        macAddress: String?,
        ipv4Address: String?,
        ipv6Address: String?,
        uniqueId: String,
        imei: String?
    ): DataResult<Boolean> = withContext(ioDispatcher) {
        return@withContext try {
            val response = apiService.setDevice(
                headers.authHeaders,
                SetDeviceRequest(
                    deviceName = deviceName,
                    macAddress = macAddress,
                    ipv4Address = ipv4Address,
                    ipv6Address = ipv6Address,
                    uniqueId = uniqueId,
                    imei = imei
                )
            )

            OnSuccess(data = response.data)
        } catch (e: Exception) {
            OnError(e.toApiError())
        }
    }
}
