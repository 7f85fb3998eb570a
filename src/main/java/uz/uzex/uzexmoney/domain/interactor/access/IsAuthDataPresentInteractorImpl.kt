/*
 * Treats auth data as present only when both the refresh token and the PIN code in
 * EncryptedConfigService are non-empty. A null PIN counts as missing, the same as an empty one.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.data.config.EncryptedConfigService

class IsAuthDataPresentInteractorImpl @Inject constructor(
    private val encryptedConfigService: EncryptedConfigService
) : IsAuthDataPresentInteractor {

    override fun invoke(): Boolean {
        val isPinCodePresent = !encryptedConfigService.pinCode.isNullOrEmpty()
        return encryptedConfigService.refreshToken.isNotEmpty() &&
                isPinCodePresent
    }
}
