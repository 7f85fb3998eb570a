/*
 * Describes a card transfer before it runs: the sender and receiver cards, the service charge and
 * the rules for the amount. SenderCard and ReceiverCard have identical fields but are separate
 * types, so one cannot be passed where the other is expected.
 */
package uz.uzex.uzexmoney.data.api.model.response

class P2pInfoResponse(
    var senderCard: SenderCard? = null,
    var receiverCard: ReceiverCard? = null,
    var serviceCharge: ServiceCharge? = null,
    var amount: Amount? = null
) {
    class SenderCard(
        var id: Long? = null,

        var bankId: Int? = null,

        var fullName: String? = null,

        var pan: String? = null,

        var cardType: String? = null,

        var bankLogo: BankLogo? = null
    )

    class ReceiverCard(
        var id: Long? = null,

        var bankId: Int? = null,

        var fullName: String? = null,

        var pan: String? = null,

        var cardType: String? = null,

        var bankLogo: BankLogo? = null
    )

    class ServiceCharge(
        var value: Double? = null,
        var type: String? = null
    )

    /**
     * When built without these arguments, the amount starts at 0, is editable and allows decimals,
     * while both limits stay null.
     */
    class Amount(
        var defaultValue: Long? = 0,

        var editable: Boolean? = true,

        var limitMin: Long? = null,

        var limitMax: Long? = null,

        var availableDecimal: Boolean? = true
    )

    class BankLogo(
        var logo: String? = null,

        var logoLight: String? = null,

        var colorStart: String? = null,

        var colorEnd: String? = null
    )
}
