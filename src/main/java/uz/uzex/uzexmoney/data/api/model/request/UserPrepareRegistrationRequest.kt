/*
 * Details for preparing a new user's registration; first and last name are sent under the
 * lowercase keys firstname and lastname.
 */
package uz.uzex.uzexmoney.data.api.model.request

import com.squareup.moshi.Json

class UserPrepareRegistrationRequest(
    var phone: String,
    var password: String,
    @Json(name = "firstname")
    var firstName: String,
    @Json(name = "lastname")
    var lastName: String,
    var gender: Int,
    var birthday: String
)
