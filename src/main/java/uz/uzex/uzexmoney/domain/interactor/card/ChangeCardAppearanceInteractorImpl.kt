/*
 * Changes a card's name and background id by forwarding them to
 * CardRepository.changeCardAppearance, returning its DataResult with no extra checks.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardRepository

class ChangeCardAppearanceInteractorImpl @Inject constructor(
    private val cardRepository: CardRepository
) : ChangeCardAppearanceInteractor {
    override suspend fun invoke(cardId: Long, cardName: String, backgroundId: Int): DataResult<Unit> {
        return cardRepository.changeCardAppearance(cardId, cardName, backgroundId)
    }
}
