/*
 * Receiver card type and holder name; the JSON key fullName fills cardHolderFullName.
 */
package uz.uzex.uzexmoney.data.api.model.response

import com.squareup.moshi.Json

class P2pReceiverInfoResponse(
    val cardType: String?,
    @Json(name = "fullName") val cardHolderFullName: String?,
)
