/*
 * Declares the commands a PIN-change screen accepts. Each annotation picks the Moxy strategy that
 * decides whether a command is replayed after the view is recreated.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import androidx.annotation.StringRes
import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.handler.NumpadHandler

interface ChangePinCodeView : BaseMvpView {
  @AddToEndSingle
  fun initNumpadView(numpadHandler: NumpadHandler)
  @AddToEndSingle
  fun setTitle(@StringRes titleResId: Int)
  /**
   * Dot updates use AddToEnd, so every step is kept and replayed in order.
   */
  @AddToEnd
  fun setPinCodeDots(index: Int)
  @AddToEnd
  fun disablePinCodeDot(index: Int)
  @AddToEnd
  fun clearDots()
  @OneExecution
  fun vibrateDevice()
  @OneExecution
  fun shakeDots()
  @OneExecution
  fun showToast(@StringRes msgId: Int)
  @OneExecution
  fun navigateBack()
}
