/*
 * Binds a NegativeListAction row showing an icon and a title resource, with a row tap that runs
 * the item's action.
 */
package uz.uzex.uzexmoney.ui.common.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemListActionNegativeBinding
import uz.uzex.uzexmoney.ui.common.model.NegativeListAction

class NegativeListActionVH(
    binding: ItemListActionNegativeBinding
): BaseViewHolder<ItemListActionNegativeBinding, NegativeListAction>(binding) {

    override fun onBind(item: NegativeListAction) {
        super.onBind(item)
        // Replaced on each bind, so a recycled row calls the current item's action.
        binding.root.setOnClickListener { item.action.invoke() }
        binding.imgAction.setImageResource(item.icon)
        binding.tvTitle.setText(item.title)
    }
}
