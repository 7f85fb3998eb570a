/*
 * Deletes a card by forwarding its id to CardRepository.deleteCard and returning that result
 * unchanged.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardRepository

class DeleteCardInteractorImpl @Inject constructor(
    private val cardRepository: CardRepository
) : DeleteCardInteractor {
    override suspend fun invoke(cardId: Long): DataResult<Unit> {
        return cardRepository.deleteCard(cardId)
    }
}
