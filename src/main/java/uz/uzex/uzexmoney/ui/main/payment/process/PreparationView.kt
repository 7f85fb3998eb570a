/*
 * Declares the commands a presenter sends to the payment preparation screen: the merchant header,
 * region pickers addressed by level, an account-type picker, account inputs addressed by key, a
 * message, the next-button state and navigation. Each annotation picks the Moxy strategy that
 * decides whether a call is kept and replayed to a view that attaches later. AddToEndSingle keeps
 * only the latest call of that method, AddToEnd keeps every call in order, and OneExecution runs a
 * call once and then drops it.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import uz.uzex.uzexmoney.base.BaseMvpView
import uz.uzex.uzexmoney.domain.model.PaymentAccountField
import uz.uzex.uzexmoney.domain.model.PaymentAccountType
import uz.uzex.uzexmoney.domain.model.PaymentRegion
import uz.uzex.uzexmoney.domain.model.PaymentRegionField
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface PreparationView : BaseMvpView {
    // Merchant info
    @AddToEndSingle
    fun setMerchantLogo(logo: String)

    @AddToEndSingle
    fun setMerchantName(name: String)

    // Region fields
    @AddToEndSingle
    fun setupRegionFields(items: List<PaymentRegionField>)

    /**
     * AddToEnd keeps every call. If setRegions runs for level 0 and then for level 1, both are
     * replayed on reattach, whereas keeping only the latest call would drop the level 0 list.
     */
    @AddToEnd
    fun setRegions(level: Int, regions: List<PaymentRegion>)

    @AddToEnd
    fun selectRegionField(level: Int, position: Int)

    @AddToEnd
    fun setEnabledRegionField(level: Int)

    @OneExecution
    fun setErrorRegionField(level: Int, resId: Int)

    @AddToEndSingle
    fun setVisibleRegionFields(visible: Boolean)

    // Account type field
    @AddToEndSingle
    fun setAccountTypeFieldTitle(title: String, placeholder: String, accountTypes: List<PaymentAccountType>)

    @AddToEndSingle
    fun selectAccountTypeField(position: Int)

    @AddToEndSingle
    fun setVisibleAccountTypeField(visible: Boolean)

    @OneExecution
    fun setErrorAccountTypeField(resId: Int)

    // Account fields
    @AddToEndSingle
    fun setupAccountFields(items: List<PaymentAccountField>)

    @AddToEndSingle
    fun setFirstAccountFieldPrefix(prefix: String)

    @AddToEndSingle
    fun setVisibleFirstAccountFieldScanner(visible: Boolean)

    @AddToEndSingle
    fun setVisibleAccountFields(visible: Boolean)

    /**
     * Every call is kept, like the region commands, so values for several keys are restored
     * together. Repeated calls for one key all replay in order.
     */
    @AddToEnd
    fun setAccountValue(key: String, value: String)

    @OneExecution
    fun setFocusAccountField(key: String)

    @OneExecution
    fun setErrorAccountField(key: String, resId: Int)

    // Message
    @AddToEndSingle
    fun setMessage(message: String)

    @AddToEndSingle
    fun setVisibleMessage(visible: Boolean)

    // Next button
    @AddToEndSingle
    fun setNextButtonState(state: Int)

    // Navigation
    @OneExecution
    fun startHistory(merchantId: Int)

    @OneExecution
    fun executePayment(payment: Payment)

    @OneExecution
    fun startFindPayment(payment: Payment)

    @OneExecution
    fun navigateToAccountFragment(payment: Payment)

    @OneExecution
    fun navigateToAmountFragment(payment: Payment)

    @OneExecution
    fun navigateToFavoriteSettings(payment: Payment)

    @OneExecution
    fun finishActivity()
}
