/*
 * Row model with an icon, a title, a value string that defaults to null, and a callback.
 */
package uz.uzex.uzexmoney.ui.common.model

import uz.uzex.uzexmoney.adapter.UiItem

data class SimpleListAction(
    override var id: Long,
    var icon: Int,
    var title: Int,
    val value: String? = null,
    var action: () -> Unit,
) : UiItem
