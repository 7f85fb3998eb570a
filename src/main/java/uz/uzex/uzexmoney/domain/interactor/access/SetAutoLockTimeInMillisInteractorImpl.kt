/*
 * Writes the given time straight into the access repository's autoLockTime, which
 * GetAutoLockTimeInMillisInteractorImpl reads back. Any Long, including zero or a negative value,
 * is passed on as is.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.domain.repository.AccessRepository

class SetAutoLockTimeInMillisInteractorImpl @Inject constructor(
    private val accessRepository: AccessRepository
) : SetAutoLockTimeInMillisInteractor {

    override operator fun invoke(timeInMillis: Long) {
        accessRepository.autoLockTime = timeInMillis
    }
}
