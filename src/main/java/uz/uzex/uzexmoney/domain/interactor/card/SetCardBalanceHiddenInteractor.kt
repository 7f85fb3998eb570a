/*
 * Declares a suspending action that sets whether a card's balance is hidden.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import uz.uzex.uzexmoney.data.common.DataResult

interface SetCardBalanceHiddenInteractor {
    suspend operator fun invoke(cardId: Long, isBalanceHidden: Boolean): DataResult<Unit>
}
