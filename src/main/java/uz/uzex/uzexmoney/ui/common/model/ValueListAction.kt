/*
 * Row model whose id is read-only; valueColor defaults to the R.color.color_content_primary
 * resource.
 */
package uz.uzex.uzexmoney.ui.common.model

import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem

data class ValueListAction(
    override val id: Long,
    var titleResId: Int,
    var valueColor: Int = R.color.color_content_primary,
    var action: () -> Unit,
) : UiItem
