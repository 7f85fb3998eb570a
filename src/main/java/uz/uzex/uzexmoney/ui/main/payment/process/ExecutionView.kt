/*
 * Lists the view calls of the payment execution screen, each annotated with how
 * ExecutionView$$State queues its command for delivery to attached views.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.graphics.Bitmap

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface ExecutionView : BaseMvpView {

    /**
     * AddToEndSingle marks lasting screen state: only the newest call of each kind is kept, and it
     * is replayed to each view that attaches.
     */
    @AddToEndSingle
    fun initCardPager()

    @AddToEndSingle
    fun setCheckoutInfo(checkoutInfoList: List<UiItem>)

    @AddToEndSingle
    fun setCards(cards: List<UiItem>)

    /**
     * OneExecution marks events such as dialogs, sharing and navigation that must reach a view
     * once and are not replayed on reattach.
     */
    @OneExecution
    fun showQrDialog(amount: Long, name: String, qrUrl: String)

    @OneExecution
    fun shareQrBitmap(resource: Bitmap)

    @AddToEndSingle
    fun setSubmitButtonState(state: Int)

    @OneExecution
    fun showProgressDialog(isVisible: Boolean)

    @OneExecution
    fun navigateToSuccessPage(transactionId: Long, payment: Payment)

    @OneExecution
    fun navigateToSmsConfirmation(payment: Payment, confirmId: Int, smsPhone: String)

    @OneExecution
    fun navigateToPaymentPinConfirmation(payment: Payment)

    @OneExecution
    fun navigateToAddCard()

    @OneExecution
    fun navigateToFavoriteSettings(payment: Payment)

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun finishPaymentProcess()
}
