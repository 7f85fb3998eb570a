package uz.uzex.uzexmoney.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "background",
)

/**
 * The id is taken from the JSON, not generated, so a repeated id conflicts on insert.
 */
class InternalBackgroundEntity(
    @PrimaryKey(autoGenerate = false)
    @SerializedName("id")
    var id: Int,

    @SerializedName("colorStart")
    var colorStart: String,

    @SerializedName("colorEnd")
    var colorEnd: String,

    @SerializedName("light")
    var isLight: Boolean
)
