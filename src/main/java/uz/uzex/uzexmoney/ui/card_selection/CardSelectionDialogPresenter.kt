/*
 * Holds the dialog's items and click callback. On first attach it groups the items by type into
 * numbered pages and hands the pages and all items to the view. Items and callback must be set
 * before the view first attaches, because the grouping runs only there.
 */
package uz.uzex.uzexmoney.ui.card_selection

import moxy.InjectViewState
import moxy.MvpPresenter
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionType

@InjectViewState
class CardSelectionDialogPresenter : MvpPresenter<CardSelectionDialogView>() {

	private var itemTypePages: List<CardSelectionType> = ArrayList()
	private var selectionItems: List<CardSelectionItem> = ArrayList()
	private var onItemClickedAction: (CardSelectionItem) -> Unit = { }

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		val groupedItems = selectionItems.groupBy { it.itemType }
		var id: Long = 0
		// Ids count from 1 in the order each type first appears in the position-sorted list, so
		// types B, A, B give B=1, A=2.
		itemTypePages = groupedItems.keys.map { key ->
			val title = groupedItems[key]?.get(0)?.itemTypeResId ?: R.string.common_unknown
			CardSelectionType(
				id = ++id,
				cardSelectionItemType = key,
				titleResId = title
			)
		}
		viewState.setupPager(itemTypePages, selectionItems)
	}

	fun onItemSelected(selectionItem: CardSelectionItem) {
		onItemClickedAction(selectionItem)
	}

	fun setCardSelectionItems(selectionItems: List<CardSelectionItem>) {
		this.selectionItems = selectionItems.sortedBy { it.position }
	}

	fun setOnItemClickAction(onItemClicked: (CardSelectionItem) -> Unit) {
		this.onItemClickedAction = onItemClicked
	}
}
