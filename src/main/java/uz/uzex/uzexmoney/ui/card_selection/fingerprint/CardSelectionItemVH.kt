/*
 * Binds one selectable card row: it sets the background, titles and icon from the item and sends
 * clicks on the whole row to the callback passed in by the page.
 */
package uz.uzex.uzexmoney.ui.card_selection.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemCardSelectionBinding
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

class CardSelectionItemVH(
	binding: ItemCardSelectionBinding,
	private val onItemClicked: (CardSelectionItem) -> Unit
) : BaseViewHolder<ItemCardSelectionBinding, CardSelectionItem>(binding) {

	override fun onBind(item: CardSelectionItem) {
		super.onBind(item)
		binding.apply {
			root.setOnClickListener { onItemClicked(item) }
			imgCardBackground.background = item.backgroundDrawable
			tvCardFirstTitle.text = item.title
			tvCardSubTitle.setText(item.subTitle)
			imgCardIcon.setImageResource(item.cardIconResId)
			// The icon's selected state mirrors whether the item's background is light.
			imgCardIcon.isSelected = item.isBackgroundLight
		}
	}

}
