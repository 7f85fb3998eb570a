/*
 * Holds the server's answer to a payment confirmation: transaction id, the card and receiver card,
 * terminal, merchant, amounts, currency, status, payment types and timestamps. Every property is a
 * mutable nullable var with a default, so an instance can be built with any subset of fields
 * given. The nested classes group the sub-objects, and Card and Receiver both point to BankLogo
 * for their bank's logos and colours.
 */
package uz.uzex.uzexmoney.data.api.model.response

class ConfirmPaymentResponse(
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
    /**
     * Card and Receiver have identical fields, so code that reads one can be reused for the
     * other's values.
     */
    class Card(
        var cardId: Long? = null,
        var cardNumber: String? = null,
        var cardHolder: String? = null,
        var cardType: String? = null,
        var bankId: Int? = null,
        var bankLogo: BankLogo? = null,
        var currency: String? = null
    )

    class Receiver(
        var cardId: Long? = null,
        var cardNumber: String? = null,
        var cardHolder: String? = null,
        var cardType: String? = null,
        var bankId: Int? = null,
        var bankLogo: BankLogo? = null,
        var currency: String? = null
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
        var merchantLogo: String? = null
    )

    class ServiceCharge(
        var value: Double? = null,
        var type: String? = null
    )

    class TrxDate(
        var createdAt: Long? = null,
        var updatedAt: Long? = null,
        var paidAt: Long? = null,
    )

    class BankLogo(
        var logo: String? = null,
        var logoLight: String? = null,
        var colorStart: String? = null,
        var colorEnd: String? = null
    )
}
