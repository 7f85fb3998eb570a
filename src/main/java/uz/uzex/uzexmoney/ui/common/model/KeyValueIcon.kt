/*
 * Row model pairing a key with a value and an optional icon URL.
 */
package uz.uzex.uzexmoney.ui.common.model

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem

data class KeyValueIcon(
    val keyResId: Int = R.string.common_undefined,
    val key: String? = null,
    val value: String? = null,
    val valueResId: Int = R.string.common_unknown,
    val iconUrl: String? = null
) : UiItem {
    /**
     * Same keyResId gives the same id.
     */
    override val id: Long
        get() = keyResId.toLong()
}
