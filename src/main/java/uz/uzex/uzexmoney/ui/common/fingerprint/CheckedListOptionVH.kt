/*
 * Shows one selectable option as a row whose check icon is visible only when the option is
 * checked. Tapping the row passes the option's payload back through the callback.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import androidx.core.view.isVisible
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemListOptionCheckedBinding
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption

/**
 * **Used Models:**
 * - [CheckedListOption]
 */
class CheckedListOptionVH<T : Any?>(
    binding: ItemListOptionCheckedBinding,
    private val onOptionSelected: (T) -> Unit
) : BaseViewHolder<ItemListOptionCheckedBinding, CheckedListOption<out T>>(binding) {
    override fun onBind(item: CheckedListOption<out T>) {
        super.onBind(item)
        with(binding) {
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently holds.
            root.setOnClickListener {
                onOptionSelected(item.option)
            }
            imgCheck.isVisible = item.isChecked
            // A literal name wins over nameResId, and the common unknown string covers the case
            // where both are null.
            tvOption.text = item.name ?: root.context.getString(item.nameResId ?: R.string.common_unknown)
        }
    }
}
