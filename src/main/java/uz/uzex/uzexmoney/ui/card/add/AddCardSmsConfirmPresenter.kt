/*
 * Drives SMS code confirmation when adding a card. On first attach it prepares the view, copies
 * codes from the SMS bus into the code field, and starts a 59-second countdown that offers resend
 * when it ends. A six-character code is sent to confirmAddCardInteractor with the stored
 * confirmId. Success opens card settings; failure re-enables input and offers resend, and from the
 * third attempt on it returns the user to the add-card screen. Resend re-submits the details from
 * setResendCardInfo through addCardInteractor, replaces the confirmation info and restarts the
 * timer. setSmsConfirmationInfo must be called before first attach, because the phone number is
 * read only there.
 */
package uz.uzex.uzexmoney.ui.card.add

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
import uz.uzex.uzexmoney.domain.interactor.card.AddCardInteractor
import uz.uzex.uzexmoney.domain.interactor.card.ConfirmAddCardInteractor
import uz.uzex.uzexmoney.domain.interactor.sign_up.ConfirmRegistrationInteractor
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class AddCardSmsConfirmPresenter : BaseMvpPresenter<AddCardSmsConfirmView>() {
    @Inject
    lateinit var confirmRegistrationInteractor: ConfirmRegistrationInteractor

    @Inject
    lateinit var confirmLoginInteractor: ConfirmLoginInteractor

    @Inject
    lateinit var addCardInteractor: AddCardInteractor

    @Inject
    lateinit var confirmAddCardInteractor: ConfirmAddCardInteractor

    init {
        // Injection runs in init, so the interactors are set before any lifecycle or view callback
        // can use them.
        App.appComponent.inject(this)
    }

    /**
     * Created in onFirstViewAttach and cleared in onDestroy, so startTimer changes no countdown
     * outside that window.
     */
    private var countdownTimer: CountDownTimer? = null

    // The remaining time is a duration, so it is formatted in UTC to avoid time zone offsets
    private val timerFormatter = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    private var smsConfirmationInfo: SmsConfirmationInfo? = null
    /**
     * Counts submitted codes and is never reset, so failed codes add up across resends toward the
     * limit of three.
     */
    private var numOfAttempts: Int = 0

    // Resend uchun kerakli ma'lumotlar
    private var cardNumber: String = ""
    private var cardExpiryDate: String = ""
    private var cardHolderName: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // An empty number is shown if setSmsConfirmationInfo was not called first.
        val smsPhone = smsConfirmationInfo?.smsPhone ?: ""
        viewState.setPhoneNumber(smsPhone)

        viewState.setResendButtonVisible(false)
        viewState.setCodeFieldEnabled(true)
        viewState.showLoading(false)
        viewState.showKeyboardWithEtCodeFocus()

        // SMS kodini avtomatik set qilish
        presenterScope.launch {
            // Collection lasts until presenterScope is cancelled, so every code the bus delivers
            // is written into the field.
            App.busComponent.smsCodeBus.retrievedSmsCode.collect { smsCode ->
                viewState.setCodeText(smsCode)
            }
        }

        // 59000 ms with 1000 ms ticks, so 42000 ms left formats as "00:42".
        countdownTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    val formatted: String? = timerFormatter.format(millisUntilFinished)
                    viewState.updateTimer(formatted ?: "")
                } catch (e: Exception) {
                    printStackTraceIfDebug(e)
                }
            }

            override fun onFinish() {
                viewState.setResendButtonVisible(true)
                viewState.setResendButtonState(1)
            }
        }

        startTimer()
    }

    fun setSmsConfirmationInfo(smsConfirmationInfo: SmsConfirmationInfo) {
        this.smsConfirmationInfo = smsConfirmationInfo
    }

    fun setResendCardInfo(cardNumber: String, cardExpireDate: String, cardHolderName: String) {
        this.cardNumber = cardNumber
        this.cardExpiryDate = cardExpireDate
        this.cardHolderName = cardHolderName
    }

    fun onSmsCodeEntered(code: String) {
        // Only exactly six characters trigger confirmation, and shorter or longer input is
        // ignored.
        if (code.length == 6) {
            viewState.hideKeyboard()
            viewState.showLoading(true)
            viewState.setCodeFieldEnabled(false)

            numOfAttempts++
            confirmAddCard(code)
        }
    }

    fun onResendClicked() {
        resendAddCardInfo()
    }

    private fun confirmAddCard(code: String) {
        presenterScope.launch {
            // If no confirmation info was set, confirmId 0 is sent.
            val result = confirmAddCardInteractor(smsConfirmationInfo?.confirmId ?: 0, code)
            handleDataResult(
                result = result,
                onSuccess = { response ->
                    viewState.navigateToCardSettings(response.data)
                },
                onErrorExtra = {
                    viewState.showLoading(false)
                    viewState.setCodeFieldEnabled(true)
                    viewState.setResendButtonVisible(true)
                    viewState.setResendButtonState(1)
                    viewState.clearSmsCodeField()

                    if (numOfAttempts >= 3) {
                        viewState.showToast(R.string.error_otp_attempts_exceeded)
                        viewState.navigateBackToAddCard()
                    }
                }
            )
        }
    }

    private fun resendAddCardInfo() {
        // State 3 holds while the request runs, and the error path sets it back to 1.
        viewState.setResendButtonState(3)
        viewState.setCodeFieldEnabled(false)

        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val result = addCardInteractor.invoke(cardNumber, cardExpiryDate, cardHolderName)
            handleDataResult(
                result = result,
                onSuccess = { response ->
                    smsConfirmationInfo = response.data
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

    internal fun startTimer() {
        // Cancelling first makes a running countdown restart from the full 59 seconds.
        countdownTimer?.cancel()
        countdownTimer?.start()
        viewState.setResendButtonVisible(false)
        viewState.setCodeFieldEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from reaching a destroyed presenter. Nulling the timer makes later
        // startTimer calls leave the countdown alone.
        countdownTimer?.cancel()
        countdownTimer = null
    }
}
