/*
 * Binds a SimpleListAction row with an icon, a title resource, an optional value text and a row
 * tap that runs the item's action.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import android.view.View
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemListActionBinding
import uz.uzex.uzexmoney.ui.common.model.SimpleListAction

class SimpleListActionVH(
    binding: ItemListActionBinding
): BaseViewHolder<ItemListActionBinding, SimpleListAction>(binding) {

    override fun onBind(item: SimpleListAction) {
        super.onBind(item)
        binding.run {
            root.setOnClickListener { item.action.invoke() }
            // Both branches set visibility because rows are reused; a null value hides the field
            // with GONE, so it takes no space.
            if (item.value == null) {
                tvValue.visibility = View.GONE
            } else {
                tvValue.visibility = View.VISIBLE
                tvValue.text = item.value
            }
            imgAction.setImageResource(item.icon)
            tvTitle.setText(item.title)
        }
    }
}
