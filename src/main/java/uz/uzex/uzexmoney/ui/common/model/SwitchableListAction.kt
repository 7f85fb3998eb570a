/*
 * Switch row model with an icon and title; isEnabled defaults to false, and onSwitchTouched takes
 * no arguments.
 */
package uz.uzex.uzexmoney.ui.common.model

import uz.uzex.uzexmoney.adapter.UiItem

data class SwitchableListAction(
    override var id: Long,
    var icon: Int,
    var title: Int,
    var isChecked: Boolean,
    var isEnabled: Boolean = false,
    var onSwitchTouched: () -> Unit,
) : UiItem
