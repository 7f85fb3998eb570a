/*
 * Request body switching monitoring on or off for a card; the flag is sent under the key active.
 */
package uz.uzex.uzexmoney.data.api.model.request

import com.squareup.moshi.Json

class SwitchMonitoringRequest(
    val cardId: Long?,
    @Json(name = "active")
    val isActive: Boolean
)
