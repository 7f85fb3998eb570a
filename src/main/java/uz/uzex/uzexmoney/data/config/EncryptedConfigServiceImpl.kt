/*
 * Keeps the PIN and the access and refresh tokens in EncryptedSharedPreferences, so both key names
 * and values are encrypted on disk. The encryption key lives in the Android Keystore under the
 * alias from MasterKeys, and is created on first use. Strings default to empty and expiry values
 * to 1000 when absent; writes use apply().
 */
package uz.uzex.uzexmoney.data.config

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class EncryptedConfigServiceImpl(
    context: Context,
    configFileName: String
) : EncryptedConfigService {

    /**
     * getOrCreate returns the alias of an AES-256-GCM key and generates the key only if it does
     * not yet exist, so every instance uses the same key.
     */
    private val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    /**
     * AES256_SIV is deterministic, so the same key name always encrypts to the same entry and
     * lookups by name work; values use AES256_GCM.
     */
    private val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        /* fileName = */ configFileName,
        /* masterKeyAlias = */ masterKeyAlias,
        /* context = */ context,
        /* prefKeyEncryptionScheme = */ EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        /* prefValueEncryptionScheme = */ EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * An empty string means no PIN has been stored, so callers can test isEmpty.
     */
    override var pinCode: String

        get() = sharedPreferences.getString(
            /* key = */ "PREF_PIN_CODE",
            /* defValue = */ ""
        ) ?: ""

        set(pinCode) {
            sharedPreferences.edit().putString(
                /* key = */ "PREF_PIN_CODE",
                /* value = */ pinCode
            ).apply()
        }

    override var accessToken: String

        get() = sharedPreferences.getString(
            /* key = */ "PREF_ACCESS_TOKEN",
            /* defValue = */ ""
        ) ?: ""

        set(token) {
            sharedPreferences.edit().putString(
                /* key = */ "PREF_ACCESS_TOKEN",
                /* value = */ token
            ).apply()
        }

    /**
     * Returns 1000 when nothing has been stored; any value is saved as given.
     */
    override var accessTokenExpiresIn: Int

        get() = sharedPreferences.getInt(
            /* key = */ "PREF_ACCESS_TOKEN_EXPIRES_IN",
            /* defValue = */ 1000
        )

        set(expiresIn) {
            sharedPreferences.edit().putInt(
                /* key = */ "PREF_ACCESS_TOKEN_EXPIRES_IN",
                /* value = */ expiresIn
            ).apply()
        }

    override var refreshToken: String

        get() = sharedPreferences.getString(
            /* key = */ "PREF_REFRESH_TOKEN",
            /* defValue = */ ""
        ) ?: ""

        set(token) {
            sharedPreferences.edit().putString(
                /* key = */ "PREF_REFRESH_TOKEN",
                /* value = */ token
            ).apply()
        }

    override var refreshTokenExpiresIn: Int

        get() = sharedPreferences.getInt(
            /* key = */ "PREF_REFRESH_TOKEN_EXPIRES_IN",
            /* defValue = */ 1000
        )

        set(expiresIn) {
            sharedPreferences.edit().putInt(
                /* key = */ "PREF_REFRESH_TOKEN_EXPIRES_IN",
                /* value = */ expiresIn
            ).apply()
        }
}
