/*
 * Request body carrying the current password and the new one together.
 */
package uz.uzex.uzexmoney.data.api.model.request

class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String
)
