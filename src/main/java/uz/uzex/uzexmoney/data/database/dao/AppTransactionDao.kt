/*
 * Caches app transactions and per-month refresh timestamps in Room. Transactions are inserted with
 * IGNORE, so a row already stored under the same key keeps its old values, while month timestamps
 * use REPLACE. Reads can observe a dateTime window capped at 20 rows, observe the newest rows up
 * to a caller limit, or count a window. The month lookup returns null for a month never recorded.
 */
package uz.uzex.uzexmoney.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.database.entity.AppTransactionEntity
import uz.uzex.uzexmoney.data.database.entity.AppTransactionMonthTimestampEntity

@Dao
interface AppTransactionDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAppTransactions(repos: List<AppTransactionEntity>)

    /**
     * BETWEEN includes both ends. A window holding 35 rows emits only its newest 20, while
     * getAppTransactionsCount still reports 35.
     */
    @Query("SELECT * FROM AppTransactionEntity WHERE dateTime BETWEEN :startDateMillis AND :endDateMillis ORDER BY dateTime DESC LIMIT 20")
    fun getAppTransactionsFlow(
        startDateMillis: Long,
        endDateMillis: Long,
    ): Flow<List<AppTransactionEntity>>

    @Query("SELECT * FROM AppTransactionEntity ORDER BY dateTime DESC LIMIT :limit")
    fun getAppTransactionsFlow(limit: Int): Flow<List<AppTransactionEntity>>

    @Query("SELECT COUNT(id) FROM AppTransactionEntity WHERE dateTime BETWEEN :startDateMillis AND :endDateMillis")
    fun getAppTransactionsCount(
        startDateMillis: Long,
        endDateMillis: Long,
    ): Int

    @Query("SELECT * FROM AppTransactionEntity ORDER BY dateTime DESC")
    fun getAppTransactions(): List<AppTransactionEntity>

    @Query("SELECT * FROM AppTransactionMonthTimestampEntity WHERE monthStartMillisDate = :monthStartMillis")
    fun getAppTransactionMonthTimestamp(
        monthStartMillis: Long
    ): AppTransactionMonthTimestampEntity?

    @Query("DELETE FROM AppTransactionEntity")
    suspend fun clearAppTransactions()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCurrentMonthUpdateTimestamps(updatedAtTimestamp: List<AppTransactionMonthTimestampEntity>)

    /**
     * Matches by primary key and changes nothing when no such row exists, unlike the REPLACE
     * insert above.
     */
    @Update
    suspend fun updateCurrentMonthUpdateTimestamp(updatedAtTimestamp: AppTransactionMonthTimestampEntity)

}
