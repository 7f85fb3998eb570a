/*
 * Drives a phone-then-password authentication screen through four states: intro, a loading state
 * while the phone's registration is checked, sign-in and sign-up. On first attach it asks whether
 * the app version must be upgraded. That answer, and later update progress reported by the view,
 * feed isAuthAllowedFlow, which each registration check waits on before calling the server.
 * Entering a phone cancels any earlier check and starts a new one, whose result moves the screen
 * to sign-in or sign-up. onNextClicked then either logs in and hands off to SMS confirmation, or
 * passes the phone and password on to personal data entry.
 */
package uz.uzex.uzexmoney.ui.auth

import android.os.Build
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.access.GetAppLanguageInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.CheckPasswordIsValidInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.IsUserRegisteredInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.LoginInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.PrepareForgotPasswordInteractor
import uz.uzex.uzexmoney.domain.interactor.common.IsAppUpdateRequiredInteractor
import uz.uzex.uzexmoney.domain.repository.DemoRepository
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug
import javax.inject.Inject

@InjectViewState
class AuthPresenter : BaseMvpPresenter<AuthView>() {

    @Inject
    lateinit var getAppLanguageInteractor: GetAppLanguageInteractor

    @Inject
    lateinit var isUserRegisteredInteractor: IsUserRegisteredInteractor

    @Inject
    lateinit var loginInteractor: LoginInteractor

    @Inject
    lateinit var prepareForgotPasswordInteractor: PrepareForgotPasswordInteractor

    @Inject
    lateinit var checkPasswordIsValidInteractor: CheckPasswordIsValidInteractor

    @Inject
    lateinit var isAppUpdateRequiredInteractor: IsAppUpdateRequiredInteractor

    @Inject
    lateinit var demoRepository: DemoRepository

    /**
     * State codes held in currentAuthState; onPasswordChanged and onNextClicked act only in
     * STATE_SIGN_IN or STATE_SIGN_UP, so input in the other two states has no branch there.
     */
    companion object {
        const val STATE_INTRO = 1
        const val STATE_SIGN_IN = 2
        const val STATE_SIGN_UP = 3
        const val STATE_INTER_STATE_LOADING = 4
    }

    var currentAuthState = STATE_INTRO
    private var language = "ru"
    private var phone = ""
    /**
     * Latest registration check, kept so that a new phone entry or setToIntro can cancel it before
     * it changes the state.
     */
    private var phoneCheckJob: Job? = null
    private var enteredPassword = ""
    /**
     * Both flags start true; onUpdateInProgress allows authorization only when at least one of
     * them is false.
     */
    private var isVersionDeprecated = true
    private var isUpdateAvailable = true

    /**
     * Gate that registration checks suspend on. It starts false and turns true once the version
     * check succeeds with no upgrade needed, once it fails, or once update progress allows it.
     * Being a StateFlow, a check started later sees the latest value at once.
     */
    private val isAuthAllowedFlow = MutableStateFlow(false)

    /**
     * The checked flags are changed in place to mark the current language, and the same list
     * instance goes to the language dialog.
     */
    private val languageList: List<CheckedListOption<String>> =
        listOf(
            CheckedListOption(1L, "ru", "Русский", null, true),
            CheckedListOption(2L, "uz", "O`zbekcha", null, false),
            CheckedListOption(3L, "en", "English", null, false)
        )

