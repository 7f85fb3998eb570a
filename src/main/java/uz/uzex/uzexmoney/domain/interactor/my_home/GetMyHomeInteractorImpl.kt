/*
 * Fetches a single home as a flow by delegating to the home repository.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MyHomeRepository
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

class GetMyHomeInteractorImpl @Inject constructor(
    private val myHomeRepository: MyHomeRepository
) : GetMyHomeInteractor {
    override suspend fun invoke(homeId: Long): DataResult<Flow<MyHome?>> {
        // The flow's element type is nullable, so collectors must handle emissions that carry no
        // home.
        return myHomeRepository.getMyHome(homeId)
    }
}
