/*
 * Stores one card transaction as a card_transaction row, read from server JSON by Gson and tied to
 * a card through cardId. Several property names differ from their JSON keys: transactionId fills
 * ucsTransactionId, status fills statusInt and statusCode fills status.
 */
package uz.uzex.uzexmoney.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The key is the pair of id and cardId, so the same id may appear once for each card.
 */
@Entity(tableName = "card_transaction", primaryKeys = ["id", "cardId"])

class CardTransactionEntity(
    @SerializedName("id")
    var id: Long,
    /**Card Id to link to**/
    @ColumnInfo(index = true)
    var cardId: Long,

    @SerializedName("merchantName")
    var merchantName: String,

    @SerializedName("merchantId")
    var merchantId: String,

    @SerializedName("terminalId")
    var terminalId: String?,

    @SerializedName("currency")
    var currency: String?,

    @SerializedName("currencyId")
    var currencyId: Int?,

    @SerializedName("transactionId")
    var ucsTransactionId: String,

    @SerializedName("amount")
    var amount: Long?,

    @ColumnInfo(index = true)
    @SerializedName("mcc")
    var mccCode: String?,

    @SerializedName("status")
    var statusInt: Int?,

    @SerializedName("statusCode")
    var status: String?,

    @SerializedName("reversal")
    var reversal: Boolean?,

    @SerializedName("paymentTimestamp")
    var paymentTimestamp: Long?,

    @SerializedName("pan")
    var pan: String?,

    @SerializedName("tranType")
    var tranType: String?,

    @SerializedName("ucsApiType")
    var ucsApiType: Int?,

    @SerializedName("income")
    var income: Boolean?,

    @SerializedName("merchantAddress")
    var merchantAddress: String?,

    @SerializedName("stan")
    var stan: String?,

    @SerializedName("purpose")
    var purpose: String?
) {
    /**
     * Column outside the constructor and outside the key; it starts at 0 until set.
     */
    var staticUserId = 0
}
