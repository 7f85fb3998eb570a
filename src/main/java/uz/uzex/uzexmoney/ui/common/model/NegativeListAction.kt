/*
 * Row model with an id, an integer icon and title, and a no-argument callback.
 */
package uz.uzex.uzexmoney.ui.common.model

import uz.uzex.uzexmoney.adapter.UiItem

data class NegativeListAction(
    override var id: Long,
    var icon: Int,
    var title: Int,
    var action: () -> Unit,
) : UiItem
