/*
 * Declares the use case that looks up holder info for a card number.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.card.model.CardHolderInfo

interface GetCardInfoByCardNumberInteractor {
    suspend operator fun invoke(cardNumber: String): DataResult<CardHolderInfo>
}
