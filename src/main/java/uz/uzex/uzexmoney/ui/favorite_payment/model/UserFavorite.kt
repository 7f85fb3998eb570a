/*
 * Holds one saved favorite payment: its card, merchant, account values, amount limits and schedule
 * flags, plus ready-made display strings and background styling, and exposes it as a list item
 * through UiItem.
 */
package uz.uzex.uzexmoney.ui.favorite_payment.model

import android.graphics.drawable.Drawable
import uz.uzex.uzexmoney.adapter.UiItem

/**
 * As a data class, equals and hashCode cover every constructor property, including
 * backgroundDrawable, so equality also depends on how the Drawable compares.
 */
data class UserFavorite(
    var favoriteId: Long,
    var cardId: Long,
    var merchantCategoryId: Int,
    var merchantId: Int,
    var regionId: Int?,
    var typeId: Int?,
    var accounts: Map<String, String>,
    var accountForUi: String,
    var amount: Long,
    var formattedAmount: String,
    var name: String,
    var hasSms: Boolean,
    var hasPush: Boolean,
    var autoPay: Boolean,
    var period: String,
    var periodValue: Int,
    var periodString: String,
    var hourAlert: Int,
    var untilPay: Boolean,
    var afterPay: Boolean,
    var visible: Boolean,
    var merchantLogo: String,

    var backgroundDrawable: Drawable,
    var backgroundStartColor: String,
    var backgroundEndColor: String,
    var isBackgroundLight: Boolean,
    var merchantPaymentType: String,
    var amountDefaultValue: Long,
    var amountEditable: Boolean,
    var amountLimitMin: Long,
    var amountLimitMax: Long,
    var amountAvailableDecimal: Boolean
) : UiItem {
    /**
     * Computed on each read, so reassigning favoriteId changes the item's id too.
     */
    override val id: Long
        get() = favoriteId
}
