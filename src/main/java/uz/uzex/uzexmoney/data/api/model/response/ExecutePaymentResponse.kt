/*
 * Holds the result of executing a payment as a tree of mutable, nullable fields. The top-level
 * class carries identifiers, amounts, status and types, and nests classes for the card, receiver,
 * terminal, merchant, service charge, dates and bank logo. No logic runs here; every field can be
 * null, so each reader must check it. Card and Receiver have identical fields, and both point to
 * the shared BankLogo.
 */
package uz.uzex.uzexmoney.data.api.model.response

/**
 * Amounts are held as Long values, while ServiceCharge.value is a Double. trx alone defaults to 0
 * instead of null.
 */
class ExecutePaymentResponse(
    var confirmId: Int? = null,
    var smsPhone: String? = null,
    var expiresIn: Int? = null,
    var trx: Long? = 0,
    var aid: String? = null,
    var userId: Int? = null,
    var card: Card? = null,
    var receiver: Receiver? = null,
    var terminal: Terminal? = null,
    var merchant: Merchant? = null,
    var account: String? = null,
    var accounts: Map<String, String>? = null,
    var serviceCharge: ServiceCharge? = null,
    var totalAmount: Long? = null,
    var paymentAmount: Long? = null,
    var commissionAmount: Long? = null,
    var currency: String? = null,
    var status: String? = null,
    var ucsApiType: String? = null,
    var paymentType: String? = null,
    var trxDate: TrxDate? = null,
    var regionId: Int? = null,
    var details: String? = null,
) {

    class Card(
        var cardId: Long? = null,
        var cardNumber: String? = null,
        var cardHolder: String? = null,
        var cardType: String? = null,
        var bankId: Int? = null,
        var bankLogo: BankLogo? = null,
        var currency: String? = null,
    )

    class Receiver(
        var cardId: Long? = null,
        var cardNumber: String? = null,
        var cardHolder: String? = null,
        var cardType: String? = null,
        var bankId: Int? = null,
        var bankLogo: BankLogo? = null,
        var currency: String? = null,
    )

    class Terminal(
        var terminalId: String? = null,
        var merchantId: String? = null,
    )

    class Merchant(
        var categoryId: Int? = null,
        var merchantId: Int? = null,
        var paymentType: String? = null,
        var merchantName: MultiLangObject? = null,
        var merchantLogo: String? = null,
    )

    class ServiceCharge(
        var value: Double? = null,
        var type: String? = null,
    )

    class TrxDate(
        var createdAt: Long? = null,
        var updatedAt: Long? = null,
        var paidAt: Long? = null,
    )
    /**
     * Card and Receiver both reference this shape.
     */
    class BankLogo(
        var logo: String? = null,
        var logoLight: String? = null,
        var colorStart: String? = null,
        var colorEnd: String? = null,
    )
}
