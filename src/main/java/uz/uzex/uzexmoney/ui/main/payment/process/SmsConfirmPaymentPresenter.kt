/*
 * Runs the SMS code step of a payment. A six-character code is sent with confirmId to
 * paymentApiRepository, and success navigates on with the transaction id. setConfirmId, setPayment
 * and setSmsPhone must be called before the view first attaches, since onFirstViewAttach reads
 * them. A 59-second countdown hides the resend button until it finishes. Resending re-executes the
 * stored payment, replaces confirmId and smsPhone, and restarts the timer.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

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
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class SmsConfirmPaymentPresenter : BaseMvpPresenter<SmsConfirmPaymentView>() {

    /**
     * Injection runs before the property initializers below; none of them touch the lateinit
     * repository, so the injected value stays.
     */
    init {
        App.appComponent.inject(this)
    }

    @Inject
    lateinit var paymentApiRepository: PaymentApiRepository

    private var numOfAttempts = 0
    /**
     * UTC makes the remaining milliseconds format as a duration, e.g. 59000 becomes "00:59" with
     * no local offset.
     */
    private val timerFormatter = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    private var confirmId: Int = 0
    private var smsPhone: String = ""

    private var countdownTimer: CountDownTimer? = null

    private var payment: Payment = Payment()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setPhoneNumber(smsPhone)
        viewState.setResendButtonVisible(false)
        viewState.setCodeFieldEnabled(true)
        viewState.showLoading(false)
        viewState.showKeyboard()

        // Codes published on the SMS bus are copied into the field for as long as the presenter
        // scope lives.
        presenterScope.launch {
            App.busComponent.smsCodeBus.retrievedSmsCode.collect {
                viewState.setCodeText(it)
            }
        }

        // The timer is only created here, so a startTimer call made earlier would find it null and
        // do nothing.
        countdownTimer = object : CountDownTimer(59_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    viewState.updateTimer(timerFormatter.format(millisUntilFinished) ?: "")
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
        // Cancelling stops further ticks from updating the view state after destruction.
        countdownTimer?.cancel()
        countdownTimer = null
    }

    fun setConfirmId(confirmId: Int) {
        this.confirmId = confirmId
    }

    fun setPayment(payment: Payment) {
        this.payment = payment
    }

    fun setSmsPhone(smsPhone: String) {
        this.smsPhone = smsPhone
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onSmsCodeEntered(code: String) {
        // Any other length is ignored, so no request goes out until exactly six characters are
        // present.
        if (code.count() == 6) {
            viewState.hideKeyboard()
            viewState.showLoading(true)
            viewState.setCodeFieldEnabled(false)
            // This counts every submission and is never reset, not even by a resend; the third
            // failure sends the user back.
            numOfAttempts++
            presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
                val apiResult = paymentApiRepository.paymentConfirm(confirmId, code)
                handleDataResult(apiResult, {
                    viewState.navigateToSuccessPage(
                        it.data.trx ?: 0L,
                        payment
                    )
                }, {
                    viewState.showLoading(false)
                    viewState.setCodeFieldEnabled(true)
                    viewState.setResendButtonVisible(true)
                    viewState.setResendButtonState(1)
                    viewState.clearSmsCodeField()

                    if (numOfAttempts >= 3) {
                        viewState.showToast(R.string.error_otp_attempts_exceeded)
                        viewState.navigateBack()
                    }
                })
            }

        }
    }

    fun onResendClicked() {
        // The button stays in state 3 while the request runs; a failure puts it back to 1.
        viewState.setResendButtonState(3)
        viewState.setCodeFieldEnabled(false)

        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val apiResult = paymentApiRepository.paymentExecute(payment)
            handleDataResult(apiResult, {
                // Later code entries confirm against this new id; a null id becomes 0.
                confirmId = it.data.confirmId ?: 0
                smsPhone = it.data.smsPhone ?: ""
                viewState.setPhoneNumber(smsPhone)
                startTimer()

            }, {
                viewState.setResendButtonState(1)
                viewState.setCodeFieldEnabled(true)
            })
        }
    }

    private fun startTimer() {
        // Cancelling first makes a restart count down again from the full 59 seconds.
        countdownTimer?.cancel()
        countdownTimer?.start()
        viewState.setResendButtonVisible(false)
        viewState.setCodeFieldEnabled(true)
    }

}
