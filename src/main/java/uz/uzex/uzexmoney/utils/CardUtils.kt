/*
 * Formats card data for display: expiry dates, grouped or masked sixteen-digit numbers, and the
 * provider icon. Input of any other shape is returned unchanged.
 */
package uz.uzex.uzexmoney.utils

import androidx.annotation.DrawableRes
import uz.uzex.uzexmoney.R

fun String.formatExpiryDate(): String {
    // Only four digits are reformatted, so "0526" becomes "05/26".
    return if (!"\\D".toRegex().containsMatchIn(this) && length == 4) {
        val year = takeLast(2)
        val month = take(2)

        "$month/$year"
    } else this
}

fun String.formatFullCardNumber(): String {
    if (length != 16) return this

    return String.format(
        "%s %s %s %s",
        substring(0, 4),
        substring(4, 8),
        substring(8, 12),
        substring(12)
    )
}

fun String.maskFullCardNumber(): String {
    if (length != 16) return this

    // Keeps the first six and last four digits, so "8600123412345678" becomes "8600 12•• ••••
    // 5678".
    return this.replaceRange(6,12, "••••••").formatFullCardNumber()
}

fun String.formatShortEndingCardNumber(): String {
    return if (length == 16) {
        val last4 = String.format("%s", substring(12))
        "•••• $last4"
    } else this
}

@DrawableRes
fun getCardProviderDrawableRes(type: String): Int {
    return when (type) {
        "Uzcard" -> R.drawable.ic_uzcard
        "Humo" -> R.drawable.ic_humo
        else -> R.drawable.ic_card
    }
}
