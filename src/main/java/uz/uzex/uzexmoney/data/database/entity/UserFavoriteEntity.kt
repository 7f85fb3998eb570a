/*
 * Mutable holder for one saved favorite: card, merchant and account fields, amount, alert and
 * auto-pay schedule settings, and the embedded merchant.
 */
package uz.uzex.uzexmoney.data.database.entity

class UserFavoriteEntity(
    var favoriteId: Long,
    var cardId: Long,
    var merchantCategoryId: Int,
    var merchantId: Int,
    var regionId: Int?,
    var typeId: Int?,
    var accounts: Map<String, String>,
    var amount: Long,
    var name: String,
    var hasSms: Boolean,
    var hasPush: Boolean,
    var autoPay: Boolean,
    var period: String,
    var periodValue: Int,
    var hourAlert: Int,
    var untilPay: Boolean,
    var afterPay: Boolean,
    var visible: Boolean,
    var merchant: InternalMerchantEntity
) {
    /**
     * Not a constructor parameter; stays 0 until assigned after creation.
     */
    var userId: Int = 0
}
