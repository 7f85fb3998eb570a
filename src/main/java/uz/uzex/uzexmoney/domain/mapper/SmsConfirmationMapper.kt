/*
 * Turns the SMS confirmation response into the UI model. Each field falls back through alternative
 * response fields before a fixed default is used.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.api.model.response.SmsConfirmationInfoResponse
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

class SmsConfirmationMapper @Inject constructor(

) : Mapper<SmsConfirmationInfoResponse, SmsConfirmationInfo> {

    /**
     * The fallback order means a response with only id and phone still yields a usable confirm id
     * and phone number.
     */
    override fun map(input: SmsConfirmationInfoResponse): SmsConfirmationInfo {
        // confirmId prefers confirmId, then id, else -1; expiresIn defaults to 60; smsPhone prefers
        // smsPhone over phone.
        return SmsConfirmationInfo(
            confirmId = input.confirmId ?: input.id ?: -1,
            expiresIn = input.expiresIn ?: 60,
            smsPhone = input.smsPhone ?: input.phone ?: ""
        )
    }
}
