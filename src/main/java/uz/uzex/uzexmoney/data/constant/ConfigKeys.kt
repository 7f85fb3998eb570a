/*
 * Key strings for tokens and their expiry, the PIN code, last-update timestamps for contacts,
 * transactions and merchant data, the auto-lock timer and on/off flags; the value, not the
 * constant name, identifies each entry.
 */
package uz.uzex.uzexmoney.data.constant

interface ConfigKeys {
    companion object {

        const val PREF_ACCESS_TOKEN = "PREF_ACCESS_TOKEN"
        const val PREF_REFRESH_TOKEN = "PREF_REFRESH_TOKEN"

        const val PREF_ACCESS_TOKEN_EXPIRES_IN = "PREF_ACCESS_TOKEN_EXPIRES_IN"
        const val PREF_REFRESH_TOKEN_EXPIRES_IN = "PREF_REFRESH_TOKEN_EXPIRES_IN"

        const val PREF_PIN_CODE = "PREF_PIN_CODE"

        const val PREF_P2P_CONTACTS_TIMESTAMP = "PREF_P2P_CONTACTS_TIMESTAMP"
        const val PREF_APP_TRANSACTIONS_TIMESTAMP = "PREF_APP_TRANSACTIONS_TIMESTAMP"

        const val PREF_MERCHANT_CATEGORIES_TIMESTAMP = "PREF_MERCHANT_CATEGORIES_TIMESTAMP"
        const val PREF_MERCHANT_REGIONS_TIMESTAMP = "PREF_MERCHANT_REGIONS_TIMESTAMP"
        const val PREF_MERCHANT_ACCOUNT_TYPES_TIMESTAMP = "PREF_MERCHANT_ACCOUNT_TYPES_TIMESTAMP"

        /**
         * This key string ends in a suffix that is absent from the constant name; entries written
         * under any other key string are not matched.
         */
        const val PREF_MERCHANTS_TIMESTAMP = "PREF_MERCHANTS_TIMESTAMP_V2"
        const val PREF_MERCHANT_ACCOUNT_FIELDS_TIMESTAMP = "PREF_MERCHANT_ACCOUNT_FIELDS_TIMESTAMP"

        const val PREF_AUTO_LOCK_TIMER = "PREF_AUTO_LOCK_TIMER"
        const val PREF_BIOMETRY_ENABLED = "PREF_BIOMETRY_ENABLED"

        const val PREF_NOTIFICATIONS_ENABLED = "PREF_NOTIFICATIONS_ENABLED"
        const val PREF_PAYMENT_CONFIRMATION = "PREF_PAYMENT_CONFIRMATION"

    }
}
