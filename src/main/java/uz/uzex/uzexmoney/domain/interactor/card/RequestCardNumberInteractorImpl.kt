/*
 * Fulfils the card number request by passing the card id straight to the card repository.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardRepository

class RequestCardNumberInteractorImpl @Inject constructor(
    private val cardRepository: CardRepository
) : RequestCardNumberInteractor {

    /**
     * Returns the repository's result unchanged, so any error reaches the caller as is.
     */
    override suspend fun invoke(cardId: Long): DataResult<Unit> {
        return cardRepository.requestCardNumber(cardId)
    }
}
