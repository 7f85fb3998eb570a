/*
 * Runs the PIN screen: it collects four numpad digits, checks them, and then lets the user
 * through, clears the entry, or logs out. In "PIN_AUTO_LOCK" mode, a correct PIN simply dismisses
 * the page. In "PIN_STARTUP" mode, a correct PIN also waits on isPinDismissalAllowedFlow, which is
 * opened by the version check or by onUpdateInProgress, and then refreshes auth before opening
 * main. setPinPageType has to run before the view first attaches, because onFirstViewAttach reads
 * the type to decide whether to start the version check.
 */
package uz.uzex.uzexmoney.ui.pin

import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.AuthConfirmationError
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.access.CheckPinCodeInteractor
import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor
import uz.uzex.uzexmoney.domain.interactor.access.GetIsBiometryEnabledInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.RefreshAuthInteractor
import uz.uzex.uzexmoney.domain.interactor.common.IsAppUpdateRequiredInteractor
import uz.uzex.uzexmoney.handler.NumpadHandler
import uz.uzex.uzexmoney.data.common.UnauthorizedError
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug
import retrofit2.HttpException

@InjectViewState
class PinPresenter : BaseMvpPresenter<PinView>() {
    @Inject
    lateinit var checkPinCodeInteractor: CheckPinCodeInteractor

    @Inject
    lateinit var refreshAuthInteractor: RefreshAuthInteractor

    @Inject
    lateinit var clearOnLogoutInteractor: ClearOnLogoutInteractor

    @Inject
    lateinit var isAppUpdateRequiredInteractor: IsAppUpdateRequiredInteractor

    @Inject
    lateinit var getIsBiometryEnabled: GetIsBiometryEnabledInteractor

    init {
        App.appComponent.inject(this)
    }

    /**
     * Only "PIN_STARTUP" and "PIN_AUTO_LOCK" get handling in onAccessGranted and
     * onFirstViewAttach.
     */
    private var pinPageType = "PIN_AUTO_LOCK"

    private val numpadHandler = NumpadHandler(
        ::onDigitClicked,
        ::onDeleteClicked,
        ::onFingerprintClicked
    )

    /**
     * pinCode holds the digits typed so far, and nextIndex is the dot to fill next; for example,
     * after "1" and "2", pinCode is "12" and nextIndex is 2.
     */
    private var pinCode = ""
    private var nextIndex = 0

    /**
     * This flag is set when access is granted, and while it is true, digit and delete presses are
     * ignored.
     */
    internal var isPinCodeEntered = false
    /**
     * Both values start as true, so the gate stays closed until a check or an update callback says
     * otherwise.
     */
    private var isVersionDeprecated = true
    private var isUpdateAvailable = true

