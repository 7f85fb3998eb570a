/*
 * Declares the calls the transfer confirmation screen accepts. Card and checkout info are kept for
 * a view that attaches later, while the button state, navigation and error calls are each
 * delivered once.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo

interface ConfirmationPageView : BaseMvpView {

    /**
     * Only the latest card is replayed, so a recreated view shows the current card and not a stale
     * one.
     */
    @AddToEndSingle
    fun setCardInfo(card: Card)

    @AddToEndSingle
    fun setCheckoutInfo(infoList: List<UiItem>)

    @OneExecution
    fun setSubmitButtonState(state: Int)

    @OneExecution
    fun navigateToTransferSuccess(transactionId: Long)

    @OneExecution
    fun navigateToSmsConfirmation(confirmId: Int?, smsPhone: String?, p2pExecuteInfo: P2pExecuteInfo)

    @OneExecution
    fun navigateBack()
}
