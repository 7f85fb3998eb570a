/*
 * These are the commands the presenter sends to the add-home screen. The strategy annotations
 * decide whether each one is replayed to a recreated view.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

interface AddMyHomeView : BaseMvpView {

    @AddToEndSingle
    fun setFabState(state: Int)

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun navigateMyHome(home: MyHome)
}
