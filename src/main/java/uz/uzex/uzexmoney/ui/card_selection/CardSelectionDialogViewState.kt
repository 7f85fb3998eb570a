/*
 * Moxy view state for the dialog. Each setupPager call is wrapped in a command, recorded in the
 * command queue, forwarded to every attached view, and kept for replay to views that attach later.
 */
package uz.uzex.uzexmoney.ui.card_selection

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionType

open class `CardSelectionDialogView$$State` : MvpViewState<CardSelectionDialogView>(),
	CardSelectionDialogView {

	override fun setupPager(
		cardPageTypes: List<CardSelectionType>,
		selectionItems: List<CardSelectionItem>
	) {
		val command = SetupPagerCommand(cardPageTypes, selectionItems)
		viewCommands.beforeApply(command)

		// With no view attached, the command stays queued from beforeApply and reaches the view
		// later through apply.
		if(hasNotView()) return

		views.forEach { v ->
			v.setupPager(cardPageTypes, selectionItems)
		}

		viewCommands.afterApply(command)
	}

	inner class SetupPagerCommand(
		val cardPageTypes: List<CardSelectionType>,
		val selectionItems: List<CardSelectionItem>
	) : ViewCommand<CardSelectionDialogView>("setupPager", AddToEndSingleStrategy::class.java) {

		override fun apply(mvpView: CardSelectionDialogView) {
			mvpView.setupPager(cardPageTypes, selectionItems)
		}

	}
}
