/*
 * Backs ConfigService with one private SharedPreferences file whose name the caller supplies; the
 * language is the exception and comes from AppConfigUtils' own file. Every property reads its key
 * with a fixed default when the key is absent, and writes with apply(). apply() updates the
 * in-memory values at once and saves to disk asynchronously, so a read right after a write sees
 * the new value. Two instances built with the same file name share the same stored values.
 */
package uz.uzex.uzexmoney.data.config

import android.content.Context
import android.content.SharedPreferences

class ConfigServiceImpl
(private val context: Context,
 configFileName: String
): ConfigService {

    // Opened once at construction; every property below reads and writes through this instance.
    private val sharedPreferences: SharedPreferences = this.context.getSharedPreferences(configFileName, Context.MODE_PRIVATE)

    // Read-only here and not stored in this file. It reads AppConfigUtils' preferences, so it
    // reflects whatever AppConfigUtils.setLanguage last stored, or the device-based default.
    override val appLanguage: String get() = AppConfigUtils.getLanguage(context)

    // Biometry starts disabled on a fresh install or after data is cleared.
    override var isBiometryEnabled: Boolean

        get() = sharedPreferences.getBoolean(
            /* key = */ "PREF_BIOMETRY_ENABLED",
            /* defValue = */ false
        )

        set(isEnabled) {
            sharedPreferences.edit().putBoolean(
                /* key = */ "PREF_BIOMETRY_ENABLED",
                /* value = */ isEnabled
            ).apply()
        }

    // Stored in milliseconds; without a saved value it is 30000, i.e. 30 seconds.
    override var autoLockTime: Long

        get() = sharedPreferences.getLong(
            /* key = */ "PREF_AUTO_LOCK_TIMER",
            /* defValue = */ 30_000L // 30 second
        )

        set(timeInMillis) {
            // Zero or negative values are stored as given; no range check is made here.
            sharedPreferences.edit().putLong(
                /* key = */ "PREF_AUTO_LOCK_TIMER",
                /* value = */ timeInMillis
            ).apply()
        }

    // Confirmation is not required unless it has been set to true.
    override var isPaymentConfirmationRequired: Boolean

        get() = sharedPreferences.getBoolean(
            /* key = */ "PREF_PAYMENT_CONFIRMATION",
            /* defValue = */ false
        )

        set(isRequired) {
            sharedPreferences.edit().putBoolean(
                /* key = */ "PREF_PAYMENT_CONFIRMATION",
                /* value = */ isRequired
            ).apply()
        }

    // Every timestamp defaults to 0 when nothing has been saved under its key, so a caller
    // comparing against it sees it as older than any positive time.
    override var merchantCategoriesTimestamp: Long

        get() = sharedPreferences.getLong(
            /* key = */ CONFIG_PREF_MERCHANT_CATEGORIES_TIMESTAMP,
            /* defValue = */ 0L
        )

        set(timestamp) {
            sharedPreferences.edit().putLong(
                /* key = */ CONFIG_PREF_MERCHANT_CATEGORIES_TIMESTAMP,
                /* value = */ timestamp
            ).apply()
        }

    override var merchantsTimestamp: Long

        get() = sharedPreferences.getLong(
            /* key = */ CONFIG_PREF_MERCHANTS_TIMESTAMP,
            /* defValue */ 0L
        )

        set(timestamp) {
            sharedPreferences.edit().putLong(
                /* key = */ CONFIG_PREF_MERCHANTS_TIMESTAMP,
                /* value = */ timestamp
            ).apply()
        }

    override var merchantRegionsTimestamp: Long

        get() = sharedPreferences.getLong(
            /* key = */ CONFIG_PREF_MERCHANT_REGIONS_TIMESTAMP,
            /* defValue = */ 0L
        )

        set(timestamp) {
            sharedPreferences.edit().putLong(
                /* key = */ CONFIG_PREF_MERCHANT_REGIONS_TIMESTAMP,
                /* value = */ timestamp
            ).apply()
        }

    override var merchantAccountFieldsTimestamp: Long

        get() = sharedPreferences.getLong(
            /* key = */ CONFIG_PREF_MERCHANT_ACCOUNT_FIELDS_TIMESTAMP,
            /* defValue = */ 0L
        )

        set(timestamp) {
            sharedPreferences.edit().putLong(
                /* key = */ CONFIG_PREF_MERCHANT_ACCOUNT_FIELDS_TIMESTAMP,
                /* value = */ timestamp
            ).apply()
        }

    override var merchantAccountTypesTimestamp: Long

        get() = sharedPreferences.getLong(
            /* key = */ CONFIG_PREF_MERCHANT_ACCOUNT_TYPES_TIMESTAMP,
            /* defValue = */ 0L
        )

        set(timestamp) {
            sharedPreferences.edit().putLong(
                /* key = */ CONFIG_PREF_MERCHANT_ACCOUNT_TYPES_TIMESTAMP,
                /* value = */ timestamp
            ).apply()
        }

    // Stored under the P2P contacts key, even though the property is named for favorites.
    override var p2pFavoritesTimestamp: Long

        get() = sharedPreferences.getLong(
            /* key = */ CONFIG_PREF_P2P_CONTACTS_TIMESTAMP,
            /* defValue = */ 0L
        )

        set(timestamp) {
            sharedPreferences.edit().putLong(
                /* key = */ CONFIG_PREF_P2P_CONTACTS_TIMESTAMP,
                /* value = */ timestamp
            ).apply()
        }

    override var appTransactionsTimestamp: Long

        get() = sharedPreferences.getLong(
            /* key = */ CONFIG_PREF_APP_TRANSACTIONS_TIMESTAMP,
            /* defValue = */ 0L
        )

        set(timestamp) {
            sharedPreferences.edit().putLong(
                /* key = */ CONFIG_PREF_APP_TRANSACTIONS_TIMESTAMP,
                /* value = */ timestamp
            ).apply()
        }

    // Unlike the other flags here, notifications default to enabled.
    override fun getIsNotificationsEnabled(): Boolean = sharedPreferences.getBoolean(
        /* key = */ "PREF_NOTIFICATIONS_ENABLED",
        /* defValue = */ true
    )

    override fun setIsNotificationsEnabled(isEnabled: Boolean) {
        sharedPreferences.edit().putBoolean(
            /* key = */ "PREF_NOTIFICATIONS_ENABLED",
            /* value = */ isEnabled
        ).apply()
    }

    // These strings are the keys on disk. Changing one leaves the old value unread, and the getter
    // falls back to its default.
    companion object {

        private const val CONFIG_PREF_MERCHANT_CATEGORIES_TIMESTAMP = "PREF_MERCHANT_CATEGORIES_TIMESTAMP"
        /**
         * The stored key carries a _V2 suffix that the constant name does not.
         */
        private const val CONFIG_PREF_MERCHANTS_TIMESTAMP = "PREF_MERCHANTS_TIMESTAMP_V2"
        private const val CONFIG_PREF_MERCHANT_REGIONS_TIMESTAMP = "PREF_MERCHANT_REGIONS_TIMESTAMP"
        private const val CONFIG_PREF_MERCHANT_ACCOUNT_FIELDS_TIMESTAMP = "PREF_MERCHANT_ACCOUNT_FIELDS_TIMESTAMP"
        private const val CONFIG_PREF_MERCHANT_ACCOUNT_TYPES_TIMESTAMP = "PREF_MERCHANT_ACCOUNT_TYPES_TIMESTAMP"

        private const val CONFIG_PREF_P2P_CONTACTS_TIMESTAMP = "PREF_P2P_CONTACTS_TIMESTAMP"

        private const val CONFIG_PREF_APP_TRANSACTIONS_TIMESTAMP = "PREF_APP_TRANSACTIONS_TIMESTAMP"
    }
}
