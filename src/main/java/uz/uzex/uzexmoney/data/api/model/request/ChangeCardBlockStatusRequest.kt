/*
 * Pairs a card id with a blocked flag, which Moshi serializes under the key "status".
 */
package uz.uzex.uzexmoney.data.api.model.request

import com.squareup.moshi.Json

class ChangeCardBlockStatusRequest(
    val cardId: Long,
    @Json(name = "status")
    val isBlocked: Boolean
)
