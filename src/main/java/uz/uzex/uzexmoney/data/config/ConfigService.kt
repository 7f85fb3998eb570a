/*
 * Declares the app's stored settings: language, lock and confirmation options, the notification
 * switch, and per-data-set timestamps.
 */
package uz.uzex.uzexmoney.data.config

interface ConfigService {

    val appLanguage: String

    var isBiometryEnabled: Boolean

    var autoLockTime: Long

    var isPaymentConfirmationRequired: Boolean

    /**
     * Each timestamp is read and written independently under its own key.
     */
    var merchantCategoriesTimestamp: Long
    var merchantsTimestamp: Long
    var merchantRegionsTimestamp: Long
    var merchantAccountFieldsTimestamp: Long
    var merchantAccountTypesTimestamp: Long
    var p2pFavoritesTimestamp: Long
    var appTransactionsTimestamp: Long

    fun getIsNotificationsEnabled(): Boolean

    fun setIsNotificationsEnabled(isEnabled: Boolean)
}
