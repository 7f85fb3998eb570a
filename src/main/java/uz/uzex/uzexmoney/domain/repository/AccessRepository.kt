/*
 * Contract for stored access settings, PIN checks and token storage, with the settings exposed as
 * mutable properties.
 */
package uz.uzex.uzexmoney.domain.repository

interface AccessRepository {

    var isNotificationsEnabled: Boolean
    var isPaymentConfirmationRequired: Boolean
    var autoLockTime: Long

    fun setPinCode(pinCode: String)
    fun isPinCodeCorrect(pinCode: String): Boolean
    fun clearPinCode()

    /**
     * Takes each token together with its expiry as an Int, and clearTokens removes them.
     */
    fun setTokenInfo(
        accessToken: String,
        accessTokenExpiresIn: Int,
        refreshToken: String,
        refreshTokenExpiresIn: Int,
    )

    fun clearTokens()
}
