/*
 * Declares the use case that locks or unlocks a card by its id.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import uz.uzex.uzexmoney.data.common.DataResult

interface ChangeCardBlockStatusInteractor {
    suspend operator fun invoke(cardId: Long, isToLock: Boolean): DataResult<Unit>
}
