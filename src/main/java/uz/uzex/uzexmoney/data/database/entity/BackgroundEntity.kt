/*
 * Room entity for user_background rows, where each row is a start and end colour pair with an
 * isLight flag, keyed by a caller-supplied id.
 */
package uz.uzex.uzexmoney.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_background")
class BackgroundEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,

    @ColumnInfo(name = "color_start")
    var colorStart: String,

    @ColumnInfo(name = "color_end")
    var colorEnd: String,


    @ColumnInfo(name = "is_light")
    var isLight: Boolean,
)
