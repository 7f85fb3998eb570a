/*
 * Syncs cards by calling the card repository's sync in a single expression.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardRepository

class SyncCardsInteractorImpl @Inject constructor(
    private val cardsRepository: CardRepository
) : SyncCardsInteractor {
    /**
     * Returns the repository's result directly, without mapping errors.
     */
    override suspend fun invoke(): DataResult<Unit> = cardsRepository.syncCards()
}
