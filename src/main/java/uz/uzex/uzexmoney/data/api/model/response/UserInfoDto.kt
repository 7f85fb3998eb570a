/*
 * Response of user profile fields, all nullable; registeredAt is a Long and gender an Int.
 */
package uz.uzex.uzexmoney.data.api.model.response

class UserInfoDto(
    var firstname: String? = null,
    var lastname: String? = null,
    var phone: String? = null,
    var birthday: String? = null,
    var gender: Int? = null,
    var avatar: String? = null,
    var registeredAt: Long? = null,
    var statusMonitoring: String? = null,
)
