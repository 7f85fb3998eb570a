/*
 * Request body for a payment: card, merchant, optional region and type, account map, amount.
 */
package uz.uzex.uzexmoney.data.api.model.request

class ExecutePaymentRequest(
    val cardId: Long,
    val merchantId: Int,
    val regionId: Int?,
    val accountTypeId: Int?,
    val account: Map<String, String>,
    val amount: Long
) {
    class Account(
        val key: String,
        val value: String
    )
}
