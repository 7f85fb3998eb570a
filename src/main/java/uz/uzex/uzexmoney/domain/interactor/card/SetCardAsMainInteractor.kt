/*
 * Declares a suspending action that marks the card with the given id as main.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import uz.uzex.uzexmoney.data.common.DataResult

interface SetCardAsMainInteractor {
    suspend operator fun invoke(cardId: Long): DataResult<Unit>
}
