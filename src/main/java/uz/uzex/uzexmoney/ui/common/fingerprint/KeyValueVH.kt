/*
 * Binds a KeyValue row, taking the key and the value each from its direct field when set and from
 * its string resource otherwise, and tinting the value.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import androidx.core.content.ContextCompat
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemKeyValueBinding
import uz.uzex.uzexmoney.ui.common.model.KeyValue

class KeyValueVH(
    binding: ItemKeyValueBinding
): BaseViewHolder<ItemKeyValueBinding, KeyValue>(binding) {
    override fun onBind(item: KeyValue) {
        super.onBind(item)
        val context = binding.root.context
        binding.run {
            if (item.key != null) tvKey.setText(item.key)
            else tvKey.setText(item.keyResId)
            if (item.value != null) tvValue.setText(item.value)
            else tvValue.setText(item.valueResId)
            // valueColor is a color resource id, resolved against the row's context.
            tvValue.setTextColor(ContextCompat.getColor(context, item.valueColor))
        }
    }
}
