/*
 * Returns whatever CardRepository.getCardByIdFlow gives for the id, so any error and the flow's
 * updates come straight from the repository.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardRepository
import uz.uzex.uzexmoney.ui.card.model.Card

class GetCardByIdFlowInteractorImpl @Inject constructor(
    private val cardRepository: CardRepository
) : GetCardByIdFlowInteractor {

    override suspend fun invoke(cardId: Long): DataResult<Flow<Card>> {
        return cardRepository.getCardByIdFlow(cardId)
    }
}
