/*
 * Declares the commands the PIN-setup presenter sends to its screen, each tagged with the Moxy
 * strategy that decides whether a re-attached view gets it again.
 */
package uz.uzex.uzexmoney.ui.auth

import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.handler.NumpadHandler

interface SetPinCodeView : BaseMvpView {
    @AddToEndSingle
    fun initNumpadView(numpadHandler: NumpadHandler)
    @AddToEnd
    fun setPinCodeDots(index: Int)
    @AddToEnd
    fun disablePinCodeDot(index: Int)
    @OneExecution
    fun setBiometricEnabled(isEnabled: Boolean)
    @OneExecution
    fun setBiometricViewVisible(isVisible: Boolean)
    @OneExecution
    fun navigateToMain()
}
