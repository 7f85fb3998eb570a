/*
 * Lists the calls the request-screen presenter makes on its view. @AddToEndSingle ones are kept,
 * latest per method, and replayed on re-attach, while @OneExecution ones are delivered once.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

interface RequestPageView : BaseMvpView {

    @AddToEndSingle
    fun applyBottomNavInset(bottomNavViewHeight: Int)

    @OneExecution
    fun showCardSelectionDialog(cardSelectionItems: List<CardSelectionItem>)

    @AddToEndSingle
    fun setReceiverCard(cardItem: CardSelectionItem)

    @OneExecution
    fun dismissCardSelectionDialog()

    @AddToEndSingle
    fun setNextButtonState(state: Int)

    @OneExecution
    fun navigateToAmount(receiverCardId: Long)

}
