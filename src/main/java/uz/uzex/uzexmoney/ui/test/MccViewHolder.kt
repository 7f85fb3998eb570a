/*
 * Shows an MCC category row by putting the item's title into the row's title view, after the base
 * holder's own binding.
 */
package uz.uzex.uzexmoney.ui.test

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemMccBinding
import uz.uzex.uzexmoney.ui.test.model.MccCategory

class MccViewHolder(
    binding: ItemMccBinding
) : BaseViewHolder<ItemMccBinding, MccCategory>(
    binding = binding
) {

    override fun onBind(item: MccCategory) {
        super.onBind(item)

        binding.tvTitle.setText(item.title)
    }

}
