/*
 * Card background with start and end colors; Moshi reads JSON "light" into isLight.
 */
package uz.uzex.uzexmoney.data.api.model.response

import com.squareup.moshi.Json

class BackgroundDto(
    var id: Int?,
    var colorStart: String?,
    var colorEnd: String?,
    @Json(name = "light")
    var isLight: Boolean?
)
