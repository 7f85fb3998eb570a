/*
 * Use case giving a flow of UI items for transactions between two millisecond timestamps.
 */
package uz.uzex.uzexmoney.domain.interactor.app_transaction

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.adapter.UiItem

interface GetMonthAppTransactionsFlowInteractor {
    suspend operator fun invoke(startDateInMillis: Long, endDateInMillis: Long)
            : Flow<List<UiItem>>
}
