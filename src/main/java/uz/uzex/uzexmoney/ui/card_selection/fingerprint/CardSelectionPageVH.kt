/*
 * Binds one pager page for a card type. It takes that type's items from the shared list, sorts
 * them by subtype, puts a divider before each subtype run, and shows them in a nested list built
 * from the card and divider fingerprints. An empty page shows the empty text instead.
 */
package uz.uzex.uzexmoney.ui.card_selection.fingerprint

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import uz.uzex.uzexmoney.adapter.BaseViewHolder
import uz.uzex.uzexmoney.adapter.FingerprintAdapter
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.adapter.decorations.SpaceVerticalDividerDecoration
import uz.uzex.uzexmoney.databinding.ItemCardSelectionPageBinding
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionType
import uz.uzex.uzexmoney.ui.card_selection.model.SubtypeDivider
import uz.uzex.uzexmoney.utils.ViewUtils

class CardSelectionPageVH(
	binding: ItemCardSelectionPageBinding,
	private val itemsList: List<CardSelectionItem>,
	onItemClick: (CardSelectionItem) -> Unit,
) : BaseViewHolder<ItemCardSelectionPageBinding, CardSelectionType>(binding) {

	private val adapter = FingerprintAdapter(
		listOf(
			CardSelectionItemFingerprint(onItemClick),
			SubtypeDividerFingerprint()
		)
	)
	private val context: Context = binding.root.context

	override fun onBind(item: CardSelectionType) {
		super.onBind(item)
		val list = itemsList.filter { it.itemType == item.cardSelectionItemType }
			.sortedBy { it.subType }

		// A divider precedes each group of items sharing a subtype
		var subType: String? = null
		val items = ArrayList<UiItem>()
		for (cardType in list) {
			// Subtypes a, a, b give divider(a), a, a, divider(b), b. A null first subtype matches
			// the starting null, so it gets no divider.
			if(cardType.subType != subType) {
				subType = cardType.subType
				items.add(SubtypeDivider(cardType.subTypeTitleResId))
				items.add(cardType)
			} 
			else items.add(cardType)
		}
		if(items.isEmpty()) {
			binding.apply { 
				recyclerView.visibility = View.GONE
				tvEmpty.visibility = View.VISIBLE
			}
		} else {
			binding.apply {
				recyclerView.visibility = View.VISIBLE
				tvEmpty.visibility = View.GONE

				recyclerView.layoutManager = LinearLayoutManager(context)
				recyclerView.adapter = adapter
				// A recycled holder can be bound again, so the spacing decoration is added only
				// once.
				if (recyclerView.itemDecorationCount == 0) {
					recyclerView.addItemDecoration(
						SpaceVerticalDividerDecoration(ViewUtils.getDp(16))
					)
				}
			}
			adapter.submitList(items)
		}
	}
}