    /**
     * Injection must run before getAppLanguageInteractor is read, because lateinit fields throw
     * until they are set. If the stored language matches none of the options, no entry ends up
     * checked.
     */
    init {
        App.appComponent.inject(this)
        language = getAppLanguageInteractor()
        languageList.forEach {
            it.isChecked = it.option == language
        }
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The version check runs concurrently; the view is set to intro straight away, without
        // waiting for it.
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val result = isAppUpdateRequiredInteractor()
            handleDataResultWithOverriddenError(
                result,
                onSuccess = { dataResult ->
                    isVersionDeprecated = dataResult.data
                    if (isVersionDeprecated) {
                        viewState.checkForceUpgrade()
                    } else {
                        presenterScope.launch { isAuthAllowedFlow.emit(true) }
                    }
                },
                onError = { dataResultError ->
                    printStackTraceIfDebug(dataResultError.error.internalException)
                    // A failed check does not hold authorization back.
                    presenterScope.launch { isAuthAllowedFlow.emit(true) }
                }
            )
        }
        viewState.setSelectedLanguage(language)
        setToIntro()
    }

    /**
     * Example: isUpdate=true with a deprecated version shows the dialog and emits false.
     * isUpdate=false emits true whatever the deprecation, so any checks waiting on the flow
     * resume.
     */
    fun onUpdateInProgress(isUpdate: Boolean) {
        isUpdateAvailable = isUpdate
        if (isUpdateAvailable && isVersionDeprecated) {
            viewState.showUpdateDialog()
        }
        presenterScope.launch { isAuthAllowedFlow.emit(!isUpdateAvailable || !isVersionDeprecated) }
    }

    fun onLanguageClicked() {
        viewState.showLanguageDialog(languageList)
    }

    fun onHelpClicked() {
        viewState.navigateToHelpPage()
    }

    /**
     * Updating the checked flags makes the next showLanguageDialog call mark the new choice.
     */
    fun onLanguageSelected(language: String) {
        this.language = language
        languageList.forEach {
            it.isChecked = it.option.toString() == language
        }
        viewState.setSelectedLanguage(this.language)
        viewState.changeAppLanguage(this.language)
    }

    /**
     * The phone is stored first and the previous check cancelled, so only the newest entry can
     * move the state to sign-in or sign-up.
     */
    fun onPhoneEntered(phone: String) {
        this.phone = phone
        setToInterStateLoading()
        phoneCheckJob?.cancel()
        phoneCheckJob = presenterScope.launch(defaultCoroutineExceptionHandler) {
            // Registration is checked only once the app version allows authorization
            isAuthAllowedFlow.first { it }.let { isAllowed ->
                if (isAllowed) {
                    launch {
                        // This reads the field at the time of the check, which matches the
                        // parameter; setToIntro cancels a pending check.
                        val result = isUserRegisteredInteractor(this@AuthPresenter.phone)
                        // delay is cancellable, so a cancel that arrives during this pause drops
                        // the result.
                        delay(200L)
                        // On error the screen returns to intro, which clears the stored phone.
                        handleDataResult(
                            result,
                            onSuccess = { dataResult ->
                                if (dataResult.data) {
                                    // The demo account phone switches the app into demo mode
                                    demoRepository.mode =
                                        if (phone == "900000000") "MODE_DEMO" else "MODE_FULL"
                                    setToSignIn()
                                } else setToSignUp()
                            },
                            onErrorExtra = {
                                setToIntro()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Besides resetting the password field, returning to intro also cancels a pending check and
     * clears the phone.
     */
    fun onPhoneNotReady() {
        viewState.clearPasswordField()
        viewState.setPasswordFieldState(1)
        setToIntro()
    }

    /**
     * In sign-up only a password that passes validation is kept; an invalid one leaves
     * enteredPassword empty and shows the validator's message id. In sign-in any text is kept, and
     * the next button state depends only on whether it is empty.
     */
    fun onPasswordChanged(password: String) {
        when (currentAuthState) {
            STATE_SIGN_IN -> {
                enteredPassword = password
                viewState.setFabNextState(if (password.isNotEmpty()) 1 else 2)
            }
            STATE_SIGN_UP -> {
                val validation = checkPasswordIsValidInteractor(password)
                viewState.setPasswordFieldState(if (validation.isValid) 1 else 2, validation.msgId)
                enteredPassword = if (validation.isValid) password else ""
                viewState.setFabNextState(if (validation.isValid) 1 else 2)
            }
        }
    }

    /**
     * Also called after login, sign-up hand-off and forgot-password succeed, which is why those
     * callers copy phone and password first: setToIntro clears phone.
     */
    fun onClearPhoneClicked() {
        viewState.clearPasswordField()
        viewState.setPasswordFieldState(1)
        viewState.apply {
            resetPhoneField()
            showKeyboard()
        }
        setToIntro()
    }

    fun onForgotPasswordClicked() {
        setToInterStateLoading()
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val result = prepareForgotPasswordInteractor(phone)
            // On success the SMS requirement is signalled before the screen is reset and
            // navigation happens.
            handleDataResult(
                result,
                onSuccess = { dataResult ->
                    requireSmsConfirmation()
                    val enteredPhone = phone
                    onClearPhoneClicked()
                    viewState.navigateToForgotPasswordConfirm(enteredPhone, dataResult.data)
                },
                onErrorExtra = {
                    viewState.resetPhoneField()
                    setToIntro()
                })
        }
    }

    /**
     * Both fields are locked before the current state is acted on; only the login error branch
     * below unlocks them again.
     */
    fun onNextClicked() {
        viewState.hideKeyboard()
        viewState.setFabNextState(3)
        viewState.setPhoneFieldEnabled(false)
        viewState.setPasswordFieldEnabled(false)
        when (currentAuthState) {
            STATE_SIGN_IN -> {
                presenterScope.launch(defaultCoroutineExceptionHandler) {
                    val result = loginInteractor(phone, enteredPassword)
                    handleDataResult(
                        result,
                        onSuccess = { dataResult ->
                            requireSmsConfirmation()
                            val enteredPhone = phone
                            val password = enteredPassword
                            onClearPhoneClicked()
                            viewState.navigateToAuthSmsConfirmation(
                                dataResult.data,
                                "AUTH_LOGIN",
                                enteredPhone,
                                password
                            )
                        },
                        onErrorExtra = {
                            viewState.apply {
                                // Login failure keeps the sign-in state, re-enables both fields
                                // and clears the password so the user can retry.
                                setFabNextState(2)
                                setPasswordFieldEnabled(true)
                                setPhoneFieldEnabled(true)
                                clearPasswordField()
                            }
                        })
                }
            }
            STATE_SIGN_UP -> {
                // Copied before onClearPhoneClicked, which resets phone through setToIntro.
                val enteredPhone = phone
                val password = enteredPassword
                onClearPhoneClicked()
                viewState.navigateToPersonalData(enteredPhone, password)
            }
        }
    }

    fun onAppExitClicked() {
        viewState.finishApp()
    }

    /**
     * Every error path and every completed hand-off in this presenter ends here.
     */
    private fun setToIntro() {
        // Clearing phone also cancels any pending registration check.
        phoneCheckJob?.cancel()
        phone = ""
        currentAuthState = STATE_INTRO
        viewState.apply {
            setIntro()
            setPhoneFieldEnabled(true)
            setPasswordFieldEnabled(false)
            setFabNextState(5)
        }
    }

    /**
     * Used while a registration check or forgot-password request is in flight; input stays
     * disabled until a later state enables it.
     */
    private fun setToInterStateLoading() {
        currentAuthState = STATE_INTER_STATE_LOADING
        viewState.apply {
            hideKeyboard()
            setCheckingIsRegistered()
            setFabNextState(4)
            setPhoneFieldEnabled(false)
            setPasswordFieldEnabled(false)
        }
    }

    private fun setToSignIn() {
        currentAuthState = STATE_SIGN_IN
        viewState.apply {
            setSignIn()
            setFabNextState(2)
            setPhoneFieldEnabled(true)
            setPasswordFieldEnabled(true)
        }
        focusKeyboardOnEtPassword()
    }

    private fun setToSignUp() {
        currentAuthState = STATE_SIGN_UP
        viewState.apply {
            setSignUp()
            setFabNextState(2)
            setPhoneFieldEnabled(true)
            setPasswordFieldEnabled(true)
        }
        focusKeyboardOnEtPassword()
    }

    private fun focusKeyboardOnEtPassword() {
        // Above Android 10 the keyboard is shown before the password field is focused; on Android
        // 10 and below focus is requested first.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            viewState.apply {
                showKeyboard()
                requestEtPasswordFocus()
            }
        } else {
            viewState.apply {
                requestEtPasswordFocus()
                showKeyboard()
            }
        }
    }

    /**
     * Launched without being awaited, so callers inside result callbacks can signal the bus and go
     * on to navigate right away.
     */
    private fun requireSmsConfirmation() {
        presenterScope.launch {
            App.busComponent.smsCodeBus.emitSmsCodeRequired()
        }
    }
}
