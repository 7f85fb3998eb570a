/*
 * Stores homes and their payments and reads each home back together with its payments as
 * MyHomeWithPayments. Writes go through insert-then-update upserts built on IGNORE inserts that
 * return -1 for an existing key. The id-list reads return the stored home and payment ids, and the
 * list deletes remove rows by such ids.
 */
package uz.uzex.uzexmoney.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.database.entity.MyHomeEntity
import uz.uzex.uzexmoney.data.database.entity.MyHomePaymentEntity
import uz.uzex.uzexmoney.domain.model.MyHomeWithPayments

@Dao
interface MyHomeDao {
    /**
     * Returns the new rowid, or -1 when a row with the same key already exists.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMyHome(myHome: MyHomeEntity?): Long

    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMyHomePayment(myHome: MyHomePaymentEntity?): Long

    @Transaction
    @Update
    suspend fun updateMyHome(card: MyHomeEntity?)

    @Transaction
    @Update
    suspend fun updateMyHomePayment(card: MyHomePaymentEntity?)

    /**
     * An existing home is updated by primary key instead of being replaced, so its row is never
     * deleted.
     */
    @Transaction
    suspend fun upsertMyHome(myHome: MyHomeEntity) {
        val result = insertMyHome(myHome)
        if (result == -1L) {
            updateMyHome(myHome)
        }
    }

    /**
     * One transaction covers the whole list. If any insert or update throws, every home written so
     * far is rolled back.
     */
    @Transaction
    suspend fun upsertMyHomes(myHomes: List<MyHomeEntity>) {
        for (card in myHomes) {
            val result = insertMyHome(card)
            if (result == -1L) {
                updateMyHome(card)
            }
        }
    }

    /**
     * Same insert-then-update pattern applied to payments, with all of them committed or rolled
     * back together.
     */
    @Transaction
    suspend fun upsertMyHomePayments(myHomePayments: List<MyHomePaymentEntity>) {
        for (card in myHomePayments) {
            val result = insertMyHomePayment(card)
            if (result == -1L) {
                updateMyHomePayment(card)
            }
        }
    }

    @Transaction
    @Query("DELETE FROM MyHomeEntity WHERE homeId = :homeId")
    suspend fun deleteMyHome(homeId: Long)

    @Transaction
    @Query("DELETE FROM MyHomeEntity WHERE homeId IN(:homeIdList)")
    suspend fun deleteMyHomes(homeIdList: List<Long>)

    @Transaction
    @Query("DELETE FROM MyHomePaymentEntity WHERE id = :paymentId")
    suspend fun deleteMyHomePayment(paymentId: Long)

    @Transaction
    @Query("DELETE FROM MyHomePaymentEntity WHERE id IN( :paymentIdList)")
    suspend fun deleteMyHomePayments(paymentIdList: List<Long>)

    @Transaction
    @Query("SELECT homeId FROM MyHomeEntity")
    suspend fun getMyHomeIdList(): List<Long>

    @Transaction
    @Query("SELECT id FROM MyHomePaymentEntity WHERE homeId = :homeId")
    suspend fun getMyHomePaymentIdList(homeId: Long): List<Long>

    @Transaction
    @Query("SELECT * FROM MyHomeEntity WHERE homeId = :homeId")
    suspend fun getMyHome(homeId: Long): MyHomeWithPayments

    /**
     * Emits null when no home has this id, for example after deleteMyHome, and emits again on
     * changes.
     */
    @Transaction
    @Query("SELECT * FROM MyHomeEntity WHERE homeId = :homeId")
    fun getMyHomeFlow(homeId: Long): Flow<MyHomeWithPayments?>

    /**
     * Homes with the latest expirationTimestamp come first.
     */
    @Transaction
    @Query("SELECT * FROM MyHomeEntity ORDER BY expirationTimestamp DESC")
    fun getMyHomes(): Flow<List<MyHomeWithPayments>>
}
