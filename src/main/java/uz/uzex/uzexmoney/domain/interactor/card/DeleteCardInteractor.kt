/*
 * Declares the use case that deletes a card by its id.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import uz.uzex.uzexmoney.data.common.DataResult

interface DeleteCardInteractor {
    suspend operator fun invoke(cardId: Long): DataResult<Unit>
}
