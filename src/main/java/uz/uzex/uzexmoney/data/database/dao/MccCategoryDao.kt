/*
 * Caches MCC categories. Inserts replace rows with the same key, and readers observe the table
 * ordered by mcc.
 */
package uz.uzex.uzexmoney.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.api.model.response.MccCategoriesResponse
import uz.uzex.uzexmoney.data.database.entity.MccCategoryEntity

@Dao
interface MccCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMccCategories(categories: List<MccCategoriesResponse.Data.MccCategoryModel>)

    @Query("SELECT * FROM MccCategoryEntity ORDER BY mcc")
    fun getMccCategories(): Flow<List<MccCategoryEntity>>

    /**
     * Deletes only the row or rows holding the smallest mcc. On an empty table the subquery yields
     * NULL, so nothing matches.
     */
    @Query("DELETE FROM MccCategoryEntity WHERE mcc=(SELECT MIN(mcc) FROM MccCategoryEntity)")
    suspend fun deleteFirstMccCategory()

}
