/*
 * Persists the chosen language code and AppCompat night mode in a private preferences file, and
 * converts them into a Locale and a Configuration night flag.
 */
package uz.uzex.uzexmoney.data.config

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

@Suppress("unused")
class AppConfigUtils {

    companion object {

        private const val PREF_FILE_NAME = "app_config_file"
        private const val PREF_LANGUAGE = "app_language"
        private const val PREF_UI_MODE = "app_ui_mode"

        fun setLanguage(context: Context?, languageCode: String) {
            context?.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)?.edit()?.putString(PREF_LANGUAGE, languageCode)?.apply()
        }

        fun getLanguage(context: Context?): String {
            // A missing entry or a null context falls back to a default derived from the device
            // locale.
            return context?.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)?.getString(PREF_LANGUAGE, null) ?: getDefaultLanguage()
        }

        fun getLocale(context: Context?): Locale {
            // Builds the Locale from the language code alone, with no country.
            return Locale(getLanguage(context))
        }

        fun setUiMode(context: Context?, uiMode: Int) {
            context?.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)?.edit()?.putInt(PREF_UI_MODE, uiMode)?.apply()
        }

        @JvmStatic
        fun getUiMode(context: Context?): Int {
            // Defaults to following the system when nothing is stored or the context is null.
            return context?.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)?.getInt(PREF_UI_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) ?: AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }

        fun getConfigurationUiMode(context: Context?): Int {
            // Maps AppCompat modes to Configuration flags; follow-system and any other stored
            // value become UNDEFINED.
            return when (getUiMode(context)) {
                AppCompatDelegate.MODE_NIGHT_NO -> {
                    Configuration.UI_MODE_NIGHT_NO
                }

                AppCompatDelegate.MODE_NIGHT_YES -> {
                    Configuration.UI_MODE_NIGHT_YES
                }

                else -> Configuration.UI_MODE_NIGHT_UNDEFINED
            }
        }

        private fun getDefaultLanguage(): String {
            // Only en and uz are kept; every other device language, e.g. de, gives ru.
            return when (Locale.getDefault().language) {
                "en" -> "en"
                "uz" -> "uz"
                else -> "ru"
            }
        }
    }
}
