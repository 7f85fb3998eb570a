/*
 * Prepares a payment for one merchant: it loads the merchant from the payment database repository,
 * shows or hides the region, account type and account fields to match it, and collects the user's
 * choices into the payment. setPayment must run before the first view attach, because
 * setupPrePayment reads payment.merchantId. Region choices are kept in regionIds, keyed by level.
 * Each input change calls setEnableNextButton, which passes 1 to the view when every check passes
 * and 2 when one fails. onNextClicked repeats those checks, shows an error on the failing field,
 * then routes by process type and payment type.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.util.Log
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.domain.model.PaymentAccountType
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.model.PaymentRegion
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class PreparationPresenter : BaseMvpPresenter<PreparationView>() {

    companion object {
        const val TAG = "P_Preparation"
    }

    @Inject
    lateinit var paymentDbRepository: PaymentDbRepository

    /**
     * Assigned only in the success branch of setupPrePayment. Any method that reads it before
     * loading finishes throws UninitializedPropertyAccessException.
     */
    lateinit var merchant: PaymentMerchant
    private lateinit var payment: Payment
    /**
     * Maps a region level to the region id chosen at that level.
     */
    private val regionIds = HashMap<Int, Int>()
    /**
     * Set to false only when the merchant has exactly one account field and it is primary. Account
     * fields are then neither validated nor filled on this page, and the flow goes to the account
     * fragment instead.
     */
    private var isInputAccountFieldsUsedOnThisPage: Boolean = true

    init {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        setupPrePayment()
    }

    fun setPayment(payment: Payment?) {
        // A null payment becomes a new Payment with merchantId -1, so the lateinit field is always
        // set.
        if (payment == null) this.payment = Payment().apply { merchantId = -1 }
        else this.payment = payment
    }

    fun onBackClicked() {
        viewState.finishActivity()
    }

    fun onHistoryClicked() {
        viewState.startHistory(payment.merchantId)
    }

    /**
     * Choosing a region drops every deeper choice and reloads the next level. For example, with
     * levels 1, 2 and 3 chosen, picking again at level 2 removes level 3 and loads the children of
     * the new level 2 region.
     */
    fun setRegion(level: Int, region: PaymentRegion) {
        regionIds[level] = region.id
        regionIds.keys.removeAll { it > level }
        setEnableNextButton()
        setRegionItems(level + 1, region.id)
    }

    fun setAccountType(accountType: PaymentAccountType) {
        payment.accountTypeId = accountType.id
        setEnableNextButton()
    }

    fun setAccountFieldValue(key: String, value: String) {
        payment.account[key] = value
        setEnableNextButton()
    }

    fun setAccountFieldCompletedValue(key: String, value: String) {
        setAccountFieldValue(key, value)
    }

    fun onChangeAmount(amount: Double) {
        // Stores the amount in hundredths, rounded rather than truncated. For example, 12.34 is
        // stored as 1234.
        payment.amount = Math.round(amount * 100)

        setEnableNextButton()
    }

    /**
     * Runs the same checks as setEnableNextButton in the same order. The first failing check marks
     * its field with an error and stops.
     */
    fun onNextClicked() {
        merchant.regionFields?.forEach {
            if (!regionIds.containsKey(it.level)) {
                viewState.setErrorRegionField(it.level, R.string.error_empty_field)
                viewState.setNextButtonState(2)
                return
            }
        }

        if (!merchant.accountTypes.isNullOrEmpty() && payment.accountTypeId == null) {
            viewState.setErrorAccountTypeField(R.string.error_empty_field)
            viewState.setNextButtonState(2)
            return
        }

        if (isInputAccountFieldsUsedOnThisPage) {
            merchant.accountFields.forEach {
                val accountFieldValue = payment.account[it.key]
                if (it.validationRequired && accountFieldValue.isNullOrEmpty()) {
                    viewState.setErrorAccountField(it.key, R.string.error_empty_field)
                    viewState.setNextButtonState(2)
                    return
                }
            }
        }

        // Runs before any navigation, so the payment passed on carries the deepest chosen region.
        setRegionCode(payment)

        if (payment.processType == "NEW_FAVORITE") {
            if (isInputAccountFieldsUsedOnThisPage) viewState.navigateToFavoriteSettings(payment)
            else viewState.navigateToAccountFragment(payment)
        } else {
            viewState.setNextButtonState(1)

            // Pushes the selected account type and the stored field values back into the view
            // before routing.
            setTransaction()
            startPayment(payment)
        }
    }

    fun onHistoryResult(payment: Payment?) {
        if (payment == null) this.payment = Payment().apply { merchantId = -1 }
        else this.payment = payment

        // Clears the old region choices so they don't count toward the newly loaded payment's
        // checks.
        regionIds.clear()
        setupPrePayment()
    }

    fun onQrScannerResult(result: String) {
    }

    private fun setupPrePayment() {
        this.presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleDataResultWithOverriddenError(
                paymentDbRepository.getPaymentMerchant(payment.merchantId),
                {
                    merchant = it.data

                    viewState.setMerchantLogo(merchant.logo)
                    viewState.setMerchantName(merchant.name)

                    if (merchant.active) {
                        // Sets state 2 while the fields are being built; setEnableNextButton then
                        // recalculates it from the loaded values.
                        viewState.setNextButtonState(2)

                        setupRegionField()
                        setupAccountTypeField()
                        setupAccountFields()
                        setEnableNextButton()
                    } else {
                        viewState.setVisibleRegionFields(false)
                        viewState.setVisibleAccountTypeField(false)
                        viewState.setVisibleAccountFields(false)
                        viewState.setMessage(merchant.message)
                        viewState.setVisibleMessage(true)
                        viewState.setNextButtonState(4)
                    }
                },
                {
                    it.error.internalException?.printStackTraceIfDebug()
                    // If the merchant fails to load, the screen is closed.
                    viewState.finishActivity()
                }
            )
        }
    }

    fun setupRegionField() {
        merchant.regionFields?.let {
            if (it.isNotEmpty()) {
                viewState.setupRegionFields(it)
                viewState.setEnabledRegionField(-1)
                viewState.setVisibleRegionFields(true)

                // Level 1 is loaded with parent id 0.
                setRegionItems(1, 0)
            }
        }
    }

    /**
     * Loads the child regions of parentId into the given level and enables that level on success.
     * A failure is only logged, and the level stays as it was.
     */
    private fun setRegionItems(level: Int, parentId: Int) {
        presenterScope.launch {
            handleDataResultWithOverriddenError(
                paymentDbRepository.getPaymentMerchantRegions(payment.merchantId, parentId),
                {
                    viewState.setRegions(level, it.data)
                    viewState.setEnabledRegionField(level)
                },
                {
                    Log.i(TAG, it.error.errorMessage ?: "Throwable is null message")
                    it.error.internalException.printStackTraceIfDebug()
                }
            )
        }
    }

    fun setupAccountTypeField() {
        // Only a non-empty accountTypes list shows the field; a title with no types shows nothing.
        if (!merchant.accountTypeTitle.isNullOrEmpty() || !merchant.accountTypes.isNullOrEmpty()) {
            if (!merchant.accountTypes.isNullOrEmpty()) {
                val title = merchant.accountTypeTitle ?: ""
                val placeholder = merchant.accountTypePlaceholder ?: ""

                viewState.setAccountTypeFieldTitle(title, placeholder, merchant.accountTypes ?: ArrayList())
                viewState.setVisibleAccountTypeField(merchant.accountTypes?.isNotEmpty() ?: false)
            }
        }
    }

    fun setupAccountFields() {
        // A single primary field is handled by navigateToAccountFragment in startPayment, so this
        // page skips it.
        if (merchant.accountFields.size == 1 && merchant.accountFields[0].isPrimary == true) {
            isInputAccountFieldsUsedOnThisPage = false
            return
        }

        viewState.setVisibleAccountFields(merchant.accountFields.isNotEmpty())
        viewState.setupAccountFields(merchant.accountFields)
        viewState.setVisibleFirstAccountFieldScanner(merchant.availableQrScanner)

        // Fills the fields from the payment, which matters when the payment came from history with
        // values already set.
        setTransaction()
    }

    /**
     * Selects the account type whose id matches payment.accountTypeId, writes every account field
     * value (empty when absent), and focuses the first field.
     */
    private fun setTransaction() {
        val listAccountTypes = merchant.accountTypes ?: listOf()
        for ((i, el) in listAccountTypes.withIndex()) {
            if (el.id == payment.accountTypeId) viewState.selectAccountTypeField(i)
        }

        merchant.accountFields.forEachIndexed { index, field ->
            viewState.setAccountValue(field.key, payment.account[field.key] ?: "")
            if (index == 0) viewState.setFocusAccountField(field.key)
        }
    }

    /**
     * Checks, in order, that every region level has a choice, that an account type is chosen when
     * types exist, and that each required account field is filled, but only when this page handles
     * the account fields.
     */
    fun setEnableNextButton() {
        merchant.regionFields?.forEach {
            if (!regionIds.containsKey(it.level)) {
                viewState.setNextButtonState(2)
                return
            }
        }

        if (!merchant.accountTypes.isNullOrEmpty() && payment.accountTypeId == null) {
            viewState.setNextButtonState(2)
            return
        }

        if (isInputAccountFieldsUsedOnThisPage) {
            merchant.accountFields.forEach {
                val accountFieldValue = payment.account[it.key]
                if (it.validationRequired && accountFieldValue.isNullOrEmpty()) {
                    viewState.setNextButtonState(2)
                    return
                }
            }
        }

        viewState.setNextButtonState(1)
    }

    /**
     * Routes by merchant.paymentType. Any value other than NOMINAL_CARD, ACCOUNT or SIMPLE leads
     * nowhere.
     */
    private fun startPayment(payment: Payment) {
        if (isInputAccountFieldsUsedOnThisPage) {
            if (merchant.paymentType == "NOMINAL_CARD") viewState.executePayment(
                payment
            )
            else if (merchant.paymentType == "ACCOUNT") viewState.startFindPayment(
                payment
            )
            else if (merchant.paymentType == "SIMPLE") viewState.navigateToAmountFragment(
                payment
            )
        } else viewState.navigateToAccountFragment(payment)
    }

    private fun setRegionCode(payment: Payment) {
        // Uses the id chosen at the deepest level. For example, {1→5, 2→17} gives regionId 17, and
        // no choices give null.
        payment.regionId = regionIds.keys.sorted().let {
            if (it.isNotEmpty()) regionIds[it.last()] else null
        }
    }
}
