package uz.uzex.uzexmoney.ui.common.model

import uz.uzex.uzexmoney.adapter.UiItem

/**
 * List option that also has a check state
 */
data class CheckedListOption<T>(
    override var id: Long,
    val option: T,
    val name: String? = null,
    val nameResId: Int? = null,
    var isChecked: Boolean = false
) : UiItem
