/*
 * Runs the screen where the user types an SMS code to confirm account deletion. A six-character
 * code sends the confirmation. Success shows a toast, then clears logout data and restarts the
 * app. Failure unlocks input and offers resend, and the screen closes after the third failed code.
 * A 59-second countdown hides the resend button. Resending repeats the delete request, stores the
 * new confirmation info and restarts the countdown. setSmsConfirmationInfo has to run before the
 * first view attach, or an empty phone number is shown.
 */
package uz.uzex.uzexmoney.ui.profile.settings.security

import android.os.CountDownTimer

import java.text.SimpleDateFormat
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleDataResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.access.ClearOnLogoutInteractor
import uz.uzex.uzexmoney.domain.interactor.auth.ConfirmUserDeletionInteractorImpl
import uz.uzex.uzexmoney.domain.interactor.auth.DeleteUserInteractor
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class DeleteAccountSmsConfirmPresenter : BaseMvpPresenter<DeleteAccountSmsConfirmView>() {

    @Inject
    lateinit var deleteUserInteractor: DeleteUserInteractor

    @Inject
    lateinit var confirmUserDeletionInteractor: ConfirmUserDeletionInteractorImpl

    @Inject
    lateinit var clearOnLogoutInteractor: ClearOnLogoutInteractor

    private var countdownTimer: CountDownTimer? = null
    /**
     * Remaining milliseconds are formatted as a time in UTC, so 45000 shows as 00:45 in any time
     * zone.
     */
    private val timerFormatter = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Its confirmId goes with each submitted code, and 0 is sent while this is null. A successful
     * resend replaces it.
     */
    private var smsConfirmationInfo: SmsConfirmationInfo? = null

    /**
     * This counts submitted codes and is never reset, not even by a resend, so the third failure
     * overall closes the screen.
     */
    private var numOfAttempts: Int = 0

    init {
        // Dependencies are injected here, so the lateinit interactors are ready before any view
        // attaches.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setPhoneNumber(smsConfirmationInfo?.smsPhone.orEmpty())
        viewState.setResendButtonVisible(false)
        viewState.setCodeFieldEnabled(true)
        viewState.showLoading(false)
        viewState.showKeyboardWithEtCodeFocus()

        // Countdown until the code can be requested again
        countdownTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    viewState.updateTimer(timerFormatter.format(millisUntilFinished).orEmpty())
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
        // Cancelling stops pending ticks and onFinish from reaching the view after the presenter
        // is gone.
        countdownTimer?.cancel()
        countdownTimer = null
    }

    fun setSmsConfirmationInfo(smsConfirmationInfo: SmsConfirmationInfo) {
        this.smsConfirmationInfo = smsConfirmationInfo
    }

    fun onSmsCodeEntered(code: String) {
        // Any other length is ignored, so typing digits one to five does nothing and only the
        // sixth starts a request.
        if (code.length == 6) {
            viewState.hideKeyboard()
            viewState.showLoading(true)
            viewState.setCodeFieldEnabled(false)
            // The count rises before the result arrives, but it is checked only on failure, so a
            // correct third code still deletes the account.
            ++numOfAttempts

            presenterScope.launch(defaultCoroutineExceptionHandler) {
                handleDataResult(confirmUserDeletionInteractor(
                    smsConfirmationInfo?.confirmId ?: 0,
                    code
                ), {
                    viewState.showToast(R.string.settings_delete_account_successful)
                    restartApp()
                }, {
                    viewState.showLoading(false)
                    viewState.setCodeFieldEnabled(true)
                    viewState.setResendButtonVisible(true)
                    viewState.setResendButtonState(1)
                    viewState.clearSmsCodeField()

                    // Three failures, for example wrong codes on attempts one, two and three, show
                    // the limit toast and leave for security settings.
                    if (numOfAttempts >= 3) {
                        viewState.showToast(R.string.error_otp_attempts_exceeded)
                        viewState.navigateBackToSettingsSecurity()
                    }
                })
            }
        }
    }

    fun onResendClicked() {
        // The resend button is put in another state and code entry is locked while the new request
        // runs.
        viewState.setResendButtonState(3)
        viewState.setCodeFieldEnabled(false)

        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleDataResult(deleteUserInteractor(), {
                // Codes typed after this are confirmed against the new confirmId.
                smsConfirmationInfo = it.data
                startTimer()
                viewState.showKeyboardWithEtCodeFocus()
            }, {
                viewState.setResendButtonState(1)
                viewState.setCodeFieldEnabled(true)
            })
        }
    }

    private fun startTimer() {
        // Cancelling first means a restart mid-countdown begins again from 59 seconds, with only
        // one countdown running.
        countdownTimer?.cancel()
        countdownTimer?.start()
        viewState.setResendButtonVisible(false)
        viewState.setCodeFieldEnabled(true)
    }

    /**
     * The app restarts only after clearOnLogoutInteractor succeeds. On error the user stays here,
     * and the exception is only printed in debug builds.
     */
    private fun restartApp() {
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleDataResultWithOverriddenError(clearOnLogoutInteractor(), {
                viewState.restartApp()
            }, {
                it.error.internalException.printStackTraceIfDebug()
            })
        }
    }
}
