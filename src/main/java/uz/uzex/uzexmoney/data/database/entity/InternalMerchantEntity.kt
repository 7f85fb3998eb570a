/*
 * Stores a categorized merchant as one flat categorized_merchant row, built by Gson from server
 * JSON. Name, message, background, amount limits and service charge are embedded objects whose
 * fields become columns of this row, so a merchant is read back whole without joins.
 */
package uz.uzex.uzexmoney.data.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject

@Entity(
    tableName = "categorized_merchant",
)

/**
 * Message and name are both MultiLangObject, so message needs its message_ prefix to keep their
 * columns apart; background_ does the same for the background fields. Amount and ServiceCharge
 * have no prefix, so their field names must not match any other column here.
 */
class InternalMerchantEntity(
    @PrimaryKey(autoGenerate = false)
    @SerializedName("id")
    var id: Int,

    @SerializedName("categoryId")
    var categoryId: Int,

    @SerializedName("countryCode")
    var countryCode: String,

    @Embedded
    @SerializedName("name")
    var name: MultiLangObject,

    @SerializedName("position")
    var position: Int,

    @SerializedName("logoUrl")
    var logoUrl: String,

    @SerializedName("webUrl")
    var webUrl: String,

    @SerializedName("paymentType")
    var paymentType: String,

    @Embedded
    @SerializedName("amount")
    var amount: Amount,

    @Embedded
    @SerializedName("serviceCharge")
    var serviceCharge: ServiceCharge,

    @SerializedName("visible")
    var visible: Boolean,

    @SerializedName("active")
    var active: Boolean,

    @Embedded(prefix = "message_")
    @SerializedName("message")
    var message: MultiLangObject,

    @Embedded(prefix = "background_")
    @SerializedName("background")
    var background: InternalBackgroundEntity,

    @SerializedName("availableFavorite")
    var availableFavorite: Boolean,

    @SerializedName("availableReceipt")
    var availableReceipt: Boolean,

    @SerializedName("tags")
    var tags: String,

    @SerializedName("enabledMyHome")
    var enabledMyHome: Boolean?

) {

    class Amount(

        @SerializedName("defaultValue")
        var defaultValue: Long,

        @SerializedName("editable")
        var editable: Boolean,

        @SerializedName("limitMin")
        var limitMin: Long,

        @SerializedName("limitMax")
        var limitMax: Long,

        @SerializedName("availableDecimal")
        var availableDecimal: Boolean
    )

    /**
     * type is read from the JSON key amountType.
     */
    class ServiceCharge(

        @SerializedName("value")
        var value: Double,

        @SerializedName("amountType")
        var type: String
    )
}
