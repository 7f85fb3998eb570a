/*
 * Declares the commands CardInfoPresenter sends to its screen. The strategy annotations decide
 * which calls Moxy replays to a reattached view and which run only once.
 */
package uz.uzex.uzexmoney.ui.card.info

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView

interface CardInfoView : BaseMvpView {
    @AddToEndSingle
    fun setInfoList(infoList: List<UiItem>)
    @AddToEndSingle
    fun setRequestCardNumberState(state: Int)
    @OneExecution
    fun showToast(msgId: Int)

    @OneExecution
    fun showPinFragment()

    @OneExecution
    fun navigateBack()
}
