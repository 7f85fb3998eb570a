/*
 * Gives Moxy a new BaseMvpView$$State as the view state for BaseMvpPresenter.
 */
package uz.uzex.uzexmoney.base

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BaseMvpPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BaseMvpView$$State`()
}
