/*
 * Favorite payment settings body; every field is nullable and defaults to null, so callers set
 * only the fields they need. regionId, typeId and accounts are typed Any, so their JSON shape
 * follows whatever value is assigned.
 */
package uz.uzex.uzexmoney.data.api.model.request

class UserFavoriteRequest(
    var favoriteId: Long? = null,
    var cardId: Long? = null,
    var merchantId: Int? = null,
    var regionId: Any? = null,
    var typeId: Any? = null,
    var accounts: Any? = null,
    var amount: Long? = null,
    var name: String? = null,
    var hasSms: Boolean? = null,
    var hasPush: Boolean? = null,
    var autoPay: Boolean? = null,
    var period: String? = null,
    var periodValue: Int? = null,
    var hourAlert: Int? = null,
    var untilPay: Boolean? = null,
    var afterPay: Boolean? = null
)
