/*
 * Delegates straight to BackgroundRepository.getBackgroundsFlow and adds no logic, so any error or
 * flow comes back exactly as the repository returns it.
 */
package uz.uzex.uzexmoney.domain.interactor.background

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.BackgroundRepository
import uz.uzex.uzexmoney.ui.card.model.Background

class GetBackgroundsFlowInteractorImpl @Inject constructor(
    private val backgroundRepository: BackgroundRepository
) : GetBackgroundsFlowInteractor {

    override suspend fun invoke(): DataResult<Flow<List<Background>>> {
        return backgroundRepository.getBackgroundsFlow()
    }
}
