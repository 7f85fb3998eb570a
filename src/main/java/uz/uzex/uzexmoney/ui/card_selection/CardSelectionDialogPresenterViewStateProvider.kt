package uz.uzex.uzexmoney.ui.card_selection

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by the presenter's class name
open class `CardSelectionDialogPresenter$$ViewStateProvider` : ViewStateProvider() {

	/**
	 * Each call returns a new state, so no command queue is shared between presenters.
	 */
	override fun getViewState(): MvpViewState<out MvpView> {
		return `CardSelectionDialogView$$State`()
	}
}
