/*
 * Carries a uid and maps the JSON key "checkout" onto checkoutQrUrl.
 */
package uz.uzex.uzexmoney.data.api.model.response

import com.squareup.moshi.Json

class CreateUidResponse(
    var uid: String? = null,
    @Json(name = "checkout") var checkoutQrUrl: String? = null
)
