/*
 * Room entity for one stored transaction in app_transactions, keyed by trx. Card, Receiver,
 * BankLogo, Terminal, Merchant, ServiceCharge, TrxDate and the accountsMap map each sit in a
 * single column, so Room can persist them only through type converters registered for the
 * database. Amounts are kept as Long values next to currency and status strings. staticUserId is
 * set after construction.
 */
package uz.uzex.uzexmoney.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import uz.uzex.uzexmoney.data.api.model.response.MultiLangObject

/**
 * trx is a primary key without autoGenerate, so the default 0 is written as it is. Each row needs
 * its own trx, and a second row with the same value collides.
 */
@Entity(tableName = "app_transactions")
class AppTransactionEntity(
    @PrimaryKey
    @ColumnInfo(name = "trx")
    var trx: Long = 0,

    @ColumnInfo(name = "aid")
    var aid: String,

    @ColumnInfo(name = "userId")
    var userId: Int,

    @ColumnInfo(name = "card")
    var card: Card,

    @ColumnInfo(name = "receiver")
    var receiver: Receiver,

    @ColumnInfo(name = "terminal")
    var terminal: Terminal,

    @ColumnInfo(name = "merchant")
    var merchant: Merchant,

    @ColumnInfo(name = "account")
    var account: String,

    @ColumnInfo(name = "accounts_map")
    var accountsMap: Map<String, String>,

    @ColumnInfo(name = "service_charge")
    var serviceCharge: ServiceCharge,

    @ColumnInfo(name = "total_amount")
    var totalAmount: Long,

    @ColumnInfo(name = "payment_amount")
    var paymentAmount: Long,

    @ColumnInfo(name = "commission_amount")
    var commissionAmount: Long,

    @ColumnInfo(name = "currency")
    var currency: String,

    @ColumnInfo(name = "status")
    var status: String,

    @ColumnInfo(name = "ucs_api_type")
    var ucsApiType: String,

    @ColumnInfo(name = "payment_type")
    var paymentType: String,

    @ColumnInfo(name = "trx_date")
    var trxDate: TrxDate,

    @ColumnInfo(name = "region_id")
    var regionId: Int,

    @ColumnInfo(name = "details")
    var details: String,


    ) {

    /**
     * Declared outside the constructor, so Room assigns it after building the object, and it stays
     * 0 until something sets it.
     */
    @ColumnInfo(name = "staticUserId")
    var staticUserId = 0


    class Card(
        var cardId: Long,
        var cardNumber: String,
        var cardHolder: String,
        var cardType: String,
        var bankId: Int,
        var bankLogo: BankLogo,
        var currency: String,
    )

    /**
     * Has the same fields as Card but describes the receiving card.
     */
    class Receiver(
        var cardId: Long,
        var cardNumber: String,
        var cardHolder: String,
        var cardType: String,
        var bankId: Int,
        var bankLogo: BankLogo,
        var currency: String,
    )

    class BankLogo(
        var logo: String,
        var logoLight: String,
        var colorStart: String,
        var colorEnd: String,
    )

    class Terminal(
        var terminalId: String,
        var merchantId: String,
    )

    class Merchant(
        var categoryId: Int,
        var merchantId: Int,
        var paymentType: String,
        var merchantName: MultiLangObject,
        var merchantLogo: String,
    )

    class ServiceCharge(
        var value: Double,
        var type: String,
    )

    class TrxDate(
        var createdAt: Long,
        var updatedAt: Long,
        var paidAt: Long,
    )


}
