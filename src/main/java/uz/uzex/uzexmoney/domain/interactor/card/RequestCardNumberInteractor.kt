/*
 * Declares a suspending action that requests a card's number by card id.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import uz.uzex.uzexmoney.data.common.DataResult

interface RequestCardNumberInteractor {
    suspend operator fun invoke(cardId: Long): DataResult<Unit>
}
