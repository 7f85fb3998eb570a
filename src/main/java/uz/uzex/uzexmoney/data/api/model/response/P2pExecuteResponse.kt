/*
 * Holds the result of executing a card-to-card transfer: confirmation and SMS data, transaction
 * identifiers, amounts, status and timestamps, plus nested objects. Every field is a nullable var
 * defaulting to null, so an instance can be built from any subset of values.
 */
package uz.uzex.uzexmoney.data.api.model.response

class P2pExecuteResponse(
    var confirmId: Int? = null,

    var smsPhone: String? = null,

    var expiresIn: Int? = null,

    var trx: Long? = null,

    var aid: String? = null,

    var userId: Int? = null,

    var card: Card? = null,

    var receiver: Receiver? = null,

    var terminal: Terminal? = null,

    var merchant: Merchant? = null,

    var account: String? = null,

    var accounts: Accounts? = null,

    var serviceCharge: ServiceCharge? = null,

    var totalAmount: Int? = null,

    var commissionAmount: Int? = null,

    var status: String? = null,

    var ucsApiType: String? = null,

    var paymentType: String? = null,

    var trxDate: TrxDate? = null,

    var details: String? = null,
) {

    /**
     * This and the next four classes declare no properties, so an instance records only that the
     * object was present.
     */
    class Card

    class Receiver

    class Terminal

    class Merchant

    class Accounts

    class ServiceCharge(
        var value: Double?,
        var type: String?
    )

    class TrxDate(
        var createdAt: Long?,
        var updatedAt: Long?,
        var paidAt: Long?
    )
}
