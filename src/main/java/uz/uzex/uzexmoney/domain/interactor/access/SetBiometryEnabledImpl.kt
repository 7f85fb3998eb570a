/*
 * Stores the user's biometry choice in ConfigService. GetIsBiometryEnabledImpl still requires the
 * device check, so setting true here does not by itself make biometry usable.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.data.config.ConfigService

class SetBiometryEnabledImpl @Inject constructor(
    private val configService: ConfigService
) : SetBiometryEnabledInteractor {

    override operator fun invoke(isEnabled: Boolean) {
        configService.isBiometryEnabled = isEnabled
    }
}
