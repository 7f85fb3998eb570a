/*
 * Contract for card transaction data: entities are fetched and cached per page, and cached rows
 * are read back as Flows over a date range or limited to the latest items. The same interface also
 * switches card monitoring and builds the list of months for transactions. Calls other than the
 * Flow getters return DataResult.
 */
package uz.uzex.uzexmoney.domain.repository

import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.api.model.request.CardTransactionsRequest
import uz.uzex.uzexmoney.data.api.model.response.UserInfoDto
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.database.entity.CardTransactionEntity
import uz.uzex.uzexmoney.ui.main.history.model.CardTransaction
import uz.uzex.uzexmoney.ui.main.history.model.Month

interface CardTransactionsRepository {

    companion object {
        /**
         * Default pageSize for fetchAndCacheCardTransactions, equal to the app transactions page
         * size of 30.
         */
        const val NETWORK_PAGE_SIZE = 30
    }

    suspend fun saveCardTransactions(transactions: List<CardTransactionEntity>): DataResult<Unit>

    suspend fun fetchCardTransactions(transactionRequest: CardTransactionsRequest): DataResult<List<CardTransaction>>

    /**
     * cardId is nullable, and the result is a UserInfoDto rather than Unit.
     */
    suspend fun switchMonitoring(isActive: Boolean, cardId: Long?): DataResult<UserInfoDto>

    suspend fun fetchAndCacheCardTransactions(startDate: Long, endDate: Long, pageNumber: Int, pageSize: Int = NETWORK_PAGE_SIZE): DataResult<Boolean>

    /**
     * Not suspend: it returns the Flow directly, with no DataResult wrapper.
     */
    fun getCachedCardTransactionsFlow(startDateInMillis: Long, endDateInMillis: Long): Flow<List<CardTransaction>>

    fun getLatestCachedCardTransactionsFlow(limit: Int): Flow<List<CardTransaction>>

    suspend fun generateTransactionMonths(): DataResult<List<Month>>
}
