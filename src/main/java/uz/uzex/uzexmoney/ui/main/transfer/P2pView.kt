/*
 * Lists the calls the P2P screen accepts. Both keep only their latest call for replay to a
 * reattached view.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.viewstate.strategy.alias.AddToEndSingle

import uz.uzex.uzexmoney.base.BaseMvpView

interface P2pView : BaseMvpView {

    @AddToEndSingle
    fun initializePager(senderCardId: Long, receiverCardId: Long)

    @AddToEndSingle
    fun applyBottomNavViewHeight(bottomNavViewHeight: Int)
}
