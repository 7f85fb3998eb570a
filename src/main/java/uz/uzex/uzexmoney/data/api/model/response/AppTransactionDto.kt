/*
 * Describes one transaction as nested mutable objects: a top-level record of ids, amounts and
 * status strings, with optional card, receiver, terminal, merchant, charge and date parts. Every
 * property has a default, so each class builds without arguments.
 */
package uz.uzex.uzexmoney.data.api.model.response

/**
 * Only trx is non-null and defaults to 0L; every other field stays null when absent. As a plain
 * class, it gets no generated equals or toString.
 */
class AppTransactionDto(
    var trx: Long = 0L,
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
    var details: String? = null
) {
    class Card(
        var cardId: Long? = null,
        var cardNumber: String? = null,
        var cardHolder: String? = null,
        var cardType: String? = null,
        var bankId: Int? = null,
        var bankLogo: BankLogo? = null,
        var currency: String? = null
    )

    class BankLogo(
        var logo: String? = null,
        var logoLight: String? = null,
        var colorStart: String? = null,
        var colorEnd: String? = null
    )

    /**
     * Has the same fields as Card and also uses BankLogo, but is a separate type.
     */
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
        var merchantId: String? = null
    )

    class Merchant(
        var categoryId: Int? = null,
        var merchantId: Int? = null,
        var paymentType: String? = null,
        var merchantName: MultiLangObject? = null,
        var merchantLogo: String? = null,
    )

    /**
     * value is a Double, unlike the Long amount fields above.
     */
    class ServiceCharge(
        var value: Double? = null,
        var type: String? = null,
    )

    /**
     * Holds three optional Long timestamps; any left unset stays null.
     */
    class TrxDate(
        var createdAt: Long? = null,
        var updatedAt: Long? = null,
        var paidAt: Long? = null
    )
}
