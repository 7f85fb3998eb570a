/*
 * Turns the repository's cached transactions between two timestamps into a flow of UI item lists,
 * passing the timestamps through unchanged. distinctUntilChanged drops consecutive lists that are
 * equal by equals() before mapping. Formatting and downstream emissions therefore run only when
 * the cached data changes.
 */
package uz.uzex.uzexmoney.domain.interactor.app_transaction

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.domain.repository.AppTransactionsRepository
import uz.uzex.uzexmoney.utils.formAppTransactionUiItems

class GetMonthAppTransactionsFlowInteractorImpl @Inject constructor(
    private val transactionsRepository: AppTransactionsRepository
) : GetMonthAppTransactionsFlowInteractor {
    override suspend operator fun invoke(startDateInMillis: Long, endDateInMillis: Long)
    : Flow<List<UiItem>> {
        return transactionsRepository.getCachedAppTransactionsFlow(
            startDateInMillis = startDateInMillis,
            endDateInMillis = endDateInMillis
        ).distinctUntilChanged().map { transactions ->
            transactions.formAppTransactionUiItems()
        }
    }
}
