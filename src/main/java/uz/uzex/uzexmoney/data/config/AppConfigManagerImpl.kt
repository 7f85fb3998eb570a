/*
 * Turns the language and night-mode choices stored by AppConfigUtils into Android configuration.
 * attachBaseContext returns a new context built from the base context's configuration, with that
 * locale and night flag applied. changeLanguage and changeUiMode first store the new value, then
 * run the same rebuild but drop the returned context. What they leave behind is the process
 * default Locale and the AppCompatDelegate default night mode.
 */
package uz.uzex.uzexmoney.data.config

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

class AppConfigManagerImpl : AppConfigManager {

    override fun attachBaseContext(base: Context?): Context? {
        return updateSettings(base)
    }

    override fun changeLanguage(context: Context?, languageCode: String) {
        AppConfigUtils.setLanguage(context, languageCode)
        updateSettings(context)
    }

    override fun changeUiMode(context: Context?, uiMode: Int) {
        AppConfigUtils.setUiMode(context, uiMode)
        updateSettings(context)
    }

    /**
     * Reads the preferences on every call, so a value stored just before is picked up.
     */
    private fun updateSettings(base: Context?): Context? {
        val locale = AppConfigUtils.getLocale(base)
        Locale.setDefault(locale)
        val resources = base?.resources
        val configuration = Configuration(resources?.configuration)
        val nightMode = AppConfigUtils.getConfigurationUiMode(base)
        if (nightMode != Configuration.UI_MODE_NIGHT_UNDEFINED) {
            // Clears only the night bits and sets the stored ones, keeping the UI type bits. For
            // example, uiMode 0x11 with NIGHT_YES (0x20) becomes (0x11 and not 0x30) or 0x20 =
            // 0x21.
            configuration.uiMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or nightMode
        }
        setDefaultNightMode(nightMode)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setLocaleForApi24(configuration, locale)
            return base?.createConfigurationContext(configuration)
        } else {
            configuration.setLocale(locale)
            setLocaleForApi17(configuration, locale)
            return base?.createConfigurationContext(configuration)
        }
    }

    private fun setDefaultNightMode(uiModeConfiguration: Int?) {
        when (uiModeConfiguration) {
            Configuration.UI_MODE_NIGHT_YES -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            // Reached when the stored mode is neither yes nor no. It follows the system only from
            // Android 10 up, and forces light mode below that.
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private fun setLocaleForApi24(config: Configuration, locale: Locale) {
        // The chosen locale goes first, followed by the system locales without duplicates
        val set = mutableSetOf<Locale?>()
        set.add(locale)
        val all = LocaleList.getDefault()
        for (i in 0 until all.size()) {
            set.add(all.get(i))
        }
        // mutableSetOf keeps insertion order, so a chosen uz with system list ru, en gives uz, ru,
        // en.
        config.setLocales(LocaleList(*set.toTypedArray()))
    }

    private fun setLocaleForApi17(config: Configuration, locale: Locale?) {
        config.setLocale(locale)
    }
}
