/*
 * Declares the use case that yields a Flow of Background lists, wrapped in a DataResult.
 */
package uz.uzex.uzexmoney.domain.interactor.background

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.card.model.Background

interface GetBackgroundsFlowInteractor {
    suspend operator fun invoke(): DataResult<Flow<List<Background>>>
}
