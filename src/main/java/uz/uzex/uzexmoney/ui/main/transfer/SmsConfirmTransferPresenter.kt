/*
 * Runs the SMS confirmation step of a card-to-card transfer between the view and two interactors.
 * On first attach it sets up the view, copies codes from the SMS bus into the code field and
 * starts a 59-second countdown; when the countdown ends, the resend button appears. A
 * six-character code is sent with confirmId to the confirm interactor: success opens the result
 * screen, and failure clears the field and leaves after the third failed code. Resend runs the
 * transfer again from p2pExecuteInfo and replaces confirmId and smsPhone. smsPhone is shown in
 * onFirstViewAttach, so it needs to be set before then.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import android.os.CountDownTimer
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.p2p.ConfirmP2pInteractor
import uz.uzex.uzexmoney.domain.interactor.p2p.ExecuteP2pInteractor
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class SmsConfirmTransferPresenter : BaseMvpPresenter<SmsConfirmTransferView>() {

    @Inject lateinit var confirmP2pInteractor: ConfirmP2pInteractor
    @Inject lateinit var executeP2pInteractor: ExecuteP2pInteractor

    /**
     * Set by the caller before use; a successful resend overwrites confirmId and smsPhone.
     */
    var p2pExecuteInfo = P2pExecuteInfo()
    var smsPhone: String = ""
    var confirmId: Int = 0

    init {
        App.appComponent.inject(this)
    }

    private var countdownTimer: CountDownTimer? = null
    /**
     * Formatting a duration as a time of day is only correct in UTC: 59000 ms gives 00:59, while a
     * zone with a half-hour offset would shift the minutes.
     */
    private val timerFormatter = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setPhoneNumber(smsPhone)
        viewState.setResendButtonVisible(false)
        viewState.setCodeFieldEnabled(true)
        viewState.showLoading(false)
        viewState.showKeyboard()

        // Observe SMS code from bus
        presenterScope.launch {
            // Collection lasts until presenterScope is cancelled when the presenter is destroyed.
            App.busComponent.smsCodeBus.retrievedSmsCode.collect { code ->
                viewState.setCodeText(code)
            }
        }

        // Start countdown timer (59 seconds)
        countdownTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    viewState.updateTimer(timerFormatter.format(millisUntilFinished) ?: "")
                } catch (e: Exception) {
                    printStackTraceIfDebug(e)
                }
            }

            override fun onFinish() {
                viewState.setResendButtonVisible(true)
                viewState.setResendButtonState(1)
            }
        }
        // The timer object exists only from here on, so startTimer is called after it is built.
        startTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from reaching viewState after the presenter is
        // gone.
        countdownTimer?.cancel()
        countdownTimer = null
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    /**
     * Counts every submitted code over the presenter's life, including codes entered after a
     * resend.
     */
    private var numOfAttempts = 0

    fun onSmsCodeEntered(code: String) {
        // Any other length is ignored, so typing five characters sends nothing.
        if (code.length == 6) {
            viewState.hideKeyboard()
            viewState.showLoading(true)
            viewState.setCodeFieldEnabled(false)
            // The counter goes up before the request, so the failure branch sees this try: on the
            // third failure the count is 3 and the screen closes.
            numOfAttempts++

            presenterScope.launch(defaultCoroutineExceptionHandler) {
                val result = confirmP2pInteractor.invoke(confirmId, code)
                handleDataResult(
                    result,
                    {
                        viewState.navigateToTransferSuccess(it.data.transactionId)
                    },
                    {
                        viewState.showLoading(false)
                        viewState.setCodeFieldEnabled(true)
                        // Re-enable resend button on error
                        viewState.setResendButtonVisible(true)
                        viewState.setResendButtonState(1)
                        viewState.clearSmsCodeField()
                        if (numOfAttempts >= 3) {
                            viewState.showToast(R.string.error_otp_attempts_exceeded)
                            // After 3 failed attempts, go back to previous screen
                            viewState.navigateBack()
                        }
                    }
                )
            }
        }
    }

    fun onResendClicked() {
        viewState.setResendButtonState(3)
        viewState.setCodeFieldEnabled(false)

        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val result = executeP2pInteractor.invoke(
                p2pExecuteInfo.senderCardId, p2pExecuteInfo.receiverCardId, p2pExecuteInfo.transferAmount, p2pExecuteInfo.comment, p2pExecuteInfo.uid
            )
            handleDataResult(
                result,
                {
                    // Missing fields fall back to 0 and an empty string.
                    confirmId = it.data.confirmId ?: 0
                    smsPhone = it.data.smsPhone ?: ""
                    viewState.setPhoneNumber(smsPhone)
                    startTimer()
                },
                {
                    viewState.setResendButtonState(1)
                    viewState.setCodeFieldEnabled(true)
                }
            )
        }
    }

    private fun startTimer() {

        // Cancelling first restarts the countdown from 59 seconds even if it is still running;
        // both calls do nothing once onDestroy has cleared the timer.
        countdownTimer?.cancel()
        countdownTimer?.start()
        viewState.setResendButtonVisible(false)
        viewState.setCodeFieldEnabled(true)
    }

}
