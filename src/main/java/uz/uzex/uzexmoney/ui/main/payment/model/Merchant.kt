/*
 * Carries one merchant's display, payment-amount and commission settings as a mutable record
 * usable wherever a UiItem is expected.
 */
package uz.uzex.uzexmoney.ui.main.payment.model

import uz.uzex.uzexmoney.adapter.UiItem

/**
 * Equality and hashCode cover every property, not just id, and every property is a var, so
 * changing any of them breaks hash-based lookups.
 */
data class Merchant(
    override var id: Long,
    var categoryId: Int,
    var countryCode: String,
    var name: String,
    var position: Int,
    var logoUrl: String,
    var webUrl: String,
    var paymentType: String,
    var defaultAmount: Long,
    var isAmountEditable: Boolean,
    var amountLimitMin: Long,
    var amountLimitMax: Long,
    var isAmountAvailableDecimal: Boolean,
    var commissionValue: Double,
    var commissionType: String,
    var visible: Boolean,
    var active: Boolean,
    var message: String,
    var backgroundStartColor: String,
    var backgroundEndColor: String,
    var isBackgroundLight: Boolean,
    var availableFavorite: Boolean,
    var availableReceipt: Boolean,
    var tags: String
) : UiItem
