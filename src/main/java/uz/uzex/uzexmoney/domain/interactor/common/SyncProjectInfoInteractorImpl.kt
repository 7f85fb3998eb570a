/*
 * Triggers CommonRepository.syncProjectInfos and returns its Unit result directly, and reading
 * entries goes through the separate getProjectInfos call used by the list and price interactors.
 */
package uz.uzex.uzexmoney.domain.interactor.common

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CommonRepository

class SyncProjectInfoInteractorImpl @Inject constructor(
    private val commonRepository: CommonRepository
): SyncProjectInfoInteractor {

    override suspend fun invoke(): DataResult<Unit> {
        return commonRepository.syncProjectInfos()
    }
}
