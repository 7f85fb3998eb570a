/*
 * Pairs an optional user id and profile with a required AuthResponse.
 */
package uz.uzex.uzexmoney.data.api.model.response

class ConfirmedAuthResponse(
    var userId: Int? = null,
    var userInfo: UserInfoDto? = null,
    var authResponse: AuthResponse,
)
