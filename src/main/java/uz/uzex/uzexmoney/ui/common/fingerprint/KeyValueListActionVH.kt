/*
 * Binds a KeyValueListAction row: a title resource, an optional value, and a row tap that runs the
 * item's action.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemKeyValueListActionBinding
import uz.uzex.uzexmoney.ui.common.model.KeyValueListAction

class KeyValueListActionVH(
    binding: ItemKeyValueListActionBinding
): BaseViewHolder<ItemKeyValueListActionBinding, KeyValueListAction>(binding) {
    override fun onBind(item: KeyValueListAction) {
        super.onBind(item)
        binding.run {
            root.setOnClickListener { item.action.invoke() }
            tvTitle.setText(item.titleResId)
            // Cleared first so a recycled row doesn't keep an earlier item's value.
            tvValue.text = ""
            item.value?.let { tvValue.setText(it) }
        }
    }
}
