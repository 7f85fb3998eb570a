/*
 * Declares the calls a presenter makes on the SMS-code confirmation screen. The annotation on each
 * method sets how Moxy's view state queues that call and replays it for views attached later.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView

interface ForgotPasswordConfirmView : BaseMvpView {
  @AddToEndSingle
  fun showLoading(isLoading: Boolean)

  @AddToEndSingle
  fun setPhoneNumber(phone: String)

  @AddToEndSingle
  fun updateTimer(secondsLeft: String)

  @AddToEndSingle
  fun setResendButtonVisible(isVisible: Boolean)

  @AddToEndSingle
  fun setResendButtonState(state: Int)

  @AddToEndSingle
  fun setCodeFieldEnabled(isEnabled: Boolean)

  /**
   * This one-shot command runs once on an attached view and is not replayed after the view is
   * recreated, unlike the state setters above.
   */
  @OneExecution
  fun setCodeText(code: String)

  @OneExecution
  fun showKeyboard()

  @OneExecution
  fun hideKeyboard()

  @OneExecution
  fun clearSmsCodeField()

  @OneExecution
  fun navigateToSetNewPassword(confirmId: Int)

  @OneExecution
  fun navigateBackToAuthMain()

  @OneExecution
  fun navigateBack()

  @OneExecution
  fun showToast(msgResId: Int)
}
