/*
 * Binds a subtype header inside a card page; the root view is itself the text view and shows the
 * divider's string-resource title.
 */
package uz.uzex.uzexmoney.ui.card_selection.fingerprint

import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.databinding.ItemCardSelectionSubtypeDividerBinding
import uz.uzex.uzexmoney.ui.card_selection.model.SubtypeDivider

class SubtypeDividerVH(binding: ItemCardSelectionSubtypeDividerBinding) :
	BaseViewHolder<ItemCardSelectionSubtypeDividerBinding, SubtypeDivider>(binding) {

	override fun onBind(item: SubtypeDivider) {
		super.onBind(item)
		binding.root.setText(item.titleResId)
	}
}
