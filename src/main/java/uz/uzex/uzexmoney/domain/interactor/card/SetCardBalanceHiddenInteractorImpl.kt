/*
 * Sets a card's balance visibility by passing both arguments to the card repository.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardRepository

class SetCardBalanceHiddenInteractorImpl @Inject constructor(
    private val cardRepository: CardRepository
) : SetCardBalanceHiddenInteractor {

    /**
     * The flag goes to the repository as given, and its success or error result is returned
     * without mapping.
     */
    override suspend fun invoke(cardId: Long, isBalanceHidden: Boolean): DataResult<Unit> {
        return cardRepository.setCardBalanceHidden(cardId, isBalanceHidden)
    }
}
