/*
 * Row model pairing a key with a value as text or string resource.
 */
package uz.uzex.uzexmoney.ui.common.model

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem

data class KeyTotalValue(
    val keyResId: Int = R.string.common_undefined,
    val key: String? = null,
    val value: String? = null,
    val valueResId: Int = R.string.common_unknown
) : UiItem {
    /**
     * Rows left on the default key share one id.
     */
    override val id: Long
        get() = keyResId.toLong()
}
