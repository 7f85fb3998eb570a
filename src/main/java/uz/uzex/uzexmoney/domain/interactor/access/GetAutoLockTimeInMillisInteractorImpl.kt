/*
 * Reads autoLockTime from the access repository on every call and returns it unchanged, with no
 * unit conversion at this layer.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.domain.repository.AccessRepository

class GetAutoLockTimeInMillisInteractorImpl @Inject constructor(
    private val accessRepository: AccessRepository
) : GetAutoLockTimeInMillisInteractor {

    override operator fun invoke() = accessRepository.autoLockTime
}
