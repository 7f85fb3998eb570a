/*
 * Pairs a merchant id with a key; both can be changed.
 */
package uz.uzex.uzexmoney.domain.model

class MerchantInfoByPhone (
    var merchantId: Int,
    var key: String
)
