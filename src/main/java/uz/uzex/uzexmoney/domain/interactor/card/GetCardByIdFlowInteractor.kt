/*
 * Declares the use case that yields a Flow of one Card, looked up by id.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.card.model.Card

interface GetCardByIdFlowInteractor {
    suspend operator fun invoke(cardId: Long): DataResult<Flow<Card>>
}
