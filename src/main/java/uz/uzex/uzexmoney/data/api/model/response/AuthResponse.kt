/*
 * Carries the access/refresh token pair; all other fields are nullable, defaulting to null.
 */
package uz.uzex.uzexmoney.data.api.model.response

class AuthResponse(
    var accessToken: String,
    var refreshToken: String,
    var userId: Int? = null,
    var tokenType: String? = null,
    var accessTokenExpiresIn: Int? = null,
    var refreshTokenExpiresIn: Int? = null
)
