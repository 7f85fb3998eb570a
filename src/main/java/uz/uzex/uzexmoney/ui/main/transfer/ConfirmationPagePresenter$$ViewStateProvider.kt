/*
 * Supplies Moxy with a new ConfirmationPageView$$State as the view state for the confirmation
 * presenter.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ConfirmationPagePresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `ConfirmationPageView$$State`()
  }
}
