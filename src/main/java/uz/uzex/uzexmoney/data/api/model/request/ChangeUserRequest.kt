/*
 * User profile fields; Moshi maps firstName and lastName to the keys "firstname" and "lastname",
 * and email is optional.
 */
package uz.uzex.uzexmoney.data.api.model.request

import com.squareup.moshi.Json

class ChangeUserRequest(
    @Json(name = "firstname")
    var firstName: String,
    @Json(name = "lastname")
    var lastName: String,
    var gender: Int,
    var birthday: String,
    var email: String? = null
)
