/*
 * Keeps P2P contacts. Contacts whose key already exists are skipped on insert, and the Flow lists
 * the most visited contacts first, emitting again on every table change.
 */
package uz.uzex.uzexmoney.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.database.entity.P2pContactEntity

@Dao
interface P2pDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertP2pContacts(p2pContacts: List<P2pContactEntity>)

    @Query("SELECT * FROM P2pContactEntity ORDER BY visitCount DESC")
    fun getP2pContactsFlow(): Flow<List<P2pContactEntity>>
}
