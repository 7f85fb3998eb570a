/*
 * Holds one payment card's display state as a UiItem and UidItem, with the masked number, the
 * balance both raw and formatted, bank details, and background fields that mirror those of
 * Background.
 */
package uz.uzex.uzexmoney.ui.card.model

import android.graphics.drawable.Drawable
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.domain.model.UidItem

/**
 * As a data class, equals and hashCode cover every constructor field, including the mutable ones
 * and the Drawable. balanceMessage holds a string resource id, not text, and defaults to the
 * not-enough-balance error.
 */
data class Card (
    override val id: Long,
    val maskedCardNumber: String,
    val expireDate: String,
    val balance: Long,
    val formattedBalance: String,
    val holderName: String,
    val cardName: String,
    var backgroundId: Int,
    var backgroundDrawable: Drawable,
    var backgroundStartColor: String,
    var backgroundEndColor: String,
    var isBackgroundLight: Boolean,
    val cardType: String,
    var isMain: Boolean,
    var isBalanceHidden: Boolean,
    val bankName: String,
    val bankShortName: String,
    val bankLogoUrl: String,
    val bankLogoLightUrl: String,
    val bankColorStart: String,
    var bankColorEnd: String,
    val active: Boolean,
    val message: String,
    var isBalanceEnough: Boolean = true,
    var balanceMessage: Int = R.string.error_not_enought_balance
): UiItem, UidItem
