/*
 * Deletes a home through the injected home repository.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MyHomeRepository

class DeleteMyHomeInteractorImpl @Inject constructor(
    private val myHomeRepository: MyHomeRepository
) : DeleteMyHomeInteractor {
    override suspend fun invoke(homeId: Long): DataResult<Unit> {
        // The repository's result, success or error, is returned without inspection.
        return myHomeRepository.deleteMyHome(homeId)
    }
}
