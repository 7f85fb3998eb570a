/*
 * SMS confirmation details: confirmation and record ids, expiry time, and two phone fields.
 */
package uz.uzex.uzexmoney.data.api.model.response

class SmsConfirmationInfoResponse(
    var confirmId: Int? = null,

    var id: Int? = null,

    var expiresIn: Int? = null,

    var smsPhone: String? = null,

    var phone: String? = null,
)
