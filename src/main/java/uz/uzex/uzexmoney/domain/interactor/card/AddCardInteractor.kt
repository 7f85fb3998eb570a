/*
 * Declares the use case that starts adding a card and returns SMS confirmation info; the
 * background id defaults to 1 and both flags default to false.
 */
package uz.uzex.uzexmoney.domain.interactor.card

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

interface AddCardInteractor {
    suspend operator fun invoke(
        cardNumber: String,
        expireDate: String,
        cardName: String,
        backgroundId: Int = 1,
        isMain: Boolean = false,
        isBalanceHidden: Boolean = false
    ): DataResult<SmsConfirmationInfo>
}
