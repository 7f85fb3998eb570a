/*
 * Describes one payment card as both a Room row in the card table and a Gson-mapped server object,
 * each property read from the JSON key named in its annotation. The background and bank objects
 * are flattened into card columns rather than stored in tables of their own, so one row holds the
 * card with its styling and issuing bank.
 */
package uz.uzex.uzexmoney.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Bank is embedded without a prefix, so its field names become card columns and must not repeat
 * any other column name. Background columns are embedded with a "background_object_" prefix.
 */
@Entity(tableName = "card")
class CardEntity(

    @PrimaryKey
    @SerializedName("cardId")      var id: Long,
    @SerializedName("pan")         var pan: String,
    @SerializedName("expireDate")  var expireDate: String,
    @SerializedName("balance")     var balance: Long,
    @SerializedName("holderName")  var holderName: String,
    @SerializedName("cardName")    var cardName: String,
    @SerializedName("backgroundId")var backgroundId: Int,
    @Embedded(prefix = "background_object_")
    @SerializedName("background")    var background: BackgroundEntity,
    @SerializedName("cardType")    var cardType: String,
    @SerializedName("main")        var isMain: Boolean,
    @SerializedName("balanceHidden") var isBalanceHidden: Boolean,
    @Embedded
    @SerializedName("bank")        var bank: Bank,
    @SerializedName("active")         var active: Boolean,
    @SerializedName("message")        var message: String

) {
    /**
     * Declared outside the constructor, so it still becomes a column but is set after construction
     * and stays 0 until assigned.
     */
    var userId = 0
    class Bank(
        @SerializedName("name")         var name: String,
        @SerializedName("shortName")    var shortName: String,
        @SerializedName("logoUrl")      var logoUrl: String,
        @SerializedName("logoLightUrl") var logoLightUrl: String,
        @SerializedName("colorStart")   var colorStart: String,
        @SerializedName("colorEnd")     var colorEnd: String
    )
}
