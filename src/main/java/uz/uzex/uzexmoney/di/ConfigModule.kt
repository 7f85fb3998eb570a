/*
 * Provides two singleton configuration stores, each built from the @AppContext Context with its
 * own name. It also supplies the current language and device id as qualified Strings.
 */
package uz.uzex.uzexmoney.di

import android.content.Context
import android.provider.Settings

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import uz.uzex.uzexmoney.data.config.AppConfigUtils
import uz.uzex.uzexmoney.data.config.ConfigService
import uz.uzex.uzexmoney.data.config.ConfigServiceImpl
import uz.uzex.uzexmoney.data.config.EncryptedConfigService
import uz.uzex.uzexmoney.data.config.EncryptedConfigServiceImpl

@Module
class ConfigModule {

    @Provides
    @Singleton
    fun provideConfigService(@AppContext context: Context): ConfigService {
        return ConfigServiceImpl(context, "app_configurations")
    }

    @Provides
    @Singleton
    fun provideEncryptedConfigService(@AppContext context: Context): EncryptedConfigService {
        return EncryptedConfigServiceImpl(context, "secret_shared_prefs")
    }

    /**
     * Unscoped, so the language is read again on every injection and reflects the setting at that
     * moment.
     */
    @Provides
    @AppLanguage
    fun provideAppLanguage(@AppContext context: Context): String = AppConfigUtils.getLanguage(context)

    /**
     * ANDROID_ID stays fixed for this app on a device until a factory reset. On Android 8 and
     * later it differs per signing key and user.
     */
    @Provides
    @DeviceId
    fun getDeviceId(@AppContext context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
