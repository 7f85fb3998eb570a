/*
 * Pager holder for the add-card slot: each bind makes a tap anywhere on the item call the supplied
 * callback, which receives none of the bound AddCard's data.
 */
package uz.uzex.uzexmoney.ui.card.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemAddCardPagerBinding
import uz.uzex.uzexmoney.ui.main.dashboard.model.AddCard

class AddCardPagerVH(
    binding: ItemAddCardPagerBinding,
    private val onAddCardClicked: () -> Unit,
) : BaseViewHolder<ItemAddCardPagerBinding, AddCard>(binding) {

    override fun onBind(item: AddCard) {
        super.onBind(item)
        binding.root.setOnClickListener {
            onAddCardClicked()
        }
    }
}
