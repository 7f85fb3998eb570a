/*
 * Contract for app transaction data: entities are fetched from the network and saved to a local
 * cache, and cached rows are exposed as Flows, either over a date range or limited to the latest
 * items. Calls other than the two Flow getters wrap their results in DataResult, so a failure
 * comes back as a value.
 */
package uz.uzex.uzexmoney.domain.repository

import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.api.model.request.TransactionRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.database.entity.AppTransactionEntity
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.history.model.Month

interface AppTransactionsRepository {

    companion object {
        /**
         * Default page size for fetchAndCacheAppTransactions.
         */
        const val NETWORK_PAGE_SIZE = 30
    }

    suspend fun saveAppTransactions(transactions: List<AppTransactionEntity>): DataResult<Unit>

    suspend fun fetchAppTransactions(transactionRequest: TransactionRequest): DataResult<List<AppTransaction>>

    /**
     * With the default pageSize, each call asks for NETWORK_PAGE_SIZE items, which is 30, for the
     * given pageNumber.
     */
    suspend fun fetchAndCacheAppTransactions(startDate: Long, endDate: Long, pageNumber: Int, pageSize: Int = NETWORK_PAGE_SIZE): DataResult<Boolean>

    /**
     * Asks for ten entities when no count is passed.
     */
    suspend fun fetchLatestAppTransactions(numberOfTransactions: Int = 10): DataResult<List<AppTransactionEntity>>

    /**
     * Not suspend: it returns the Flow directly, with no DataResult wrapper.
     */
    fun getCachedAppTransactionsFlow(startDateInMillis: Long, endDateInMillis: Long): Flow<List<AppTransaction>>

    fun getLatestCachedAppTransactionsFlow(limit: Int): Flow<List<AppTransaction>>

    suspend fun generateTransactionMonths(): DataResult<List<Month>>
}
