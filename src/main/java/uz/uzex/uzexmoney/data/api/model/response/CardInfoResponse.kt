/*
 * Card holder name and type; Moshi reads cardHolderFullName from "fullName".
 */
package uz.uzex.uzexmoney.data.api.model.response

import com.squareup.moshi.Json

class CardInfoResponse(
    @Json(name = "fullName")
    val cardHolderFullName: String?,
    val type: String?
)
