/*
 * Declares what the success screen's presenter can ask of its view. The title and save-button
 * setters keep only their latest call for replay on reattach, while navigations run once.
 */
package uz.uzex.uzexmoney.ui.common

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface SuccessfulTransactionView : BaseMvpView {

    @AddToEndSingle
    fun setTitle(messageResId: Int)

    @AddToEndSingle
    fun setSaveButtonVisible(isVisible: Boolean)

    @OneExecution
    fun navigateBackToDashboard()

    @OneExecution
    fun navigateToCheque(transactionId: Long)

    @OneExecution
    fun navigateToFavoriteSettings(payment: Payment?)
}
