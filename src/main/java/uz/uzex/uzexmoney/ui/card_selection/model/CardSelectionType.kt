/*
 * Pairs a UiItem id with a type string and its title string resource.
 */
package uz.uzex.uzexmoney.ui.card_selection.model

import androidx.annotation.StringRes
import uz.uzex.uzexmoney.adapter.UiItem

data class CardSelectionType(
    override val id: Long,
    val cardSelectionItemType: String,
    @StringRes val titleResId: Int
) : UiItem
