/*
 * Lists the commands the PIN check screen accepts, each tagged with the Moxy strategy that
 * VerifyPinCodeViewState uses to queue and replay it.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.handler.NumpadHandler

interface VerifyPinCodeView : BaseMvpView {
    @OneExecution
    fun navigateBack()

    @AddToEndSingle
    fun initNumpadView(numpadHandler: NumpadHandler)

    /**
     * index is the zero-based dot to fill, taken from the presenter's nextIndex.
     */
    @AddToEnd
    fun setPinCodeDots(index: Int)

    @OneExecution
    fun showToast(msgId: Int)

    @AddToEnd
    fun disablePinCodeDot(index: Int)

    @AddToEnd
    fun clearDots()

    @OneExecution
    fun vibrateDevice()

    @OneExecution
    fun shakeDots()

    @OneExecution
    fun navigateToSecuritySettings()

    @OneExecution
    fun navigateToAuth()
}
