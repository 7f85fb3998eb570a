/*
 * Implements the months use case by delegating straight to the repository's
 * generateTransactionMonths and handing back its DataResult, success or error, unchanged.
 */
package uz.uzex.uzexmoney.domain.interactor.app_transaction

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AppTransactionsRepository
import uz.uzex.uzexmoney.ui.main.history.model.Month

class GenerateTransactionMonthsInteractorImpl @Inject constructor(
    private val transactionsRepository: AppTransactionsRepository
) : GenerateTransactionMonthsInteractor {
    override suspend fun invoke(): DataResult<List<Month>> {
        return transactionsRepository.generateTransactionMonths()
    }
}
