/*
 * Drives the profile screen: builds the menu of actions, fills the header from a user stream and
 * handles language, notification, monitoring, avatar and logout actions by calling interactors and
 * pushing results to ProfileView. Construction injects dependencies and builds a map of menu items
 * sorted by ID. onFirstViewAttach then sets the switch states, renders the list and starts
 * collecting the user and card streams. Switch items are immutable copies swapped into
 * actionsList, so every change must be followed by setActions with the map's values before the
 * view shows it. The monitoring price and the filtered card list are cached in fields that later
 * dialogs read.
 */
package uz.uzex.uzexmoney.ui.profile

import android.net.Uri
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.data.common.handleFlowResult
import uz.uzex.uzexmoney.data.common.handleFlowResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor
import uz.uzex.uzexmoney.domain.interactor.access.GetAppLanguageInteractor
import uz.uzex.uzexmoney.domain.interactor.access.IsNotificationsEnabledInteractor
import uz.uzex.uzexmoney.domain.interactor.access.SetIsNotificationEnabledInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.LogoutInteractor
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetAllCardSelectionItemsFlow
import uz.uzex.uzexmoney.domain.interactor.card_selection.SwitchCardMonitoringInteractor
import uz.uzex.uzexmoney.domain.interactor.common.GetMonitoringPriceInteractor
import uz.uzex.uzexmoney.domain.interactor.common.SetFcmTokenInteractor
import uz.uzex.uzexmoney.domain.interactor.user.ChangeUserAvatarInteractor
import uz.uzex.uzexmoney.domain.interactor.user.GetUserInfoFlowInteractor
import uz.uzex.uzexmoney.domain.repository.DemoRepository
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.common.model.NegativeListAction
import uz.uzex.uzexmoney.ui.common.model.SimpleListAction
import uz.uzex.uzexmoney.ui.common.model.SwitchableListAction
import uz.uzex.uzexmoney.ui.common.model.User
import uz.uzex.uzexmoney.utils.formatIfPhoneNumber
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class ProfilePresenter : BaseMvpPresenter<ProfileView>() {

    @Inject
    lateinit var getUserInfoInteractor: GetUserInfoFlowInteractor

    @Inject
    lateinit var getAllCardSelectionItemsFlow: GetAllCardSelectionItemsFlow

    @Inject
    lateinit var switchCardMonitoringInteractor: SwitchCardMonitoringInteractor

    @Inject
    lateinit var changeUserAvatarInteractor: ChangeUserAvatarInteractor

    @Inject
    lateinit var logoutInteractor: LogoutInteractor

    @Inject
    lateinit var demoRepository: DemoRepository

    @Inject
    lateinit var clearOnLogoutInteractor: ClearOnLogoutInteractor

    @Inject
    lateinit var getAppLanguageInteractor: GetAppLanguageInteractor

    @Inject
    lateinit var isNotificationsEnabledInteractor: IsNotificationsEnabledInteractor

    @Inject
    lateinit var setIsNotificationEnabledInteractor: SetIsNotificationEnabledInteractor

    @Inject
    lateinit var setFcmTokenInteractor: Lazy<SetFcmTokenInteractor>

    @Inject
    lateinit var getMonitoringPriceInteractor: GetMonitoringPriceInteractor

    /**
     * Shown in the monitoring dialogs and used as the minimum card balance; it keeps this default
     * until the price request in init succeeds, and stays at it if that request fails.
     */
    var monitoringPaymentValue: Long = 2000_00

    /**
     * Replaced in init with the stored app language and updated whenever the user picks a
     * language.
     */
    private var language: String = "ru"

    /**
     * All options start unchecked, so the language dialog marks none until onLanguageSelected sets
     * isChecked on each option in place.
     */
    private val languageList: List<CheckedListOption<String>> = listOf(
        CheckedListOption(1L, "ru", "Русский", null, false),
        CheckedListOption(2L, "uz", "O`zbekcha", null, false),
        CheckedListOption(3L, "en", "English", null, false),
    )

    /**
     * Keyed by the ACTION_ID constants; after init it is a sorted map, so the IDs alone fix the
     * display order and replacing a value keeps its position.
     */
    var actionsList: MutableMap<Long, UiItem> = mutableMapOf()

    init {
        // Must run first, because every lateinit interactor used below is unset until injection.
        App.appComponent.inject(this)

        language = getAppLanguageInteractor()
        // Throws NoSuchElementException if the stored language is not one of the three option
        // codes in languageList.
        val languageName = languageList.first { it.option == language }.name

        actionsList = mutableMapOf(
            ACTION_ID_ACCOUNT to SimpleListAction(
                ACTION_ID_ACCOUNT,
                R.drawable.ic_user_duotone,
                R.string.profile_account
            ) { onAccountClicked() },

            ACTION_ID_HELP to SimpleListAction(
                ACTION_ID_HELP,
                R.drawable.ic_help,
                R.string.profile_help
            ) { onHelpClicked() },

            ACTION_ID_LANGUAGE to SimpleListAction(
                ACTION_ID_LANGUAGE,
                R.drawable.ic_lang,
                R.string.profile_system_language,
                languageName
            ) { onLanguageClicked() },

            ACTION_ID_PUBLIC_OFFER to SimpleListAction(
                ACTION_ID_PUBLIC_OFFER,
                R.drawable.ic_receipt_duotone,
                R.string.profile_public_offer,
            ) { onPublicOfferClicked() },

            ACTION_ID_NOTIFICATION to SwitchableListAction(
                ACTION_ID_NOTIFICATION,
                R.drawable.ic_bell,
                R.string.common_notifications,
                false,
                onSwitchTouched = { onNotificationsChecked() }
            ),

            ACTION_ID_MONITORING to SwitchableListAction(
                ACTION_ID_MONITORING,
                R.drawable.ic_history_selected,
                R.string.history_payment_monitoring,
                false,
                true
            ) { onMonitoringChecked() },

            ACTION_ID_LOGOUT to NegativeListAction(
                ACTION_ID_LOGOUT,
                R.drawable.ic_logout,
                R.string.profile_logout
            ) { onLogoutClicked() }
        )

        // The security item is added only outside demo mode. Because the map is re-sorted
        // afterwards, its ID 2 places it between account (1) and help (3) even though it is
        // inserted last.
        if (demoRepository.mode != "MODE_DEMO") {
            actionsList[ACTION_ID_SECURITY] = SimpleListAction(
                ACTION_ID_SECURITY,
                R.drawable.ic_shield,
                R.string.profile_security,
            ) { onSecurityClicked() }
        }
        // toSortedMap returns a map ordered by key, so values come out in ascending ID order when
        // passed to setActions.
        actionsList = actionsList.toSortedMap()

        // Runs in the background while construction finishes; the dialogs read
        // monitoringPaymentValue whenever they open, so any that open before this completes show
        // the default.
        presenterScope.launch {
            handleDataResult(getMonitoringPriceInteractor(), {
                monitoringPaymentValue = it.data
            })
        }
    }

    private fun setNotificationsCheckEnabled(enable: Boolean) {
        // The cast throws if the notification entry is not a SwitchableListAction; copy makes a
        // new item, so the view changes only after the next setActions.
        actionsList[ACTION_ID_NOTIFICATION] =
            (actionsList[ACTION_ID_NOTIFICATION] as SwitchableListAction).copy(isEnabled = enable)
    }

    private fun setNotificationsSwitchChecked(check: Boolean) {
        actionsList[ACTION_ID_NOTIFICATION] =
            (actionsList[ACTION_ID_NOTIFICATION] as SwitchableListAction).copy(isChecked = check)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setAppVersion("1.2.0")

        // The switch starts from the stored notification setting and is made touchable before the
        // first render.
        setNotificationsSwitchChecked(isNotificationsEnabledInteractor())
        setNotificationsCheckEnabled(true)

        viewState.setActions(actionsList.values.toList())

        // Collection keeps going for as long as the user flow emits, so this coroutine lives as
        // long as the presenter scope.
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleFlowResult(getUserInfoInteractor(), onUserFlowSuccess)
        }

        presenterScope.launch {
            // Launched without the default exception handler; an error result is only printed in
            // debug builds, which leaves allCardSelectionItems empty.
            when (val result = getAllCardSelectionItemsFlow()) {
                is DataResult.OnSuccess -> onCardsFlowSuccess(result)
                is DataResult.OnError -> result.error.internalException.printStackTraceIfDebug()
            }
        }
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onImageClicked() {
        viewState.startImagePickerService()
    }

    fun onImagePicked(imageUri: Uri) {
        viewState.showAvatarLoading(true)
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            // Both blocks hide the avatar spinner, so it is cleared on success and on failure; the
            // new picture reaches the screen through the user flow, not through this call.
            handleDataResult(
                changeUserAvatarInteractor(imageUri),
                {
                    viewState.showAvatarLoading(false)
                },
                {
                    viewState.showAvatarLoading(false)
                })
        }
    }

    fun onLanguageSelected(language: String) {
        this.language = language
        languageList.forEach {
            // The comparison marks exactly one option as checked when the code matches, and none
            // if it matches no option.
            it.isChecked = it.option.toString() == language
        }
        viewState.changeAppLanguage(this.language)
    }

    fun onRefreshFcmToken(token: String) {
        // sets the fcm token and enables the notifications toggle even on error
        presenterScope.launch {
            setFcmTokenInteractor.get()(token).apply {
                when (this) {
                    is DataResult.OnError -> error.internalException.printStackTraceIfDebug()
                    is DataResult.OnSuccess -> {}
                }

                // The pause runs after the token call whatever its outcome. Only the stored item
                // changes here, so the re-enabled switch appears on the next setActions.
                delay(1500L)
                setNotificationsCheckEnabled(true)
            }
        }
    }

    fun onLogoutConfirmed() {
        viewState.setLogoutConfirmationDialogState(2)

        presenterScope.launch(defaultCoroutineExceptionHandler) {
            // Both outcomes close the dialog and call onLogout, so local data is cleared even when
            // the server logout fails.
            handleFlowResultWithOverriddenError(logoutInteractor(), {
                viewState.showLogoutConfirmationDialog(false)
                onLogout()
            }, { result ->
                viewState.showLogoutConfirmationDialog(false)
                result.error.internalException.printStackTraceIfDebug()
                onLogout()
            })
        }
    }

    fun onMonitoringConnectClicked() {
        // Swaps the confirmation dialog for the card picker, which lists only the cached active
        // own cards.
        viewState.showMonitoringEnablingConfirmationDialog(false, monitoringPaymentValue)
        viewState.showCardSelectionDialog(true, allCardSelectionItems, monitoringPaymentValue) {
            onMonitoringPaymentCardSelected(it)
        }
    }

    fun onMonitoringDisablingConfirmed() {
        // Puts the disable dialog into its state 2 before the request starts; the dialog is closed
        // on both outcomes.
        viewState.setDisableMonitoringDialogState(2)

        presenterScope.launch {
            handleDataResult(
                switchCardMonitoringInteractor(),
                {
                    viewState.showDisableMonitoringDialog(false)
                    viewState.showToast(R.string.history_monitoring_successfully_disabled)
                }, {
                    viewState.showDisableMonitoringDialog(false)
                })
        }
    }

    private fun onAccountClicked() {
        viewState.navigateToPersonalData()
    }

    private fun onSecurityClicked() {
        viewState.navigateToSecurity()
    }

    private fun onHelpClicked() {
        viewState.navigateToHelpPage()
    }

    private fun onLanguageClicked() {
        viewState.showLanguageDialog(languageList)
    }

    private fun onPublicOfferClicked() {
        // Reads the language from the interactor again rather than from the cached field.
        viewState.openPublicOfferWebsite(getAppLanguageInteractor())
    }

    private fun onNotificationsChecked() {
        // The new value is the opposite of the stored switch state, not a value read from the
        // view.
        val newValue =
            !(actionsList[ACTION_ID_NOTIFICATION] as SwitchableListAction).isChecked

        // The switch is disabled while the setting is saved and messaging is reconfigured, then
        // re-enabled and rendered again at the end of this same call.
        setNotificationsCheckEnabled(false)

        setIsNotificationEnabledInteractor(newValue)

        setNotificationsSwitchChecked(newValue)
        viewState.setActions(actionsList.values.toList())

        if (newValue) {
            // Unsubscribes every time before subscribing with the current app language.
            viewState.unsubscribeFirebaseMessaging()
            viewState.subscribeFirebaseMessaging(getAppLanguageInteractor())
            viewState.setupFcm()
        } else {
            viewState.unsubscribeFirebaseMessaging()
        }

        setNotificationsCheckEnabled(true)
        viewState.setActions(actionsList.values.toList())
    }

    private fun onMonitoringChecked() {
        // The switch state here comes only from the user's monitoring status; touching it never
        // flips it, it just opens a dialog. For example, checked opens the disable dialog and
        // unchecked opens the paid enabling dialog.
        val switchValue = (actionsList[ACTION_ID_MONITORING] as SwitchableListAction).isChecked

        if (switchValue) viewState.showDisableMonitoringDialog(true)
        else viewState.showMonitoringEnablingConfirmationDialog(true, monitoringPaymentValue)
    }

    private fun onLogoutClicked() {
        viewState.showLogoutConfirmationDialog(true)
    }

    /**
     * Declared after the init block, so this field and the two handlers below are initialized
     * after init runs and must not be used from it.
     */
    private var allCardSelectionItems: List<CardSelectionItem> = listOf()

    private val onUserFlowSuccess: suspend (DataResult.OnSuccess<Flow<User>>) -> Unit = { result ->
        result.data.collect { user ->
            viewState.apply {
                setUserName("${user.firstName} ${user.lastName}")
                setPhoneNumber(user.phone.formatIfPhoneNumber())
                setUserAvatar(user.avatarUrl)
            }

            (actionsList[ACTION_ID_MONITORING] as SwitchableListAction).copy(
                isChecked = user.statusMonitoring == "Active"
            ).also {
                actionsList[ACTION_ID_MONITORING] = it
            }

            viewState.setActions(actionsList.values.toList())
        }
    }

    private val onCardsFlowSuccess: suspend (DataResult.OnSuccess<Flow<List<CardSelectionItem>>>) -> Unit =
        { result ->
            result.data.collect { cards ->
                allCardSelectionItems = cards.filter { it.subType == "Subtype_MyCard" && it.isActive == true }
            }
        }

    fun onLogout() {
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleDataResult(clearOnLogoutInteractor(), {
                // Only the success block restarts the app, so if clearing fails the user stays on
                // this screen.
                viewState.restartApp()
            })
        }
    }

    fun onMonitoringPaymentCardSelected(cardItem: CardSelectionItem) {
        // A null balance counts as zero. With the default price of 2000_00, a balance of 1500_00
        // fails this check, shows a toast and leaves the picker open.
        if ((cardItem.balance ?: 0L) < monitoringPaymentValue) {
            viewState.showToast(R.string.error_not_enought_balance)
            return
        }

        viewState.showProgressDialog(true)

        // The picker is closed before the request; the progress dialog is hidden on both outcomes,
        // and the monitoring switch changes only when the user flow reports a new status.
        viewState.showCardSelectionDialog(false, monitoringPaymentValue = monitoringPaymentValue)

        presenterScope.launch {
            handleDataResult(
                switchCardMonitoringInteractor(cardItem.itemId),
                {
                    viewState.showToast(R.string.history_monitoring_successfully_connected)
                    viewState.showProgressDialog(false)
                },
                {
                    viewState.showProgressDialog(false)
                })
        }
    }

    /**
     * These IDs are map keys and also fix the menu order, so changing a value moves its item in
     * the list.
     */
    companion object {
        const val ACTION_ID_ACCOUNT = 1L
        const val ACTION_ID_SECURITY = 2L
        const val ACTION_ID_HELP = 3L
        const val ACTION_ID_LANGUAGE = 4L
        const val ACTION_ID_PUBLIC_OFFER = 5L
        const val ACTION_ID_NOTIFICATION = 6L
        const val ACTION_ID_MONITORING = 7L
        const val ACTION_ID_LOGOUT = 8L
    }
}
