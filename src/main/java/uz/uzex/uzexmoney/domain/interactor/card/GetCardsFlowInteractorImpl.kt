/*
 * Returns CardRepository.getCardsFlow as is, so both the error case and the list updates come
 * straight from the repository.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardRepository
import uz.uzex.uzexmoney.ui.card.model.Card

class GetCardsFlowInteractorImpl @Inject constructor(
    private val cardRepository: CardRepository
) : GetCardsFlowInteractor {

    override suspend fun invoke(): DataResult<Flow<List<Card>>> {
        return cardRepository.getCardsFlow()
    }
}
