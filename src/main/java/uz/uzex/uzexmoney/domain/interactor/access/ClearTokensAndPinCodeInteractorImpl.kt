/*
 * Erases the stored tokens first, then the stored PIN, through the access repository. No result
 * comes back to the caller for either step.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.domain.repository.AccessRepository

class ClearTokensAndPinCodeInteractorImpl @Inject constructor(
    private val accessRepository: AccessRepository
) : ClearTokensAndPinCodeInteractor {

    override operator fun invoke() {
        accessRepository.clearTokens()
        accessRepository.clearPinCode()
    }
}
