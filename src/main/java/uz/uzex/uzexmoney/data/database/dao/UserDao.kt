/*
 * Room access to the user_info table: a blocking read, an observed read that re-emits on table
 * changes, an insert that skips existing keys, an update and a full wipe.
 */
package uz.uzex.uzexmoney.data.database.dao

import androidx.annotation.Nullable
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.database.entity.UserEntity

@Dao
interface UserDao {

    /**
     * This method is not suspend, so it has to run off the main thread, and Room hands back null
     * when the table is empty.
     */
    @Query("SELECT * FROM user_info")
    @Nullable
    fun getUserInfo(): UserEntity

    @Query("SELECT * FROM user_info")
    fun getUserInfoFlow(): Flow<UserEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertUser(user: UserEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateUser(user: UserEntity)

    @Query("DELETE FROM user_info")
    suspend fun clearUsers()


}
