/*
 * Request body carrying an access token and a refresh token together.
 */
package uz.uzex.uzexmoney.data.api.model.request

class TokensRequest(
    val accessToken: String,
    val refreshToken: String
)
