/*
 * Declares the main screen's commands; each Moxy strategy annotation decides whether a call is
 * kept for views that attach later, delivered once, or dropped, and MainViewState mirrors these
 * choices.
 */
package uz.uzex.uzexmoney.ui

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface MainView : MvpView {

    @AddToEndSingle
    fun setBottomNavViewVisible(isVisible: Boolean)

    @Skip
    fun showToast(messageId: Int)

    @AddToEndSingle
    fun showProgressDialog(isVisible: Boolean)

    @OneExecution
    fun showPinFragment()

    @OneExecution
    fun startSmsRetriever()

    @OneExecution
    fun navigateBackToDashboard()

    @OneExecution
    fun restartApp()

    @OneExecution
    fun finishApp()

}
