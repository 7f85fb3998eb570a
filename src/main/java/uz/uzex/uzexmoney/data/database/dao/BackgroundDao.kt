/*
 * Caches backgrounds. Inserts replace rows with the same key, reads return rows by ascending
 * typeId as a one-shot list or as a Flow that re-emits on change, and deleteBackgrounds empties
 * the table.
 */
package uz.uzex.uzexmoney.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.database.entity.BackgroundEntity

@Dao
interface BackgroundDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBackgrounds(backgrounds: List<BackgroundEntity>)

    @Query("SELECT * FROM BackgroundEntity ORDER BY typeId")
    fun getBackgroundsFlow(): Flow<List<BackgroundEntity>>

    @Query("SELECT * FROM BackgroundEntity ORDER BY typeId")
    suspend fun getBackgrounds(): List<BackgroundEntity>

    @Query("DELETE FROM BackgroundEntity")
    suspend fun deleteBackgrounds()
}
