/*
 * Marks a card as main by delegating to the injected card repository.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardRepository

class SetCardAsMainInteractorImpl @Inject constructor(
    private val cardRepository: CardRepository
) : SetCardAsMainInteractor {

    /**
     * Nothing is checked here, and the repository's result is returned unchanged.
     */
    override suspend fun invoke(cardId: Long): DataResult<Unit> {
        return cardRepository.setCardAsMain(cardId)
    }
}
