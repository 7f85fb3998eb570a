/*
 * Binds a ValueListAction row whose single text view shows the item's title resource, tinted with
 * its color resource, and whose tap runs the item's action.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import androidx.core.content.ContextCompat
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemValueListActionBinding
import uz.uzex.uzexmoney.ui.common.model.ValueListAction

class ValueListActionVH(
    binding: ItemValueListActionBinding
) : BaseViewHolder<ItemValueListActionBinding, ValueListAction>(binding) {
    override fun onBind(item: ValueListAction) {
        super.onBind(item)
        val context = binding.root.context
        binding.run {
            root.setOnClickListener { item.action.invoke() }
            tvValue.setText(item.titleResId)
            // valueColor is a color resource id resolved against the row's context.
            tvValue.setTextColor(ContextCompat.getColor(context, item.valueColor))
        }
    }
}
