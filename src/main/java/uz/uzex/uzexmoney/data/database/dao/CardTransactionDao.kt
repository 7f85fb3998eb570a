/*
 * Mirrors the app transaction cache for card transactions. New rows never overwrite stored ones
 * because of IGNORE, month refresh timestamps are replaced by key, and readers observe either a
 * dated window or the newest rows.
 */
package uz.uzex.uzexmoney.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.database.entity.CardTransactionEntity
import uz.uzex.uzexmoney.data.database.entity.CardTransactionMonthTimestampEntity

@Dao
interface CardTransactionDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCardTransactions(repos: List<CardTransactionEntity>)

    /**
     * Both bounds are inclusive. Only the 20 latest rows of the window are emitted, and the Flow
     * re-emits whenever the table changes.
     */
    @Query("SELECT * FROM CardTransactionEntity WHERE dateTime BETWEEN :startDateMillis AND :endDateMillis ORDER BY dateTime DESC LIMIT 20")
    fun getCardTransactionsFlow(
        startDateMillis: Long,
        endDateMillis: Long,
    ): Flow<List<CardTransactionEntity>>

    @Query("SELECT * FROM CardTransactionEntity ORDER BY dateTime DESC LIMIT :limit")
    fun getCardTransactionsFlow(limit: Int): Flow<List<CardTransactionEntity>>

    /**
     * Counts the whole window, so with 50 matching rows it returns 50 even though the flow above
     * shows 20.
     */
    @Query("SELECT COUNT(id) FROM CardTransactionEntity WHERE dateTime BETWEEN :startDateMillis AND :endDateMillis")
    fun getCardTransactionsCount(
        startDateMillis: Long,
        endDateMillis: Long,
    ): Int

    @Query("SELECT * FROM CardTransactionEntity ORDER BY dateTime DESC")
    fun getCardTransactions(): List<CardTransactionEntity>

    /**
     * Returns null when no timestamp has been stored for that month start.
     */
    @Query("SELECT * FROM CardTransactionMonthTimestampEntity WHERE monthStartMillisDate = :monthStartMillis")
    fun getCardTransactionMonthTimestamp(
        monthStartMillis: Long
    ): CardTransactionMonthTimestampEntity?

    @Query("DELETE FROM CardTransactionEntity")
    suspend fun clearCardTransactions()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCurrentMonthUpdateTimestamps(updatedAtTimestamp: List<CardTransactionMonthTimestampEntity>)

    /**
     * Updates only an existing row, found by primary key.
     */
    @Update
    suspend fun updateCurrentMonthUpdateTimestamp(updatedAtTimestamp: CardTransactionMonthTimestampEntity)

}
