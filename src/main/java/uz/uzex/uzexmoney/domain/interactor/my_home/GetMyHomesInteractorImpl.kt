/*
 * Returns all homes as a flow by delegating to the home repository.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MyHomeRepository
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

class GetMyHomesInteractorImpl @Inject constructor(
    private val myHomeRepository: MyHomeRepository
) : GetMyHomesInteractor {
    override suspend fun invoke(): DataResult<Flow<List<MyHome>>> {
        // The result is passed back unchanged, so any error stays inside the DataResult for the
        // caller to check.
        return myHomeRepository.getMyHomes()
    }
}
