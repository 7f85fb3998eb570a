/*
 * Room entity for the my_home table; homeId is stored in the id column, and id simply returns it.
 */
package uz.uzex.uzexmoney.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_home")
class MyHomeEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val homeId: Long,
    val name: String?,
    val address: String?
) {
    val id: Long
        get() = homeId
}
