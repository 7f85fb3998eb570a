/*
 * Reports biometry as enabled only when both the stored setting in ConfigService and
 * BiometricHandler's device check are true. The device check runs with the application context on
 * every call, before the stored setting is read.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import android.content.Context
import javax.inject.Inject
import uz.uzex.uzexmoney.data.config.ConfigService
import uz.uzex.uzexmoney.di.AppContext
import uz.uzex.uzexmoney.handler.BiometricHandler

class GetIsBiometryEnabledImpl @Inject constructor(
    @AppContext private val context: Context,
    private val configService: ConfigService
) : GetIsBiometryEnabledInteractor {

    override operator fun invoke(): Boolean {
        val deviceBiometryEnabled = BiometricHandler.isDeviceBiometryEnabled(context)
        return configService.isBiometryEnabled && deviceBiometryEnabled
    }
}
