/*
 * Request body naming only a receiver number and its type, sent under the key receiverNumber.
 */
package uz.uzex.uzexmoney.data.api.model.request

import com.squareup.moshi.Json

class P2pReceiverInfoRequest(
    val receiverNumberType: String,
    @Json(name = "receiverNumber")
    var receiverNumberValue: String
)
