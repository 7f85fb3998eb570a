/*
 * Suspending invocable use case that yields transaction months as a DataResult-wrapped list.
 */
package uz.uzex.uzexmoney.domain.interactor.app_transaction

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.history.model.Month

interface GenerateTransactionMonthsInteractor {
    suspend operator fun invoke() : DataResult<List<Month>>
}
