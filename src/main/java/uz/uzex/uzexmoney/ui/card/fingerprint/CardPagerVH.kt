/*
 * Pager holder for a saved card: each bind fills the layout through the shared bindData helper and
 * makes a tap anywhere on the item report the card's id.
 */
package uz.uzex.uzexmoney.ui.card.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemCardPagerBinding
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.utils.bindData

class CardPagerVH(
    binding: ItemCardPagerBinding,
    private val onCardClicked: (Long) -> Unit,
) : BaseViewHolder<ItemCardPagerBinding, Card>(binding) {

    override fun onBind(item: Card) {
        super.onBind(item)
        binding.root.setOnClickListener {
            onCardClicked(item.id)
        }
        binding.bindData(item)
    }
}
