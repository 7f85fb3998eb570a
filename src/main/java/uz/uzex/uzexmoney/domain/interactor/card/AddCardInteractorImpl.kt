/*
 * Starts adding a card by passing all six fields, in order, to CardRepository.postNewCard and
 * returning its SMS confirmation result.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardRepository
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

class AddCardInteractorImpl @Inject constructor(
    private val cardRepository: CardRepository
) : AddCardInteractor {
    /**
     * Overrides cannot restate default values, so callers that omit backgroundId, isMain or
     * isBalanceHidden get the interface defaults of 1, false and false.
     */
    override suspend fun invoke(
        cardNumber: String,
        expireDate: String,
        cardName: String,
        backgroundId: Int,
        isMain: Boolean,
        isBalanceHidden: Boolean
    ): DataResult<SmsConfirmationInfo> {
        return cardRepository.postNewCard(
            cardNumber,
            expireDate,
            cardName,
            backgroundId,
            isMain,
            isBalanceHidden
        )
    }
}
