/*
 * Looks up card holder info by passing the card number, as given, to
 * CardRepository.getCardInfoByCardNumber; no formatting or validation happens here.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardRepository
import uz.uzex.uzexmoney.ui.card.model.CardHolderInfo

class GetCardInfoByCardNumberInteractorImpl @Inject constructor(
    private val cardRepository: CardRepository
) : GetCardInfoByCardNumberInteractor {

    override suspend fun invoke(cardNumber: String): DataResult<CardHolderInfo> {
        return cardRepository.getCardInfoByCardNumber(cardNumber)
    }
}
