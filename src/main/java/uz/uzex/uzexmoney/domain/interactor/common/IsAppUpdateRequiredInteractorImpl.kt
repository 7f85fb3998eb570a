/*
 * Delegates the update check to CommonRepository.isAppUpgradeRequired and returns its result as
 * is, with no extra mapping or error handling.
 */
package uz.uzex.uzexmoney.domain.interactor.common

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CommonRepository

class IsAppUpdateRequiredInteractorImpl @Inject constructor(
    private val commonRepository: CommonRepository
): IsAppUpdateRequiredInteractor {

    override suspend fun invoke(): DataResult<Boolean> {
        return commonRepository.isAppUpgradeRequired()
    }
}
