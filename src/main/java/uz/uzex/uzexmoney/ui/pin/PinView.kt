/*
 * Declares the commands the pin screen's logic can send to its view: numpad setup, pin dot
 * updates, feedback, loading, update checks and navigation. Each annotation picks how the state
 * class keeps or replays that command.
 */
package uz.uzex.uzexmoney.ui.pin

import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.handler.NumpadHandler

interface PinView : BaseMvpView {

    @AddToEndSingle
    fun initNumpadView(numpadHandler: NumpadHandler)

    @OneExecution
    fun showBiometricDialog()

    /**
     * Dot commands use AddToEnd, so every step is kept and replayed in call order.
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
    fun showToast(msgId: Int)

    @AddToEndSingle
    fun showLoading(isLoading: Boolean)

    @OneExecution
    fun checkForceUpgrade()

    @OneExecution
    fun showUpdateDialog()

    @OneExecution
    fun dismissPinPage()

    @OneExecution
    fun navigateToMain()

    @OneExecution
    fun navigateToAuth()

    @OneExecution
    fun finishApp()
}
