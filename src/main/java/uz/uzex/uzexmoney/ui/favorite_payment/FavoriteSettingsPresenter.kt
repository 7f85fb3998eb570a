/*
 * Drives the screen for creating or editing a saved favorite payment, keeping all entered values
 * in one mutable userFavParams object that is sent to the add or edit interactor on submit.
 * onFirstViewAttach starts collecting the card list and then picks the mode: if setPayment
 * supplied a payment, it adds with default values; otherwise it loads the favorite whose id came
 * from setUserFavoriteId and restores its values. Each input callback writes into userFavParams,
 * updates a validity flag and calls validateAllInputs, which sets the next-button state. The
 * option dialogs share currentOptionsType, so onOptionSelected knows which list a picked value
 * belongs to. setPayment and setUserFavoriteId must run before onFirstViewAttach, because it
 * branches on payment.
 */
package uz.uzex.uzexmoney.ui.favorite_payment

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.data.common.handleFlowResult
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetCardsForSelectionFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.AddUserFavoriteInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.EditUserFavoriteInteractor
import uz.uzex.uzexmoney.domain.interactor.user_favorites.GetUserFavoriteByIdInteractor
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavParams
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.AccountInfo
import uz.uzex.uzexmoney.utils.MaskFormatUtil
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class FavoriteSettingsPresenter : BaseMvpPresenter<FavoriteSettingsView>() {

    @Inject
    lateinit var getUserFavoriteByIdInteractor: GetUserFavoriteByIdInteractor

    @Inject
    lateinit var moneyAmountFormatter: MoneyAmountFormatter

    @Inject
    lateinit var paymentDbRepository: PaymentDbRepository

    @Inject
    lateinit var addUserFavoriteInteractor: AddUserFavoriteInteractor

    @Inject
    lateinit var editUserFavoriteInteractor: EditUserFavoriteInteractor

    @Inject
    lateinit var getCardsForSelectionFlowInteractor: GetCardsForSelectionFlowInteractor

    /**
     * Stays a default PaymentMerchant until getMerchantInfo loads the real one, so amount checks
     * made before then use the default limits.
     */
    internal var merchant = PaymentMerchant()
    internal var payment: Payment? = null

    /**
     * Set by each on...Clicked method before it opens a dialog; onOptionSelected dispatches on it.
     * The initial 0 matches no branch, so a selection made before any dialog is ignored.
     */
    private var currentOptionsType = 0

    /**
     * Remains null unless a positive id is given; in edit mode a null id is requested as -1.
     */
    private var userFavoriteId: Long? = null

    /**
     * Filled by setPayment, by the loaded favorite or by the input callbacks, then passed as-is to
     * the add or edit interactor.
     */
    internal val userFavParams = UserFavParams()

    internal var cardSelectionItems = listOf<CardSelectionItem>()
    /**
     * The option values "Week" and "Month" are compared as strings against userFavParams.period
     * wherever the day list is chosen; the isChecked flags of these options are changed in place.
     */
    private val periodicityOptions = listOf(
        CheckedListOption(1, "Week", nameResId = R.string.common_week, isChecked = true),
        CheckedListOption(2, "Month", nameResId = R.string.common_month, isChecked = false)
    )

    /**
     * One option per day 1..31, whose id and option are both the day number; day 1 starts checked.
     */
    private val monthDayOptions = (1..31).map {
        CheckedListOption(
            it.toLong(),
            it,
            name = it.toString(),
            isChecked = (it == 1)
        )
    }

    private val weekDayOptions = listOf(
        CheckedListOption(1, 1, nameResId = R.string.common_monday, isChecked = true),
        CheckedListOption(2, 2, nameResId = R.string.common_tuesday, isChecked = false),
        CheckedListOption(3, 3, nameResId = R.string.common_wednseday, isChecked = false),
        CheckedListOption(4, 4, nameResId = R.string.common_thursday, isChecked = false),
        CheckedListOption(5, 5, nameResId = R.string.common_friday, isChecked = false),
        CheckedListOption(6, 6, nameResId = R.string.common_saturday, isChecked = false),
        CheckedListOption(7, 7, nameResId = R.string.common_sunday, isChecked = false)
    )

    /**
     * The id is hour + 1 and the option is the hour. The label is zero-padded when hour / 10 is
     * below 1: 7 gives 0.7, so "07:00", while 13 gives "13:00". 00:00 starts checked.
     */
    private val hourOptions = (0..23).map {
        CheckedListOption(
            it + 1L,
            it,
            (if (it / 10F < 1) "0" else "") + "$it:00",
            isChecked = (it == 0)
        )
    }

    /**
     * The option values are the NOTIFICATION_* constants, which onOptionSelected and
     * setPredefinedValues map to and from hasSms and hasPush.
     */
    private val notificationTypes = listOf(
        CheckedListOption(
            1,
            NOTIFICATION_SMS_AND_PUSH,
            nameResId = R.string.user_favorites_sms_and_push,
            isChecked = true
        ),
        CheckedListOption(2, NOTIFICATION_SMS_ONLY, nameResId = R.string.user_favorites_sms, isChecked = false),
        CheckedListOption(3, NOTIFICATION_PUSH_ONLY, nameResId = R.string.user_favorites_push, isChecked = false)
    )

    private var selectedCardItem: CardSelectionItem? = null

    /**
     * Runs for as long as the flow emits, and each emission replaces cardSelectionItems. If no
     * card is chosen yet but the params already hold a cardId, as in edit mode, the matching card
     * is selected as soon as a list containing it arrives.
     */
    private val onCardsFlowSuccess: suspend (DataResult.OnSuccess<Flow<List<CardSelectionItem>>>) -> Unit = {
        it.data.collect { cards ->
            cardSelectionItems = cards
            if (selectedCardItem == null && userFavParams.cardId != null) {
                cards.firstOrNull { card -> card.id == userFavParams.cardId }?.let { card -> onCardSelected(card) }
            }
        }
    }

    /**
     * Empty until onFirstViewAttach picks SETTINGS_ADD or SETTINGS_EDIT; while it is empty,
     * onSubmitClicked sends nothing.
     */
    internal var settingsType = ""

    // region Lifecycle

    init {
        // Fills the @Inject lateinit fields at construction, before any lifecycle callback uses
        // them.
        App.appComponent.inject(this)
    }

    fun setUserFavoriteId(id: Long) {
        // Zero or negative ids are ignored, which leaves userFavoriteId null.
        if (id > 0)
            this.userFavoriteId = id
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setInputFieldsEnabled(true)
        // 2 is the value validateAllInputs uses for invalid input, so the button starts in that
        // state until the fields are filled.
        viewState.setNextButtonState(2)

        presenterScope.launch {
            handleFlowResult(
                getCardsForSelectionFlowInteractor.invoke(),
                onCardsFlowSuccess
            )
        }

        // With no payment, the screen edits an existing favorite. On load failure it shows a
        // not-found toast and closes the flow.
        if (payment == null) {
            presenterScope.launch(defaultCoroutineExceptionHandler) {
                // On success, each loaded field is copied into userFavParams so that a later edit
                // submission sends the full record.
                handleDataResultWithOverriddenError(getUserFavoriteByIdInteractor.invoke(userFavoriteId ?: -1L), {
                    settingsType = SETTINGS_EDIT
                    userFavParams.favoriteId = it.data.favoriteId
                    userFavParams.cardId = it.data.cardId
                    userFavParams.merchantId = it.data.merchantId
                    userFavParams.regionId = it.data.regionId
                    userFavParams.typeId = it.data.typeId
                    userFavParams.accounts = it.data.accounts
                    userFavParams.amount = it.data.amount
                    userFavParams.name = it.data.name
                    userFavParams.hasSms = it.data.hasSms
                    userFavParams.hasPush = it.data.hasPush
                    userFavParams.autoPay = it.data.autoPay
                    userFavParams.period = it.data.period
                    userFavParams.periodValue = it.data.periodValue
                    userFavParams.hourAlert = it.data.hourAlert
                    userFavParams.untilPay = it.data.untilPay
                    userFavParams.afterPay = it.data.afterPay

                    // Merchant loading is asynchronous while setPredefinedValues runs at once;
                    // getMerchantInfo checks the amount again once the merchant limits arrive.
                    getMerchantInfo(it.data.merchantId)
                    setPredefinedValues()
                }, {
                    printStackTraceIfDebug(it.error.internalException)
                    viewState.showToast(R.string.error_user_favorite_not_found)

                    viewState.finishFavoriteProcess()
                })
            }
        } else {
            // payment is non-null in this branch; the add mode starts from default option values
            // instead of loaded ones.
            settingsType = SETTINGS_ADD
            getMerchantInfo(payment!!.merchantId)
            setDefaultValues()
        }
    }

    fun setPayment(payment: Payment?) {
        // A null payment leaves any earlier payment and params unchanged.
        if (payment == null) return
        this.payment = payment

        // Copies the payment's identifiers so that an add submission carries the merchant,
        // account, type and region.
        userFavParams.merchantId = payment.merchantId
        userFavParams.accounts = payment.account
        userFavParams.typeId = payment.accountTypeId
        userFavParams.regionId = payment.regionId
    }

    // endregion

    // region User input callbacks

    fun onBackClicked() {
        viewState.navigateBack()
    }

    private var isNameEntered = false
    /**
     * An empty or null name only clears the flag; the previous name stays in userFavParams.
     */
    fun onNameChanged(name: String?) {
        if (name.isNullOrEmpty()) {
            isNameEntered = false
            validateAllInputs()
            return
        }

        isNameEntered = true

        userFavParams.name = name
        validateAllInputs()
    }

    private var isValidAmountEntered = false
    fun onChangeAmount(amount: Double) {
        // Amounts are kept in hundredths as Long, rounded to the nearest hundredth: 12.5 gives
        // 1250.
        userFavParams.amount = Math.round(amount * 100)

        // Checks the amount against merchant limits, which are still those of the default merchant
        // if getMerchantInfo has not returned yet.
        validateEnteredAmount()
        validateAllInputs()
    }

    /**
     * Decides in validateAllInputs whether a payment card is required.
     */
    private var isAutoPaymentEnabled = false
    fun onAutoPaymentChecked(isChecked: Boolean) {
        userFavParams.autoPay = isChecked

        viewState.setAutoPaymentContainerVisible(isChecked)

        isAutoPaymentEnabled = isChecked

        validateAllInputs()
    }

    fun onPeriodicityClicked() {
        currentOptionsType = OPTIONS_PERIODICITY
        viewState.showOptionsDialog(periodicityOptions)
    }

    fun onDayValueClicked() {
        currentOptionsType = OPTIONS_DAY_VALUE
        // Any period other than "Week", including null, shows the month-day list.
        viewState.showOptionsDialog(if (userFavParams.period == "Week") weekDayOptions else monthDayOptions)
    }

    fun onHourValueClicked() {
        currentOptionsType = OPTIONS_HOUR_VALUE
        viewState.showOptionsDialog(hourOptions)
    }

    fun onNotificationTypeClicked() {
        currentOptionsType = OPTIONS_NOTIFICATION_TYPE
        viewState.showOptionsDialog(notificationTypes)
    }

    fun onPaymentMethodClicked() {
        viewState.showCardSelectionDialog(cardSelectionItems, ::onCardSelected)
    }

    /**
     * The option is cast to the type that the open dialog's list holds: String for periodicity,
     * Int for the others. A value of another type would throw a ClassCastException.
     */
    fun <T> onOptionSelected(option: T) {
        when (currentOptionsType) {
            OPTIONS_PERIODICITY -> {
                val periodValue = option as String
                userFavParams.period = periodValue

                periodicityOptions.forEach { it.isChecked = (it.option == option) }
                val nameResId = periodicityOptions.firstOrNull { it.option == option }?.nameResId
                viewState.setPeriodicity(nameResId)

                // Changing the period resets the stored day to 1, looked up in the list for the
                // new period.
                setDayValue()
            }

            OPTIONS_DAY_VALUE -> {
                val dayValue = option as Int
                setDayValue(dayValue)

                // Only the list matching the current period keeps a checked entry; the other list
                // is fully unchecked.
                if (userFavParams.period == "Week") {
                    weekDayOptions.forEach { it.isChecked = (it.option == option) }
                    monthDayOptions.forEach { it.isChecked = false }
                } else if (userFavParams.period == "Month") {
                    monthDayOptions.forEach { it.isChecked = (it.option == option) }
                    weekDayOptions.forEach { it.isChecked = false }
                }
            }

            OPTIONS_HOUR_VALUE -> {
                val hour = option as Int
                userFavParams.hourAlert = hour

                // The label is found by option value, so hour 9 shows "09:00".
                val name = hourOptions.firstOrNull { it.option == option }?.name
                viewState.setHourValue(name)

                hourOptions.forEach { it.isChecked = (it.option == option) }
            }

            OPTIONS_NOTIFICATION_TYPE -> {
                val notif = option as Int
                when (notif) {
                    NOTIFICATION_SMS_ONLY -> {
                        userFavParams.hasSms = true
                        userFavParams.hasPush = false
                    }

                    NOTIFICATION_PUSH_ONLY -> {
                        userFavParams.hasPush = true
                        userFavParams.hasSms = false
                    }

                    NOTIFICATION_SMS_AND_PUSH -> {
                        userFavParams.hasSms = true
                        userFavParams.hasPush = true
                    }

                    else -> {
                        userFavParams.hasSms = false
                        userFavParams.hasPush = false
                    }
                }

                val nameResId = notificationTypes.firstOrNull { it.option == option }?.nameResId
                viewState.setNotificationType(nameResId)

                notificationTypes.forEach { it.isChecked = (it.option == option) }
            }
        }
    }

    fun onBeforePaymentChecked(isChecked: Boolean) {
        userFavParams.untilPay = isChecked
    }

    fun onAfterPaymentChecked(isChecked: Boolean) {
        userFavParams.afterPay = isChecked
    }

    fun onSubmitClicked() {
        // State 3 is shown while the request runs, and inputs are disabled so that userFavParams
        // stays unchanged during the call.
        viewState.setNextButtonState(3)
        viewState.setInputFieldsEnabled(false)

        // An edit also needs favoriteId from the loaded favorite; when neither branch applies,
        // nothing is sent.
        if (settingsType == SETTINGS_ADD) {
            presenterScope.launch(defaultCoroutineExceptionHandler) {
                handleDataResult(addUserFavoriteInteractor.invoke(userFavParams), {
                    viewState.showToast(R.string.user_favorites_saved_successfuly)

                    viewState.finishFavoriteProcess()
                }, {
                    // On failure, the button returns to state 1 and inputs are enabled again so
                    // the user can retry.
                    viewState.setNextButtonState(1)
                    viewState.setInputFieldsEnabled(true)
                })
            }
        } else if (settingsType == SETTINGS_EDIT && userFavParams.favoriteId != null) {
            presenterScope.launch(defaultCoroutineExceptionHandler) {
                handleDataResult(editUserFavoriteInteractor.invoke(userFavParams), {
                    viewState.showToast(R.string.user_favorites_edited_successfuly)

                    viewState.finishFavoriteProcess()
                }, {
                    viewState.setNextButtonState(1)
                    viewState.setInputFieldsEnabled(true)
                })
            }
        }

    }

    // endregion

    // region Helpers

    internal fun getMerchantInfo(id: Int) {
        // Loads the merchant from the payment database repository, shows its logo and name, and
        // checks the amount again only if one is set. The account line comes from the payment
        // through MaskFormatUtil in add mode, or else from the saved accounts map.
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleDataResultWithOverriddenError(paymentDbRepository.getPaymentMerchant(id), {
                merchant = it.data
                viewState.setMerchantLogo(merchant.logo)
                viewState.setMerchantName(merchant.name)
                if (userFavParams.amount != null) {
                    validateEnteredAmount()
                    validateAllInputs()
                }
                if (payment != null) {
                    viewState.setAccountInfo(MaskFormatUtil.getMerchantAccount(merchant, payment!!))
                } else {
                    // Only the first entry of the accounts map is shown; an empty or null map
                    // shows nothing.
                    val entry = userFavParams.accounts?.entries?.firstOrNull()
                    if (entry != null)
                        viewState.setAccountInfo(AccountInfo(entry.key, entry.value))
                }
            }, {
                printStackTraceIfDebug(it.error.internalException)
            })
        }
    }

    /**
     * Stores the day and shows the option with that value from the list for the current period.
     * The view gets null if no option matches, for example day 31 with the Week list.
     */
    private fun setDayValue(dayVal: Int = 1) {
        val options = if (userFavParams.period == "Week") weekDayOptions else monthDayOptions
        userFavParams.periodValue = dayVal

        val name = options.firstOrNull { it.option == userFavParams.periodValue }
        viewState.setDayValue(name)
    }

    /**
     * Marks the payment method as chosen, checks all inputs again, shows the card and closes the
     * card dialog.
     */
    internal fun onCardSelected(card: CardSelectionItem?) {
        selectedCardItem = card
        userFavParams.cardId = card?.id
        isPaymentMethodSelected = true

        validateAllInputs()

        viewState.setSelectedPaymentMethod(selectedCardItem!!)
        viewState.dismissCardSelectionDialog()
    }

    /**
     * Add mode shows the periodicity label for the current period, resets the day to 1 and takes
     * the hour and notification labels from the options checked at start, which are 00:00 and SMS
     * and push.
     */
    private fun setDefaultValues() {
        val periodVal = periodicityOptions.firstOrNull { it.option == userFavParams.period }?.nameResId
        viewState.setPeriodicity(periodVal)

        periodicityOptions.forEach { it.isChecked = (it.option == userFavParams.period) }

        setDayValue()

        val hourValue = hourOptions.firstOrNull { it.isChecked }?.name
        viewState.setHourValue(hourValue)

        val notifValue = notificationTypes.firstOrNull { it.isChecked }?.nameResId
        viewState.setNotificationType(notifValue)
    }

    internal fun setPredefinedValues() {
        viewState.setFavoriteName(userFavParams.name ?: "")
        // The stored amount is in hundredths and is divided by 100 before it is shown.
        userFavParams.amount?.let { viewState.setAmount((it / 100)) }
        validateEnteredAmount()
        // Calling the callback also updates the container visibility, the auto-pay flag and
        // validation; the checkbox itself is set on the next line.
        onAutoPaymentChecked(userFavParams.autoPay)
        viewState.setAutoPaymentChecked(userFavParams.autoPay)

        val periodVal = periodicityOptions.firstOrNull { it.option == userFavParams.period }?.nameResId
        viewState.setPeriodicity(periodVal)

        // The day from the saved favorite is shown, and only the matching list keeps its check
        // mark.
        setDayValue(userFavParams.periodValue)

        if (userFavParams.period == "Week") {
            weekDayOptions.forEach { it.isChecked = (it.option == userFavParams.periodValue) }
            monthDayOptions.forEach { it.isChecked = false }
        } else if (userFavParams.period == "Month") {
            monthDayOptions.forEach { it.isChecked = (it.option == userFavParams.periodValue) }
            weekDayOptions.forEach { it.isChecked = false }
        }

        val hourValue = hourOptions.firstOrNull { it.option == userFavParams.hourAlert }?.name
        viewState.setHourValue(hourValue)

        hourOptions.forEach { it.isChecked = (it.option == userFavParams.hourAlert) }

        onBeforePaymentChecked(userFavParams.untilPay)
        viewState.setBeforePaymentChecked(userFavParams.untilPay)

        onAfterPaymentChecked(userFavParams.afterPay)
        viewState.setAfterPaymentChecked(userFavParams.afterPay)

        // The checked notification option and its label come from hasSms and hasPush.
        val savedNotif = when {
            userFavParams.hasSms == true && userFavParams.hasPush == true -> NOTIFICATION_SMS_AND_PUSH
            userFavParams.hasSms == true -> NOTIFICATION_SMS_ONLY
            userFavParams.hasPush == true -> NOTIFICATION_PUSH_ONLY
            else -> null
        }
        // When neither flag is true, savedNotif is null, so every option is unchecked and the
        // label passed is null.
        notificationTypes.forEach { it.isChecked = (it.option == savedNotif) }
        val notifValue = notificationTypes.firstOrNull { it.isChecked }?.nameResId
        viewState.setNotificationType(notifValue)

        // Give the cards flow time to deliver the list before restoring the saved card
        presenterScope.launch {
            // If the cards flow has not delivered a list within these 500 ms, the saved card is
            // restored when the list arrives.
            delay(500)
            // Uses whatever list the flow has delivered by then; if the list has not arrived, the
            // collector in onCardsFlowSuccess restores the card later.
            val selectedCard = cardSelectionItems.firstOrNull { it.id == userFavParams.cardId }
            if (selectedCard != null)
                onCardSelected(selectedCard)
        }
    }

    /**
     * A null amount counts as 0. For example, with a minimum of 100000 an amount of 50000 shows
     * the minimum-limit error and marks the amount invalid. A null maximum is treated as
     * Long.MAX_VALUE, which means no upper limit.
     */
    private fun validateEnteredAmount() {
        if ((userFavParams.amount ?: 0) < (merchant.amountLimitMin)) {
            viewState.setErrorAmountField(
                R.string.format_amount_min_limit,
                moneyAmountFormatter.format(merchant.amountLimitMin)
            )

            isValidAmountEntered = false

            return
        }

        if ((userFavParams.amount ?: 0) > (merchant.amountLimitMax ?: Long.MAX_VALUE)) {
            viewState.setErrorAmountField(
                R.string.format_amount_max_limit,
                moneyAmountFormatter.format(merchant.amountLimitMax ?: Long.MAX_VALUE)
            )

            isValidAmountEntered = false

            return
        }

        isValidAmountEntered = true
        // An empty string clears the amount error.
        viewState.setErrorAmountField("")
    }

    private var isPaymentMethodSelected = false
    /**
     * Returns state 1 when inputs are valid and 2 otherwise. For example, with a name and a valid
     * amount but no card, the state is 1 while auto-pay is off and becomes 2 once auto-pay is
     * turned on, until a card is chosen.
     */
    private fun validateAllInputs() {
        val areInputsValid = if (isAutoPaymentEnabled == true) {
            // If auto-payment IS ENABLED, consider name, payment method and amount input
            isNameEntered && isPaymentMethodSelected && isValidAmountEntered
        } else {
            // If auto-payment IS DISABLED, consider only name and amount input
            isNameEntered && isValidAmountEntered
        }

        val state = if (areInputsValid) 1 else 2
        viewState.setNextButtonState(state)
    }

    // endregion

    companion object {
        /**
         * Tags stored in currentOptionsType; their values only need to differ from each other and
         * from the initial 0.
         */
        const val OPTIONS_PERIODICITY = 2001
        const val OPTIONS_DAY_VALUE = 2002
        const val OPTIONS_NOTIFICATION_TYPE = 2004
        const val OPTIONS_HOUR_VALUE = 2003

        /**
         * Option values of notificationTypes, mapped to the hasSms and hasPush flags.
         */
        const val NOTIFICATION_SMS_ONLY = 1001
        const val NOTIFICATION_PUSH_ONLY = 1002
        const val NOTIFICATION_SMS_AND_PUSH = 1003

        /**
         * The values of settingsType, compared by string equality in onSubmitClicked.
         */
        const val SETTINGS_ADD = "SETTINGS_ADD"
        const val SETTINGS_EDIT = "SETTINGS_EDIT"
    }

}
