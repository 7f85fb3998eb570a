/*
 * Row pairing a title resource and optional value with a callback; the caller supplies its id.
 */
package uz.uzex.uzexmoney.ui.common.model

import androidx.annotation.StringRes
import uz.uzex.uzexmoney.adapter.UiItem

data class KeyValueListAction(
    override val id: Long,
    @StringRes var titleResId: Int,
    var value: String?,
    var action: () -> Unit
) : UiItem
