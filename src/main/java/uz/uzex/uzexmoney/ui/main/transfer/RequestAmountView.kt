/*
 * Declares what the presenter can tell the request-amount screen to do. The Moxy strategy
 * annotation on each method decides whether a call is kept for a re-attached view or delivered
 * only once.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import android.graphics.Bitmap
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView

interface RequestAmountView : BaseMvpView {

    /**
     * AddToEndSingle keeps only the latest call of this method, so a recreated screen gets the
     * current card data back.
     */
    @AddToEndSingle
    fun setCardNumber(cardNumber: String)

    @AddToEndSingle
    fun setCardProvider(cardType: String)

    @AddToEndSingle
    fun setCardHolderName(holderFullName: String)

    @AddToEndSingle
    fun setBankLogo(bankLogoUrl: String)

    @AddToEndSingle
    fun setSubmitButtonState(state: Int)

    @AddToEndSingle
    fun setupAmountField(availableDecimal: Boolean)

    /**
     * OneExecution calls reach an attached view once and are not replayed after the view is
     * recreated.
     */
    @OneExecution
    fun showKeyboardWithEtAmountFocus()

    @OneExecution
    fun setErrorAmountField(resId: Int, limit: String)

    @OneExecution
    fun setErrorAmountField(text: String)

    @OneExecution
    fun showQrDialog(amount: Long, comment: String?, qrUrl: String)

    @OneExecution
    fun shareQrBitmap(resource: Bitmap)

    @OneExecution
    fun showProgressDialog(isVisible: Boolean)

    @AddToEndSingle
    fun showProgress(show: Boolean)

    @OneExecution
    fun navigateBack()

}
