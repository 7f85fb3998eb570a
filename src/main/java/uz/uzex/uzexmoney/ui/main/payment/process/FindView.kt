/*
 * Declares what a presenter can tell this payment screen: merchant name and logo, progress,
 * messages, and moves onward with a Payment or a close.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface FindView : BaseMvpView {
    @AddToEndSingle
    fun setMerchantInfo(name: String, logo: String)

    @AddToEndSingle
    fun setVisibleProgressBar(visible: Boolean)

    @AddToEndSingle
    fun setMessage(message: String)

    @AddToEndSingle
    fun setMessage(resId: Int)

    /**
     * Navigation runs once and is not replayed to a re-created view.
     */
    @OneExecution
    fun navigateToAccountList(payment: Payment)

    @OneExecution
    fun navigateToMerchantAccountInfo(payment: Payment)

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun finishActivity()

}
