/*
 * Pairs an integer confirmation id with a new password string.
 */
package uz.uzex.uzexmoney.data.api.model.request

class NewPasswordRequest(
    val confirmId: Int,
    val newPassword: String
)
