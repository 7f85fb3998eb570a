/*
 * Declares what the add-card screen can be told to do; Moxy delivers these calls through
 * AddCardView$$State. AddToEndSingle methods describe lasting screen state, replayed as the latest
 * call per method to a re-attached view. OneExecution methods are one-off events such as input
 * edits, hiding the keyboard and navigation, each delivered to a view once.
 */
package uz.uzex.uzexmoney.ui.card.add

import androidx.annotation.DrawableRes

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

interface AddCardView : BaseMvpView {

    @AddToEndSingle
    fun setupCardNumberInputField()

    @AddToEndSingle
    fun setupExpiryDateInputField()

    @AddToEndSingle
    fun setCardNumber(cardNumber: String)

    @AddToEndSingle
    fun setHolderFullName(fullName: String)

    /**
     * The DrawableRes annotation lets lint check that callers pass a drawable resource id.
     */
    @AddToEndSingle
    fun setCardProviderType(@DrawableRes cardProviderDrawableRes: Int)

    @AddToEndSingle
    fun setCardNumberState()

    @AddToEndSingle
    fun setLoadingState()

    @AddToEndSingle
    fun setExpiryDateState()

    @AddToEndSingle
    fun setSubmitButtonState(state: Int)

    @OneExecution
    fun deleteDigitFromCardNumber()

    @OneExecution
    fun updateCardInputField(input: String)

    @OneExecution
    fun hideKeyboard()

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun navigateToSmsConfirmation(
        smsConfirmationInfo: SmsConfirmationInfo,
        cardNumber: String,
        cardExpiryDate: String,
        cardHolderName: String,
    )
}
