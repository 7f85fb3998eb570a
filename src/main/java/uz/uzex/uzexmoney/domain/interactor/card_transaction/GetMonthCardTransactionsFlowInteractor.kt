/*
 * Contract for a Flow of UiItem rows for transactions between two millisecond timestamps.
 */
package uz.uzex.uzexmoney.domain.interactor.card_transaction

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.adapter.UiItem

interface GetMonthCardTransactionsFlowInteractor {
    suspend operator fun invoke(startDateInMillis: Long, endDateInMillis: Long): Flow<List<UiItem>>
}
