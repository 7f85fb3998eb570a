/*
 * Suspend contract that returns the card transaction months as a DataResult list of Month values.
 */
package uz.uzex.uzexmoney.domain.interactor.card_transaction

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.history.model.Month

interface GenerateCardTransactionMonthsInteractor {
    suspend operator fun invoke(): DataResult<List<Month>>
}
