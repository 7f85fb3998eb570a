/*
 * Holds a registration flag, false by default.
 */
package uz.uzex.uzexmoney.data.api.model.response

import com.squareup.moshi.Json

class IsRegisteredResponse {
    /**
     * Maps the JSON key onto the is-prefixed property.
     */
    @Json(name = "registered")
    var isRegistered: Boolean = false
}
