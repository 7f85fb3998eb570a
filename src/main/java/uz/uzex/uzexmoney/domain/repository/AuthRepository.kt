/*
 * Contract for phone-based authentication and account actions. Several calls return
 * SmsConfirmationInfo, and a matching confirm call then takes a confirmId and verifyCode.
 */
package uz.uzex.uzexmoney.domain.repository

import uz.uzex.uzexmoney.data.api.model.response.ConfirmedAuthResponse
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

interface AuthRepository {

    suspend fun isRegistered(phone: String): DataResult<Boolean>
    suspend fun login(phone: String, password: String): DataResult<SmsConfirmationInfo>
    suspend fun confirmLogin(confirmId: Int, verifyCode: String): DataResult<ConfirmedAuthResponse>

    suspend fun refreshAuth(): DataResult<Unit>
    suspend fun authViaRefreshToken(): DataResult<Unit>

    suspend fun logout(): DataResult<Unit>
    /**
     * Returns SmsConfirmationInfo rather than Unit, which pairs it with confirmUserDeletion,
     * taking a confirmId and verifyCode.
     */
    suspend fun deleteUser(): DataResult<SmsConfirmationInfo>
    suspend fun confirmUserDeletion(confirmId: Int, verifyCode: String): DataResult<Unit>
    suspend fun prepareForgotPassword(phone: String): DataResult<SmsConfirmationInfo>
    /**
     * Returns an Int, the same type that setNewPassword takes as its confirmId.
     */
    suspend fun confirmForgotPassword(confirmId: Int, verifyCode: String): DataResult<Int>
    suspend fun setNewPassword(confirmId: Int, newPassword: String): DataResult<ConfirmedAuthResponse>

}
