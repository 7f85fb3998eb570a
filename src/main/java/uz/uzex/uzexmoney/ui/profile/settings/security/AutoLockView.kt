/*
 * Declares the commands the presenter sends to the auto-lock screen, each marked OneExecution so
 * it is delivered once and not replayed.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView

interface AutoLockView : BaseMvpView {

    @OneExecution
    fun checkThirtySec()

    @OneExecution
    fun checkOneMin()

    @OneExecution
    fun checkTwoMin()

    @OneExecution
    fun checkFiveMin()

    @OneExecution
    fun navigateBack()
}
