/*
 * Declares the commands a presenter sends to the SMS code confirmation screen. The Moxy strategy
 * annotation on each method decides whether a call is replayed to a re-attached view or delivered
 * only once.
 */
package uz.uzex.uzexmoney.ui.card.add

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView

interface AddCardSmsConfirmView : BaseMvpView {

    @AddToEndSingle
    fun setPhoneNumber(phone: String)

    @AddToEndSingle
    fun updateTimer(secondsLeft: String)

    @AddToEndSingle
    fun setResendButtonVisible(isVisible: Boolean)

    /**
     * One-shot, so it is not replayed after the screen is recreated.
     */
    @OneExecution
    fun clearSmsCodeField()

    @OneExecution
    fun setCodeText(code: String)

    @OneExecution
    fun showKeyboardWithEtCodeFocus()

    @OneExecution
    fun hideKeyboard()

    @AddToEndSingle
    fun showLoading(isLoading: Boolean)

    @AddToEndSingle
    fun setResendButtonState(state: Int)

    @AddToEndSingle
    fun setCodeFieldEnabled(isEnabled: Boolean)

    @OneExecution
    fun showToast(msgResId: Int)

    @OneExecution
    fun navigateBackToAddCard()

    @OneExecution
    fun navigateToCardSettings(cardId: Long)
}
