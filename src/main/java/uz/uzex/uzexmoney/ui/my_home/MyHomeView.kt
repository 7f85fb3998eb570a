/*
 * Declares the commands MyHomePresenter sends to its screen; the annotations keep the home list
 * for replay and run each navigation only once.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

interface MyHomeView : BaseMvpView {

    @AddToEndSingle
    fun setMyHomes(homes: List<MyHome>)

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun navigateToMyHome(home: MyHome)

    @OneExecution
    fun navigateToPaymentProcess(payment: Payment)

    @OneExecution
    fun navigateToAddMyHome()

}
