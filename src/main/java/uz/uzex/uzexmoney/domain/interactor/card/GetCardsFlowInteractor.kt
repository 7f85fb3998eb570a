/*
 * Declares the use case that yields a Flow of the list of cards.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.card.model.Card

interface GetCardsFlowInteractor {
    suspend operator fun invoke(): DataResult<Flow<List<Card>>>
}
