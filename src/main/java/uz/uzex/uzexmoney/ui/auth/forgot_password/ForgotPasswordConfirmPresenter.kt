/*
 * Runs the SMS-code step of password recovery. The host must call setUnmaskedPhone and
 * setSmsConfirmationInfo before the view attaches: the second supplies the phone shown and the
 * confirmId sent with the code. A six-character code goes to the confirm interactor. Success
 * navigates to setting a new password, and a third failure returns to the auth main screen. A
 * 59-second countdown hides the resend button until it finishes, and each successful resend
 * replaces the confirmation info and restarts the countdown.
 */
package uz.uzex.uzexmoney.ui.auth.forgot_password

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
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmForgotPasswordInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.PrepareForgotPasswordInteractor
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class ForgotPasswordConfirmPresenter : BaseMvpPresenter<ForgotPasswordConfirmView>() {

    init {
        App.appComponent.inject(this)
    }

    @Inject
    lateinit var confirmForgotPasswordInteractor: ConfirmForgotPasswordInteractor

    @Inject
    lateinit var prepareForgotPasswordInteractor: PrepareForgotPasswordInteractor

    private var timer: CountDownTimer? = null
    /**
     * UTC makes the remaining milliseconds format as a plain duration, so 45000 shows "00:45" and
     * the local offset cannot shift the minutes.
     */
    private val formatter = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * This counter is never reset, not even on resend, so three failures in total end the flow.
     */
    private var numOfAttempts = 0

    private var unmaskedPhone: String = ""

    private var smsConfirmationInfo: SmsConfirmationInfo? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setPhoneNumber(smsConfirmationInfo?.smsPhone.orEmpty())
        viewState.setResendButtonVisible(false)
        viewState.setCodeFieldEnabled(true)
        viewState.showLoading(false)

        viewState.showKeyboard()

        // Fill the code field with codes picked up from incoming SMS
        presenterScope.launch {
            App.busComponent.smsCodeBus.retrievedSmsCode.collect {
                viewState.setCodeText(it)
            }
        }

        // The timer must exist before startTimer runs at the end of this method, or that call
        // would do nothing.
        timer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    viewState.updateTimer(formatter.format(millisUntilFinished) ?: "")
                } catch (e: Exception) {
                    e.printStackTraceIfDebug()
                }
            }

            override fun onFinish() {
                viewState.setResendButtonVisible(true)
                viewState.setResendButtonState(1)
            }
        }

        startTimer()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling stops ticks from reaching the view state after the presenter is gone.
        timer?.cancel()
        timer = null
    }

    fun setUnmaskedPhone(phone: String) {
        unmaskedPhone = phone
    }

    fun setSmsConfirmationInfo(smsConfirmInfo: SmsConfirmationInfo) {
        smsConfirmationInfo = smsConfirmInfo
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onSmsCodeEntered(code: String) {
        // Partial input is ignored, so only a full six-character code is submitted.
        if (code.length != 6) return

        viewState.hideKeyboard()
        viewState.showLoading(true)
        viewState.setCodeFieldEnabled(false)

        // The attempt is counted before the request, so the third failed reply meets the limit
        // check.
        numOfAttempts += 1

        presenterScope.launch(defaultCoroutineExceptionHandler) {
            // If no confirmation info was set, confirmId 0 is sent.
            val dataResult = confirmForgotPasswordInteractor(smsConfirmationInfo?.confirmId ?: 0, code)

            handleDataResult(dataResult, {
                viewState.navigateToSetNewPassword(it.data)
            }, {
                viewState.showLoading(false)
                viewState.setCodeFieldEnabled(true)
                viewState.setResendButtonVisible(true)
                viewState.setResendButtonState(1)
                viewState.clearSmsCodeField()

                if (numOfAttempts >= 3) {
                    viewState.showToast(R.string.error_otp_attempts_exceeded)
                    viewState.navigateBackToAuthMain()
                }
            })
        }
    }

    fun onResendClicked() {
        // State 3 lasts while the request runs, and a failure restores state 1.
        viewState.setResendButtonState(3)
        viewState.setCodeFieldEnabled(false)

        presenterScope.launch(defaultCoroutineExceptionHandler) {
            // This uses the unmasked number, not the smsPhone shown to the user.
            val phoneToUse = unmaskedPhone
            val dataResult = prepareForgotPasswordInteractor(phoneToUse)

            handleDataResult(dataResult, {
                // Later confirmations send the new confirmId.
                smsConfirmationInfo = it.data

                startTimer()
            }, {
                viewState.setResendButtonState(1)
                viewState.setCodeFieldEnabled(true)
            })
        }
    }

    private fun startTimer() {
        // Cancelling first clears pending tick messages, so a restart begins a single fresh
        // 59-second countdown.
        timer?.cancel()
        timer?.start()
        viewState.setResendButtonVisible(false)
        viewState.setCodeFieldEnabled(true)
    }
}
