/*
 * Triggers a sync of homes through the home repository.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MyHomeRepository

class SyncMyHomesInteractorImpl @Inject constructor(
    private val myHomeRepository: MyHomeRepository
) : SyncMyHomesInteractor {
    override suspend fun invoke(): DataResult<Unit> {
        // The result carries no data, only whether the repository's sync succeeded or failed.
        return myHomeRepository.syncMyHomes()
    }
}
