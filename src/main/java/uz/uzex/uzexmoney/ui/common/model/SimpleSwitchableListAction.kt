/*
 * Switch row model holding a title id, its checked state and a callback that takes a Boolean.
 */
package uz.uzex.uzexmoney.ui.common.model

import uz.uzex.uzexmoney.adapter.UiItem

data class SimpleSwitchableListAction(
    override var id: Long,
    var titleResId: Int,
    var isChecked: Boolean,
    var onSwitchAction: (isChecked: Boolean) -> Unit,
) : UiItem
