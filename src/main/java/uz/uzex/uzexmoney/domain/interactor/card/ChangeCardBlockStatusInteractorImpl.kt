/*
 * Forwards the card id and lock flag unchanged to CardRepository.changeCardBlockStatus.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardRepository

class ChangeCardBlockStatusInteractorImpl @Inject constructor(
    private val cardRepository: CardRepository
) : ChangeCardBlockStatusInteractor {
    /**
     * The interface names this flag isToLock, so named-argument calls made through the interface
     * must use that name.
     */
    override suspend fun invoke(cardId: Long, isToBlock: Boolean): DataResult<Unit> {
        return cardRepository.changeCardBlockStatus(cardId, isToBlock)
    }
}
