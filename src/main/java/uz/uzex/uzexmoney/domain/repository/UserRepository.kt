package uz.uzex.uzexmoney.domain.repository

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.api.model.response.ConfirmedAuthResponse
import uz.uzex.uzexmoney.data.api.model.response.UserInfoDto
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.User

interface UserRepository {

    suspend fun clearUsers(): DataResult<Unit>

    suspend fun uploadAvatar(fileUri: Uri): DataResult<Unit>

    suspend fun setDevice(
        deviceName: String,
        macAddress: String?,
        ipv4Address: String?,
        ipv6Address: String?,
        uniqueId: String,
        imei: String?
    ): DataResult<Boolean>

    /**
     * Every field is non-null, so callers must supply values even for fields they leave unchanged.
     */
    suspend fun updateUserInfo(
        userId: Int,
        firstName: String,
        lastName: String,
        phone: String,
        dateOfBirth: String,
        gender: Int,
        avatarUrl: String,
        registeredAt: Long,
        statusMonitoring: String
    ): DataResult<Unit>

    suspend fun replaceUserInfo(
        userId: Int,
        firstName: String,
        lastName: String,
        phone: String,
        dateOfBirth: String,
        gender: Int,
        avatarUrl: String,
        registeredAt: Long,
        statusMonitoring: String
    ):DataResult<Unit>

    suspend fun fetchUserInfo(): DataResult<UserInfoDto>

    /**
     * The Flow may emit null, whereas getUserInfoSingle yields a non-null User.
     */
    suspend fun getUserInfoFlow(): DataResult<Flow<User>>

    suspend fun getUserInfoSingle(): DataResult<User>

    suspend fun isMonitoringActive(): DataResult<Boolean>

    /**
     * Unlike updateUserInfo, these fields are nullable. The exception is gender, which must always
     * be given.
     */
    suspend fun patchUser(
        firstName: String?,
        lastName: String?,
        dateOfBirth: String?,
        gender: Int,
        email: String?
    ): DataResult<Unit>

    /**
     * Returns a ConfirmedAuthResponse, the same type as sign-up confirmation, rather than Unit.
     */
    suspend fun changePassword(
        oldPassword: String?,
        newPassword: String?
    ): DataResult<ConfirmedAuthResponse>
}
