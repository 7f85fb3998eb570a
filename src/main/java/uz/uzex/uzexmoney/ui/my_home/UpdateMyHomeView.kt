/*
 * Name, address and FAB state commands are replayed to a reattached view, while back navigation is
 * delivered once and not replayed.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView

interface UpdateMyHomeView: BaseMvpView {

    @AddToEndSingle
    fun setName(name: String?)

    @AddToEndSingle
    fun setAddress(name: String?)

    @AddToEndSingle
    fun setFabState(state: Int)

    @OneExecution
    fun navigateBack()

}
