/*
 * Declares the commands a presenter sends to the home-details screen, each tagged with a Moxy
 * strategy that decides replay. AddToEndSingle setters keep only their latest call and replay it
 * to a view that attaches later. OneExecution dialog and navigation calls run once and are then
 * dropped, so a recreated screen does not reopen dialogs or navigate twice.
 */
package uz.uzex.uzexmoney.ui.my_home

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.ui.my_home.model.MyHome
import uz.uzex.uzexmoney.ui.my_home.model.MyHomePayment

interface MyHomeDetailsView: BaseMvpView {

    @AddToEndSingle
    fun setName(name: String?)

    @AddToEndSingle
    fun setAddress(address: String?)

    @AddToEndSingle
    fun setPayments(payments: List<MyHomePayment>)

    @OneExecution
    fun showMenuActionsDialog(actions: List<UiItem>)

    @OneExecution
    fun dismissActionsDialog()

    @OneExecution
    fun showConfirmationDialog()

    @AddToEndSingle
    fun setConfirmationDialogState(state: Int)

    @OneExecution
    fun dismissConfirmationDialog()

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun navigateMerchantCategories(home: MyHome)

    @OneExecution
    fun navigateMyHomeUpdate(home: MyHome)

    @OneExecution
    fun navigateToPaymentProcess(payment: Payment)
}
