/*
 * Request body that pairs a phone string with a password string.
 */
package uz.uzex.uzexmoney.data.api.model.request

class LoginRequest(
    val phone: String,
    val password: String
)
