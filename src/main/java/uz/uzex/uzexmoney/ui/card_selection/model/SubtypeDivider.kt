/*
 * A titled divider item for lists of UiItem rows.
 */
package uz.uzex.uzexmoney.ui.card_selection.model

import androidx.annotation.StringRes
import uz.uzex.uzexmoney.adapter.UiItem

data class SubtypeDivider(@StringRes val titleResId: Int) : UiItem {
    /**
     * Two dividers with the same title resource get the same id.
     */
    override val id: Long
        get() = titleResId.toLong()
}
