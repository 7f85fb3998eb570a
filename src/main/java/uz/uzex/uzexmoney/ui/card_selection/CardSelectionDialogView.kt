/*
 * View contract with one pager-setup command; AddToEndSingle keeps only the latest call queued for
 * views that attach later.
 */
package uz.uzex.uzexmoney.ui.card_selection

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionType

interface CardSelectionDialogView : MvpView {

	@AddToEndSingle
	fun setupPager(
		cardPageTypes: List<CardSelectionType>,
		selectionItems: List<CardSelectionItem>
	)
}
