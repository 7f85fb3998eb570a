/*
 * Payment record where only paymentId and merchantId are required; accounts maps string keys to
 * string values.
 */
package uz.uzex.uzexmoney.data.api.model.response

class Payment(
    var paymentId: Long,

    var merchantId: Int,

    var regionId: Int?,

    var typeId: Int?,

    var accounts: Map<String, String>?,

    var amount: Long?,

    var personalAccount: String?,

    var balance: Long?,

    var description: String?,

    var merchant: Merchant?,
)
