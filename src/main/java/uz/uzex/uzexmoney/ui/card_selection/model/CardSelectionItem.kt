/*
 * Holds all the data one selectable list row needs to display, including its optional balance, its
 * status flags and an already-built background drawable.
 */
package uz.uzex.uzexmoney.ui.card_selection.model

import android.graphics.drawable.Drawable
import uz.uzex.uzexmoney.adapter.UiItem

data class CardSelectionItem(
    val itemId: Long,
    val itemType: String,
    val itemTypeResId: Int,
    val subType: String,
    val subTypeTitleResId: Int,
    val balance: Long?,
    val isMain: Boolean,
    val isActive: Boolean,
    val backgroundId: Int,
    val backgroundDrawable: Drawable,
    val isBackgroundLight: Boolean,
    val title: String,
    val subTitle: String,
    val cardIconResId: Int,
    val position: Int = 0
) : UiItem {
    /**
     * The UiItem id is taken straight from itemId, so position and display fields never change an
     * item's identity.
     */
    override val id: Long
        get() = itemId
}
