/*
 * Answers whether monitoring is active by asking UserRepository.isMonitoringActive and returning
 * its DataResult as is.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserRepository

class IsMonitoringEnabledInteractorImpl @Inject constructor(
    private val userRepository: UserRepository
) : IsMonitoringEnabledInteractor {

    override suspend fun invoke(): DataResult<Boolean> = userRepository.isMonitoringActive()
}