    /**
     * A StateFlow keeps its latest value, so a true emitted before onAccessGranted starts waiting
     * is still seen.
     */
    internal val isPinDismissalAllowedFlow = MutableStateFlow(false)
    /**
     * This value is read once, when the presenter is built, and nothing here reassigns it.
     */
    private var isBiometryEnabled: Boolean = getIsBiometryEnabled()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initNumpadView(numpadHandler)
        numpadHandler.setBottomLeftButton(R.string.profile_logout_short) { onLogout() }
        decideOnDeleteOrFingerprintState()
        // When biometry is enabled, the prompt opens right away, and a success comes back through
        // onFingerprintConfirmed.
        if (isBiometryEnabled) viewState.showBiometricDialog()
        if (pinPageType == "PIN_STARTUP") checkUpdate()
    }

    fun setPinPageType(pinType: String) {
        pinPageType = pinType
    }

    fun onFingerprintConfirmed() {
        onAccessGranted()
    }

    /**
     * For example, if isUpdate is true and the version is deprecated, the update dialog is shown
     * and false is emitted; if isUpdate is false, true is emitted whatever the deprecation state.
     */
    fun onUpdateInProgress(isUpdate: Boolean) {
        isUpdateAvailable = isUpdate
        if (isUpdate && isVersionDeprecated) viewState.showUpdateDialog()
        presenterScope.launch {
            isPinDismissalAllowedFlow.emit(!isUpdateAvailable || !isVersionDeprecated)
        }
    }

    fun onAppExitClicked() {
        viewState.finishApp()
    }

    private fun checkUpdate() {
        if (pinPageType == "PIN_STARTUP") {
            presenterScope.launch(defaultCoroutineExceptionHandler) {
                handleDataResultWithOverriddenError(
                    isAppUpdateRequiredInteractor(),
                    onSuccess = {
                        isVersionDeprecated = it.data
                        if (isVersionDeprecated) viewState.checkForceUpgrade()
                        else {
                            // A supported version opens the gate, as a failed check does below; a
                            // deprecated one leaves it false and defers to the force-upgrade flow.
                            presenterScope.launch {
                                isPinDismissalAllowedFlow.emit(true)
                            }
                        }
                    }, onError = {
                        printStackTraceIfDebug(it.error.internalException)
                        if (it.error.internalException is HttpException && ((it.error.internalException as HttpException).code() == 403 || (it.error.internalException as HttpException).code() == 401)) {
                            onLogout()
                        } else {
                            viewState.showLoading(false)
                            resetPin(R.string.error_critical_server_connection)
                            // A failed check does not hold the PIN back; the refresh after it asks
                            // the server itself.
                            presenterScope.launch { isPinDismissalAllowedFlow.emit(true) }
                        }
                    })
            }
        }
    }

    internal fun onDigitClicked(digit: String) {
        // Input is accepted only below four digits and while no grant is in progress. For example,
        // a fifth press after "1234" does nothing.
        if (pinCode.length < PIN_CODE_SIZE && !isPinCodeEntered) {
            pinCode += digit
            // On the fourth digit, dot 3 is filled and nextIndex stays at 3, and the check runs
            // directly on this call.
            if (pinCode.length == PIN_CODE_SIZE) {
                viewState.setPinCodeDots(nextIndex)
                onPinCodeEntered()
            } else {
                viewState.setPinCodeDots(nextIndex)
                nextIndex++
                decideOnDeleteOrFingerprintState()
            }
        }
    }

    internal fun onDeleteClicked() {
        if (pinCode.isNotEmpty() && !isPinCodeEntered) {
            // The last digit is dropped and nextIndex steps back, so the dot that is cleared is
            // the one just emptied. For example, "12" with index 2 becomes "1" with index 1, and
            // dot 1 is disabled.
            pinCode = pinCode.dropLast(1)
            nextIndex--
            viewState.disablePinCodeDot(nextIndex)
            decideOnDeleteOrFingerprintState()
        }
    }

    internal fun onFingerprintClicked() {
        if (isBiometryEnabled) viewState.showBiometricDialog()
    }

    private fun onPinCodeEntered() {
        // An AuthConfirmationError leads to a toast and a logout, a true result grants access, and
        // a false result clears the entry.
        val checkPinResult = checkPinCodeInteractor(pinCode)
        if (checkPinResult is DataResult.OnError) {
            if (checkPinResult.error is AuthConfirmationError) {
                viewState.showToast(R.string.pin_attempts_exceeded_to_auth)
                onLogout()
            }
        } else if (checkPinResult is DataResult.OnSuccess) {
            if (checkPinResult.data) {
                onAccessGranted()
            } else {
                resetPin()
            }
        }
    }

    /**
     * The invalid-PIN message is the default, and checkUpdate passes its own server-connection
     * message instead.
     */
    internal fun resetPin(errorMsgResId: Int = R.string.error_pincode_invalid) {
        pinCode = ""
        nextIndex = 0
        viewState.clearDots()
        viewState.showToast(errorMsgResId)
        viewState.vibrateDevice()
        viewState.shakeDots()
        // The entry is empty at this point, so the fingerprint button comes back when biometry is
        // on.
        decideOnDeleteOrFingerprintState()
    }

    // State 2 shows the fingerprint button, state 1 the delete button
    private fun decideOnDeleteOrFingerprintState() {
        if (isBiometryEnabled) {
            if (pinCode.isEmpty()) numpadHandler.setBottomRightButtonState(2)
            else numpadHandler.setBottomRightButtonState(1)
        } else {
            numpadHandler.setBottomRightButtonState(1)
        }
    }

    private fun onAccessGranted() {
        viewState.showLoading(true)
        // This flag is set before any waiting starts, so the numpad stays locked while the gate
        // and the refresh are pending.
        isPinCodeEntered = true
        if (pinPageType == "PIN_STARTUP") {
            presenterScope.launch {
                // This suspends until the gate holds true. If it never does, for example while the
                // version is deprecated and an update is in progress, the loading state and the
                // lock both remain.
                isPinDismissalAllowedFlow.first { it }.let {
                    if (it) {
                        presenterScope.launch(defaultCoroutineExceptionHandler) {
                            // A successful refresh opens main, an UnauthorizedError logs out, and
                            // any other error unlocks the numpad and clears the entry.
                            handleDataResultWithOverriddenError(refreshAuthInteractor(), onSuccess = {
                                isPinCodeEntered = false
                                viewState.showLoading(false)
                                viewState.navigateToMain()
                            }, onError = {
                                printStackTraceIfDebug(it.error.internalException)
                                viewState.showErrorToast(it.error.errorTitleId)
                                if (it.error is UnauthorizedError) onLogout()
                                else {
                                    viewState.showLoading(false)
                                    isPinCodeEntered = false
                                    resetPin()
                                }
                            })
                        }
                    }
                }
            }
        } else if (pinPageType == "PIN_AUTO_LOCK") {
            // Auto-lock mode skips the refresh and closes the page directly.
            viewState.showLoading(false)
            viewState.dismissPinPage()
        }

    }

    internal fun onLogout() {
        // Clearing runs in a coroutine, and if it fails, the user stays here with the numpad
        // unlocked and the entry cleared.
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleDataResultWithOverriddenError(clearOnLogoutInteractor(), onSuccess = {
                isPinCodeEntered = false
                viewState.showLoading(false)
                viewState.navigateToAuth()
            }, onError = {
                printStackTraceIfDebug(it.error.internalException)
                viewState.showLoading(false)
                isPinCodeEntered = false
                resetPin()
            })
        }
    }

    companion object {
        /**
         * This is the number of digits that onDigitClicked collects before the check runs.
         */
        const val PIN_CODE_SIZE = 4
    }
}
