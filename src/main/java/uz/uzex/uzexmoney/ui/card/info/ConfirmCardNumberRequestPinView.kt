/*
 * Declares the calls a presenter makes on this PIN-confirmation screen: progress, toasts,
 * navigation, PIN dot updates, feedback and the biometric prompt. Each annotation picks the Moxy
 * strategy that decides whether a call is replayed to a re-attached view.
 */
package uz.uzex.uzexmoney.ui.card.info

import androidx.annotation.StringRes
import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.handler.NumpadHandler

interface ConfirmCardNumberRequestPinView : BaseMvpView {

    /**
     * Only the latest showProgress call is kept for replay.
     */
    @AddToEndSingle
    fun showProgress(isLoading: Boolean)

    @OneExecution
    fun showToast(@StringRes msgId: Int)

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun navigateBackWithResult(isPinConfirmed: Boolean)

    @OneExecution
    fun navigateToAuth()

    @OneExecution
    fun vibrateDevice()

    @AddToEnd
    fun clearDots()

    /**
     * Every dot call is kept and replayed in order.
     */
    @AddToEnd
    fun setPinCodeDots(index: Int)

    @AddToEnd
    fun disablePinCodeDot(index: Int)

    @OneExecution
    fun shakeDots()

    @AddToEndSingle
    fun initNumpadView(numpadHandler: NumpadHandler)

    @OneExecution
    fun showBiometricDialog()
}
