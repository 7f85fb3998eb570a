/*
 * Request body pairing a sender and a receiver number, each with its number type; the sender type
 * defaults to "cardId" and the JSON keys drop the "Value" suffix.
 */
package uz.uzex.uzexmoney.data.api.model.request

import com.squareup.moshi.Json

class P2pInfoRequest(
    val senderNumberType: String = "cardId",
    @Json(name = "senderNumber")
    val senderNumberValue: String,
    val receiverNumberType: String,
    @Json(name = "receiverNumber")
    var receiverNumberValue: String
)
