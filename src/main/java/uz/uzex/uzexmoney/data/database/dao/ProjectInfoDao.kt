/*
 * Caches project info entries. An insert replaces any row with the same key, and reads return the
 * list ordered by sort.
 */
package uz.uzex.uzexmoney.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uz.uzex.uzexmoney.data.database.entity.ProjectInfoEntity

@Dao
interface ProjectInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProjectInfoList(list: List<ProjectInfoEntity>)

    @Query("SELECT * FROM ProjectInfoEntity ORDER BY sort")
    suspend fun getProjectInfoList(): List<ProjectInfoEntity>
}
