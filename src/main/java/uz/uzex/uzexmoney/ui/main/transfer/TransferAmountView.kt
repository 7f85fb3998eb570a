/*
 * Defines the contract for the screen where a transfer amount to a card is entered. The presenter
 * uses it to push card details, the amount, field setup, errors, progress and navigation to the
 * screen.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo

interface TransferAmountView : BaseMvpView {

    @AddToEndSingle
    fun setCardNumber(cardNumber: String)

    @AddToEndSingle
    fun setCardProvider(cardType: String)

    @AddToEndSingle
    fun setCardHolderName(holderFullName: String)

    @AddToEndSingle
    fun setBankLogo(bankLogoUrl: String)

    @OneExecution
    fun setTransferAmount(transferAmount: Long, decimalAmountAvailable: Boolean)

    @AddToEndSingle
    fun setNextButtonState(state: Int)

    @AddToEndSingle
    fun setupAmountField(availableDecimal: Boolean)

    @OneExecution
    fun showKeyboardWithEtAmountFocus()

    @OneExecution
    fun setErrorAmountField(resId: Int, limit: String)

    @OneExecution
    fun setErrorAmountField(text: String)

    @AddToEndSingle
    fun showProgress(show: Boolean)

    @OneExecution
    fun navigateToConfirmationPage(p2pExecuteInfo: P2pExecuteInfo)

    @OneExecution
    fun navigateBack()
}
