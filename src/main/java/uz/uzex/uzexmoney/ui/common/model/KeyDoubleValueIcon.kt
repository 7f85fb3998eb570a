/*
 * Row model pairing a key with a value, an extra value and an icon URL.
 */
package uz.uzex.uzexmoney.ui.common.model

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem

data class KeyDoubleValueIcon(
    val keyResId: Int = R.string.common_undefined,
    val key: String? = null,
    val value: String? = null,
    val valueResId: Int = R.string.common_unknown,
    val extraValue: String? = null,
    val extraValueResId: Int = R.string.common_unknown,
    val iconUrl: String? = null
) : UiItem {
    /**
     * Rows with the same keyResId get the same id.
     */
    override val id: Long
        get() = keyResId.toLong()
}
