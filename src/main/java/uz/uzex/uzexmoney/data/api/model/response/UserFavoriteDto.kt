/*
 * Mutable holder for one user favorite as received in an API response; every field is nullable and
 * defaults to null, so an instance can be built with no arguments and any field may be absent.
 */
package uz.uzex.uzexmoney.data.api.model.response

class UserFavoriteDto(
    var favoriteId: Long? = null,
    var cardId: Long? = null,
    var merchantCategoryId: Int? = null,
    var merchantId: Int? = null,
    var regionId: Int? = null,
    var typeId: Int? = null,
    var accounts: Map<String, String>? = null,
    var amount: Long? = null,
    var name: String? = null,
    var hasSms: Boolean? = null,
    var hasPush: Boolean? = null,
    var autoPay: Boolean? = null,
    var period: String? = null,
    var periodValue: Int? = null,
    var hourAlert: Int? = null,
    var untilPay: Boolean? = null,
    var afterPay: Boolean? = null,
    var visible: Boolean? = null,
    var merchant: MerchantsResponse.MerchantModel? = null
)
