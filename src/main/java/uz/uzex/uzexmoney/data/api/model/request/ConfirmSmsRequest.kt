/*
 * Pairs an integer confirmation id with a verification code string.
 */
package uz.uzex.uzexmoney.data.api.model.request

class ConfirmSmsRequest(
    val confirmId: Int,
    val verifyCode: String
)
