/*
 * Implements AccessRepository by keeping the PIN code and token pair in EncryptedConfigService,
 * and the lock, payment-confirmation and notification settings in ConfigService. Each token update
 * also calls resetAppData on RequestHeaders, and clearing writes empty strings rather than
 * removing values.
 */
package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.config.ConfigService
import uz.uzex.uzexmoney.data.config.EncryptedConfigService
import uz.uzex.uzexmoney.domain.repository.AccessRepository

class AccessRepositoryImpl @Inject constructor(
    private val encryptedConfigService: EncryptedConfigService,
    private val configService: ConfigService,
    private val requestHeaders: RequestHeaders
) : AccessRepository {

    override fun setPinCode(pinCode: String) {
        encryptedConfigService.pinCode = pinCode
    }

    override fun isPinCodeCorrect(pinCode: String): Boolean {
        // A null stored PIN compares as an empty string, so after clearPinCode an empty input also
        // matches.
        return (encryptedConfigService.pinCode ?: "") == pinCode
    }

    override fun setTokenInfo(
        accessToken: String,
        accessTokenExpiresIn: Int,
        refreshToken: String,
        refreshTokenExpiresIn: Int
    ){
        encryptedConfigService.also {
            it.accessToken = accessToken
            it.accessTokenExpiresIn = accessTokenExpiresIn
            it.refreshToken = refreshToken
            it.refreshTokenExpiresIn = refreshTokenExpiresIn
            // Runs only after all four token fields have been stored.
            requestHeaders.resetAppData() //resetting a header data
        }
    }

    override fun clearTokens() {
        // The expiry values are left unchanged; only the token strings are blanked.
        encryptedConfigService.accessToken = ""
        encryptedConfigService.refreshToken = ""
    }

    override fun clearPinCode() {
        encryptedConfigService.pinCode = ""
    }

    /**
     * These three properties read and write ConfigService directly, with no caching in this class.
     */
    override var autoLockTime: Long
        get() = configService.autoLockTime
        set(timeInMillis) {
            configService.autoLockTime = timeInMillis
        }

    override var isPaymentConfirmationRequired: Boolean
        get() = configService.isPaymentConfirmationRequired
        set(isRequired) {
            configService.isPaymentConfirmationRequired = isRequired
        }

    override var isNotificationsEnabled: Boolean
        get() = configService.getIsNotificationsEnabled()
        set(isEnabled) {
            configService.setIsNotificationsEnabled(isEnabled)
        }
}
