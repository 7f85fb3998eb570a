/*
 * Row model pairing a key with a value and the color resource for drawing that value.
 */
package uz.uzex.uzexmoney.ui.common.model

import androidx.annotation.ColorRes
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem

data class KeyValue(
    val keyResId: Int = R.string.common_undefined,
    val key: String? = null,
    val value: String? = null,
    val valueResId: Int = R.string.common_unknown,
    @ColorRes val valueColor: Int = R.color.color_content_primary
) : UiItem {
    /**
     * Ids repeat when keyResId repeats.
     */
    override val id: Long
        get() = keyResId.toLong()
}
