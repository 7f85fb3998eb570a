/*
 * Payment fields for a merchant; uidType defaults to "Disposable", while region, type and the
 * accounts map are optional.
 */
package uz.uzex.uzexmoney.data.api.model.request

class CreatePaymentUidRequest(
    var uidType: String = "Disposable",
    var merchantId: Int,
    var regionId: Int? = null,
    var typeId: Int? = null,
    var accounts: Map<String, String>? = null,
    var amount: Long
)
