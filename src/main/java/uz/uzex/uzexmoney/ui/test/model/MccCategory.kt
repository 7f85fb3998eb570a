/*
 * Card-category list item holding an id and title for adapter display.
 */
package uz.uzex.uzexmoney.ui.test.model

import uz.uzex.uzexmoney.adapter.UiItem

data class MccCategory(
    override var id: Long,
    val title: String,
) : UiItem
