/*
 * Supplies one shared AppConfigManager, created as AppConfigManagerImpl on the first getInstance
 * call, for applying language and night-mode settings to contexts.
 */
package uz.uzex.uzexmoney.data.config

import android.content.Context

interface AppConfigManager {

    fun attachBaseContext(base: Context?): Context?

    fun changeLanguage(context: Context?, languageCode: String)

    fun changeUiMode(context: Context?, uiMode: Int)

    companion object {

        private var appConfigManager: AppConfigManager? = null

        @JvmStatic
        fun getInstance(): AppConfigManager {
            // The instance is created lazily, and later calls return the cached one.
            if (appConfigManager == null) {
                appConfigManager = AppConfigManagerImpl()
            }
            return appConfigManager ?: AppConfigManagerImpl()
        }
    }
}
