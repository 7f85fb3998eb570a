/*
 * Shows a Card in a small row through bindData and reports the card's id on tap. The listener is
 * reset on each bind, so a recycled holder reports its current card.
 */
package uz.uzex.uzexmoney.ui.main.dashboard.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemCardMiniBinding
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.utils.bindData

class MiniCardVH(
    binding: ItemCardMiniBinding,
    private val onCardClicked: (cardId: Long) -> Unit
) : BaseViewHolder<ItemCardMiniBinding, Card>(binding) {
    override fun onBind(item: Card) {
        super.onBind(item)
        binding.root.setOnClickListener { onCardClicked(item.id) }
        binding.bindData(item)
    }
}
