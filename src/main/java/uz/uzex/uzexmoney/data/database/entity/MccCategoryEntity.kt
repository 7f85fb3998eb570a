/*
 * Stores one MCC category row with texts for each language and a color, all nullable.
 */
package uz.uzex.uzexmoney.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "mcc_category",
)
class MccCategoryEntity(

    @PrimaryKey(autoGenerate = false)
    @SerializedName("position")
    var id: Int,

    @SerializedName("code")
    var code: String?,

    @SerializedName("textRu")
    var textRu: String?,

    @SerializedName("textUz")
    var textUz: String?,

    @SerializedName("textUzc")
    var textUzc: String?,

    @SerializedName("textEn")
    var textEn: String?,

    @SerializedName("color")
    var color: String?

    )
