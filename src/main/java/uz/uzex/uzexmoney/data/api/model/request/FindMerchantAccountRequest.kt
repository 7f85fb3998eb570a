/*
 * Merchant id with optional region, type and accounts; regionId has no default, so callers must
 * pass it, even as null.
 */
package uz.uzex.uzexmoney.data.api.model.request

class FindMerchantAccountRequest(
    var merchantId: Int,
    var regionId: Int?,
    var typeId: Int? = null,
    var accounts: Map<String, String>? = null
)
