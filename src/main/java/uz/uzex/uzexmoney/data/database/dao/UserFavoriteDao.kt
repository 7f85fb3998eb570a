/*
 * Room access to cached user favorites: two observed queries over user_favorites, a lookup by id,
 * and a refresh that swaps the whole table in one transaction.
 */
package uz.uzex.uzexmoney.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.database.entity.UserFavoriteEntity

@Dao
interface UserFavoriteDao {
    @Transaction
    @Query("SELECT * FROM user_favorites")
    fun getFavoritesFlow(): Flow<List<UserFavoriteEntity>>


    /**
     * Keeps only rows with isConfirm false, sorts them by panelOrder and then newest favoriteId
     * first, and caps the result at eight rows.
     */
    @Transaction
    @Query("SELECT * FROM user_favorites WHERE isConfirm = 0 ORDER BY panelOrder ASC, favoriteId DESC LIMIT 8")
    fun getMyHomeFavoritesFlow(): Flow<List<UserFavoriteEntity>>



    @Query("SELECT * FROM user_favorites WHERE favoriteId = :favoriteId")
    suspend fun getFavoriteById(favoriteId: Long): UserFavoriteEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserFavorites(list: List<UserFavoriteEntity>)

    // Replaces the cached favorites with the given list
    @Transaction
    suspend fun cacheUserFavorites(list: List<UserFavoriteEntity>) {
        // The delete runs before the insert inside the transaction, so rows missing from the new
        // list disappear and observers never see a half-replaced table.
        deleteAllFavorites()
        insertUserFavorites(list)
    }

    @Query("DELETE FROM user_favorites")
    fun deleteAllFavorites()
}
