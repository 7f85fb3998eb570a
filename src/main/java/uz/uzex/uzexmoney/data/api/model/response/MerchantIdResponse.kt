/*
 * Holds one nullable merchant id as a read-only val.
 */
package uz.uzex.uzexmoney.data.api.model.response

class MerchantIdResponse (
    val merchantId: Int?
)
