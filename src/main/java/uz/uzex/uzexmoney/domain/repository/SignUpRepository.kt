package uz.uzex.uzexmoney.domain.repository

import uz.uzex.uzexmoney.data.api.model.response.ConfirmedAuthResponse
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

interface SignUpRepository {
    /**
     * This is the first step of sign-up. Its SmsConfirmationInfo comes before confirmRegistration,
     * which then needs the confirmId and the code from SMS.
     */
    suspend fun prepareRegistration(
        phone: String,
        password: String,
        firstName: String,
        lastName: String,
        gender: Int,
        birthday: String
    ): DataResult<SmsConfirmationInfo>

    /**
     * Requires the confirmId obtained on step [prepareRegistration]
     *
     * @param confirmId from previous step
     * @param verifyCode from SMS
     * @return DataResult<ConfirmedAuthResponse>
     */
    suspend fun confirmRegistration(
        confirmId: Int,
        verifyCode: String
    ): DataResult<ConfirmedAuthResponse>
}
