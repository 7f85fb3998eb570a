/*
 * Pairs a PaymentDto, with its merchant, region, type, accounts map and amount, with a CardDto;
 * both default to null.
 */
package uz.uzex.uzexmoney.data.api.model.response

class GetPaymentUidInfoResponse(
    var paymentDto: PaymentDto? = null,
    var cardDto: CardDto? = null,
) {

    class PaymentDto(
        var merchantId: Int? = null,
        var regionId: Int? = null,
        var typeId: Int? = null,
        var accounts: Map<String, String>? = null,
        var amount: Long? = null,
    )
}
