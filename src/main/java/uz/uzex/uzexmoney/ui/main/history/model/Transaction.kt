/*
 * Holds one already formatted transaction shown as a list item, with a status drawable and a logo
 * drawable resource id.
 */
package uz.uzex.uzexmoney.ui.main.history.model

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import uz.uzex.uzexmoney.adapter.UiItem

data class Transaction(
    override var id: Long,
    val title: String,
    val account: String,
    val date: String,
    val statusDrawable: Drawable,
    val amount: String,
    @DrawableRes
    val logoResId: Int
) : UiItem
