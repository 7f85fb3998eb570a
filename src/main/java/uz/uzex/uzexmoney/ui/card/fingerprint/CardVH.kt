/*
 * List row holder that CardFingerprint creates for each Card: every bind refills the views via
 * bindData and makes a tap on the row report the card's id.
 */
package uz.uzex.uzexmoney.ui.card.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemCardBinding
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.utils.bindData

class CardVH(
    binding: ItemCardBinding,
    private val onCardClicked: (Long) -> Unit,
) : BaseViewHolder<ItemCardBinding, Card>(binding) {

    override fun onBind(item: Card) {
        super.onBind(item)
        binding.root.setOnClickListener {
            onCardClicked(item.id)
        }
        binding.bindData(item)
    }
}
