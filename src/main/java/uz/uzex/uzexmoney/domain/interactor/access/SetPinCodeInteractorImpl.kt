/*
 * Passes the new PIN to the access repository as given, with no length or format check at this
 * layer. ClearTokensAndPinCodeInteractorImpl removes it again.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.domain.repository.AccessRepository

class SetPinCodeInteractorImpl @Inject constructor(
    private val accessRepository: AccessRepository
) : SetPinCodeInteractor {

    override operator fun invoke(pinCode: String) {
        accessRepository.setPinCode(pinCode)
    }
}
