/*
 * Drives the SMS one-time-code screen for both login and sign-up. The host must call
 * setSmsConfirmationInfo, setAuthType and setResendAuthInfo before the view first attaches.
 * onFirstViewAttach then shows the phone, collects auto-retrieved SMS codes into the field, and
 * starts a 59-second countdown that reveals the resend button when it ends. A six-character code
 * goes to the login or registration confirm interactor according to authType: success records
 * device info and navigates, and failure re-enables input until the third attempt. Resend repeats
 * the original login or prepare-registration call, replaces smsConfirmationInfo and restarts the
 * countdown.
 */
package uz.uzex.uzexmoney.ui.auth.sms_confirm

import android.os.CountDownTimer
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmLoginInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.LoginInteractor
import uz.uzex.uzexmoney.domain.interactor.sign_up.ConfirmRegistrationInteractor
import uz.uzex.uzexmoney.domain.interactor.sign_up.PrepareRegistrationInteractor
import uz.uzex.uzexmoney.domain.interactor.user.SetDeviceInfoInteractor
import uz.uzex.uzexmoney.domain.repository.DemoRepository
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class AuthSmsConfirmPresenter : BaseMvpPresenter<AuthSmsConfirmView>() {
    @Inject
    lateinit var loginInteractor: LoginInteractor

    @Inject
    lateinit var prepareRegistrationInteractor: PrepareRegistrationInteractor

    @Inject
    lateinit var confirmLoginInteractor: ConfirmLoginInteractor

    @Inject
    lateinit var confirmRegistrationInteractor: ConfirmRegistrationInteractor

    @Inject
    lateinit var setDeviceInfoInteractor: SetDeviceInfoInteractor

    @Inject
    lateinit var demoRepository: DemoRepository

    private var countdownTimer: CountDownTimer? = null
    /**
     * Formats the remaining milliseconds as minutes and seconds. The UTC zone keeps a local offset
     * from being added to the duration, so 58000 formats as "00:58".
     */
    private val timerFormatter = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

    private var smsConfirmationInfo: SmsConfirmationInfo? = null
    /**
     * Counts submitted codes and is never reset, not even on resend, so the third failure across
     * all resends ends the flow.
     */
    private var numOfAttempts: Int = 0
    /**
     * Only "AUTH_LOGIN" and "AUTH_SIGN_UP" are acted on. With any other value, code entry and
     * resend do nothing.
     */
    private var authType: String = "AUTH_LOGIN"

    init {
        // Injection runs at construction, so the @Inject fields are set before any lifecycle
        // callback uses them.
        App.appComponent.inject(this)
    }

    /**
     * These credentials are kept only so resend can replay the original login or
     * prepare-registration request.
     */
    private var phone: String = ""
    private var password: String = ""
    private var firstName: String? = null
    private var lastName: String? = null
    private var gender: Int = 2
    private var dateOfBirth: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The phone number is read only here, so info set after the first attach is not shown.
        viewState.setPhoneNumber(smsConfirmationInfo?.smsPhone.orEmpty())
        viewState.setResendButtonVisible(false)
        viewState.setCodeFieldEnabled(true)
        viewState.showLoading(false)
        viewState.showKeyboardWithEtCodeFocus()

        // fill the code field with codes retrieved from incoming SMS
        presenterScope.launch {
            // The collector runs in presenterScope, so it stops when the presenter is destroyed.
            App.busComponent.smsCodeBus.retrievedSmsCode.collect { code ->
                viewState.setCodeText(code)
            }
        }

        // The timer is created here but not started. startTimer starts it and restarts it on each
        // successful resend.
        countdownTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Errors from formatting or the view call are swallowed so a tick cannot crash the
                // countdown.
                try {
                    viewState.updateTimer(timerFormatter.format(millisUntilFinished).orEmpty())
                } catch (e: Exception) {
                    e.printStackTraceIfDebug()
                }
            }

            override fun onFinish() {
                viewState.setResendButtonVisible(true)
                // Resend state 1 is the same value set after a failed confirmation or resend,
                // while a resend in progress sets 3.
                viewState.setResendButtonState(1)
            }
        }

        // startTimer must run after countdownTimer is assigned, because its null-safe calls skip a
        // null timer.
        startTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from reaching the view state after the presenter is
        // destroyed.
        countdownTimer?.cancel()
        countdownTimer = null
    }

    fun setSmsConfirmationInfo(smsConfirmationInfo: SmsConfirmationInfo) {
        this.smsConfirmationInfo = smsConfirmationInfo
    }

    fun setAuthType(authType: String) {
        this.authType = authType
    }

    fun setResendAuthInfo(phone: String, password: String, firstName: String?, lastName: String?, gender: Int, dateOfBirth: String?) {
        this.phone = phone
        this.password = password
        this.firstName = firstName
        this.lastName = lastName
        this.gender = gender
        this.dateOfBirth = dateOfBirth
    }

    fun onBackClicked() {
        viewState.navigateBackToAuthMain()
    }

    fun onSmsCodeEntered(code: String) {
        // confirm only once the full six-digit code is entered
        if (code.length == 6) {
            viewState.hideKeyboard()
            viewState.showLoading(true)
            viewState.setCodeFieldEnabled(false)
            // The attempt is counted before the request, so the third failed response sees
            // numOfAttempts at 3.
            numOfAttempts++
            if (authType == "AUTH_LOGIN") {
                confirmLogin(code)
            } else if (authType == "AUTH_SIGN_UP") {
                confirmRegistration(code)
            }
        }
    }

    fun onResendClicked() {
        if (authType == "AUTH_LOGIN") {
            resendLoginInfo()
        } else if (authType == "AUTH_SIGN_UP") {
            resendSignUpInfo()
        }
    }


    private fun confirmLogin(code: String) {
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            // If no confirmation info was set, confirmId 0 is sent.
            val result = confirmLoginInteractor(smsConfirmationInfo?.confirmId ?: 0, code)

            handleDataResult(
                result,
                onSuccess = {
                    setDeviceInfoOnLogin()
                },
                onErrorExtra = {
                    viewState.showLoading(false)
                    viewState.setCodeFieldEnabled(true)
                    viewState.setResendButtonVisible(true)
                    viewState.setResendButtonState(1)
                    viewState.clearSmsCodeField()

                    if (numOfAttempts >= 3) {
                        // Attempts 1 and 2 only clear the field for a retry. The third failure
                        // shows the toast and leaves the screen.
                        viewState.showToast(R.string.error_otp_attempts_exceeded)
                        viewState.navigateBackToAuthMain()
                    }
                }
            )
        }
    }


    private fun confirmRegistration(code: String) {
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            // Like login confirmation, this falls back to confirmId 0 when no info was set.
            val result = confirmRegistrationInteractor(smsConfirmationInfo?.confirmId ?: 0, code)

            handleDataResult(
                result,
                onSuccess = {
                    setDeviceInfoOnRegistration()
                },
                onErrorExtra = {
                    viewState.showLoading(false)
                    viewState.setCodeFieldEnabled(true)
                    viewState.setResendButtonVisible(true)
                    viewState.setResendButtonState(1)
                    viewState.clearSmsCodeField()

                    if (numOfAttempts >= 3) {
                        // The limit is shared with login because both paths increment
                        // numOfAttempts in onSmsCodeEntered.
                        viewState.showToast(R.string.error_otp_attempts_exceeded)
                        viewState.navigateBackToAuthMain()
                    }
                }
            )
        }
    }


    private fun resendLoginInfo() {
        // Disabling the field during the request keeps a code from being submitted against the
        // confirmId about to be replaced.
        viewState.setResendButtonState(3)
        viewState.setCodeFieldEnabled(false)

        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            // On success the new smsConfirmationInfo supplies the confirmId for later
            // confirmations. The displayed phone is not refreshed.
            val result = loginInteractor(phone, password)

            handleDataResult(
                result,
                onSuccess = { loginResponse ->
                    smsConfirmationInfo = loginResponse.data
                    startTimer()
                    viewState.showKeyboardWithEtCodeFocus()
                },
                onErrorExtra = {
                    viewState.setResendButtonState(1)
                    viewState.setCodeFieldEnabled(true)
                }
            )
        }
    }


    private fun resendSignUpInfo() {
        viewState.setResendButtonState(3)
        viewState.setCodeFieldEnabled(false)

        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            // Null name and birth-date fields are sent as empty strings.
            val result = prepareRegistrationInteractor(phone, password, firstName.orEmpty(), lastName.orEmpty(),
                gender, dateOfBirth.orEmpty())

            handleDataResult(
                result,
                onSuccess = { signUpResponse ->
                    smsConfirmationInfo = signUpResponse.data
                    startTimer()
                    viewState.showKeyboardWithEtCodeFocus()
                },
                onErrorExtra = {
                    viewState.setResendButtonState(1)
                    viewState.setCodeFieldEnabled(true)
                }
            )
        }
    }


    /**
     * The device-info outcome does not change navigation, because both branches take the same
     * steps.
     */
    private fun setDeviceInfoOnLogin() {
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val result = setDeviceInfoInteractor()

            handleDataResult(
                result,
                onSuccess = {
                    if (demoRepository.mode == "MODE_DEMO") {
                        viewState.navigateToMain()
                    }
                    viewState.navigateToSetPinCode()
                },
                onErrorExtra = {
                    if (demoRepository.mode == "MODE_DEMO") {
                        viewState.navigateToMain()
                    }
                    viewState.navigateToSetPinCode()
                }
            )
        }
    }


    /**
     * Registration always ends on the auth main screen with a prompt to log in, whatever the
     * device-info result.
     */
    private fun setDeviceInfoOnRegistration() {
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val result = setDeviceInfoInteractor()

            handleDataResult(
                result,
                onSuccess = {
                    viewState.showToast(R.string.auth_registrationSuccessfulNowLogin)
                    viewState.navigateBackToAuthMain()
                },
                onErrorExtra = {
                    viewState.showToast(R.string.auth_registrationSuccessfulNowLogin)
                    viewState.navigateBackToAuthMain()
                }
            )
        }
    }


    private fun startTimer() {
        // Cancelling before starting restarts a running countdown from the full 59 seconds.
        countdownTimer?.cancel()
        countdownTimer?.start()
        viewState.setResendButtonVisible(false)
        viewState.setCodeFieldEnabled(true)
    }
}
