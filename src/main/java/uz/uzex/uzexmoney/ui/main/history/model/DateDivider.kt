/*
 * Pairs a list-item id with a display date string.
 */
package uz.uzex.uzexmoney.ui.main.history.model

import uz.uzex.uzexmoney.adapter.UiItem

data class DateDivider(
    override val id: Long, val dateString: String
) : UiItem
