/*
 * Runs a two-step add-card flow: the user enters a card number, the presenter looks up the holder
 * name and card type, then the user enters an expiry date and submits. currentState holds one of
 * the companion constants and decides which input callbacks take effect. The two ...ToEdit flags
 * skip one ready or submit event after a stored value is put back into the input field. A
 * successful add emits an SMS-code bus event and opens SMS confirmation; a failure reopens the
 * expiry step with the entered date filled in.
 */
package uz.uzex.uzexmoney.ui.card.add

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.domain.interactor.card.AddCardInteractor
import uz.uzex.uzexmoney.domain.interactor.card.GetCardInfoByCardNumberInteractor
import uz.uzex.uzexmoney.utils.ViewUtils
import uz.uzex.uzexmoney.utils.getCardProviderDrawableRes

@InjectViewState
class AddCardPresenter : BaseMvpPresenter<AddCardView>() {

    @Inject
    lateinit var addCardInteractor: AddCardInteractor

    @Inject
    lateinit var getCardInfoByCardNumberInteractor: GetCardInfoByCardNumberInteractor


    /**
     * Starts at the card number step and moves through loading, expiry date and all-data-entered.
     */
    private var currentState: Int = STATE_CARD_NUMBER
    private var isCardNumberFull: Boolean = false
    private var isCardExpiryDateFull: Boolean = false

    private var isFullCardNumberToEdit: Boolean = false
    private var isFullExpiryDateToEdit: Boolean = false

    private var cardNumber: String = ""
    private var cardExpiryDate: String = ""
    private var cardHolderName: String = ""
    private var cardType: String = ""

    init {
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The submit button receives step constants: STATE_EXPIRY_DATE while the date is
        // incomplete and STATE_CARD_NUMBER once it is complete.
        viewState.setSubmitButtonState(STATE_EXPIRY_DATE)
        viewState.setupCardNumberInputField()
        viewState.setCardNumberState()
    }

    // Card Number state
    fun onCardNumberReady(text: String) {

        cardNumber = text
        isCardNumberFull = true

        // When onCardInfoContainerClicked has refilled the field, the first ready event only
        // records the number and skips the lookup. The flag is cleared so that the next ready
        // event runs the lookup.
        if (isFullCardNumberToEdit) {
            isFullCardNumberToEdit = false
            return
        }

        // Get Card Info Interactor
        currentState = STATE_LOADING
        viewState.setLoadingState()
        // The lookup is asynchronous. Success stores the holder name and type and moves to the
        // expiry step. Failure returns to the card number step with cardNumber unchanged.
        presenterScope.launch {
            handleDataResult(getCardInfoByCardNumberInteractor.invoke(cardNumber), {
                cardHolderName = it.data.cardHolderFullName
                cardType = it.data.type
                // Setup UI for Card Expiry Date
                viewState.setExpiryDateState()
                viewState.setupExpiryDateInputField()

                viewState.setCardNumber(with(ViewUtils) { cardNumber.formatWithSpacing(4) })
                viewState.setHolderFullName(cardHolderName)
                viewState.setCardProviderType(getCardProviderDrawableRes(cardType))

                currentState = STATE_EXPIRY_DATE

            }, {
                currentState = STATE_CARD_NUMBER
                viewState.setCardNumberState()
            })
        }
    }

    fun onCardNumberNotReady(text: String) {

        // Edits are ignored during loading or the expiry step, so the number sent later to the add
        // interactor stays fixed.
        if (currentState != STATE_CARD_NUMBER) return

        cardNumber = text
        isCardNumberFull = false
    }
    // End region

    // Card Expiry Date state
    fun onExpiryDateReady(text: String) {

        cardExpiryDate = text
        isCardExpiryDateFull = true

        // Only the button state and keyboard change here. Submission waits for onSubmitClicked.
        viewState.setSubmitButtonState(STATE_CARD_NUMBER)
        viewState.hideKeyboard()
    }

    fun onExpiryDateNotReady(text: String) {

        if (currentState != STATE_EXPIRY_DATE) return

        viewState.setSubmitButtonState(STATE_EXPIRY_DATE)

        cardExpiryDate = text
        isCardExpiryDateFull = false
    }
    // End region

    fun onCloseClicked() {

        // Closing clears both the number and the date, so the user starts over.
        if (currentState != STATE_EXPIRY_DATE) return

        viewState.setSubmitButtonState(STATE_EXPIRY_DATE)
        isCardExpiryDateFull = false
        isCardNumberFull = false

        cardExpiryDate = ""
        cardNumber = ""

        transitToCardNumberState()
    }

    fun onCardInfoContainerClicked() {

        // Unlike close, this keeps cardNumber and refills it. isFullCardNumberToEdit stops that
        // refill from starting a new lookup.
        if (currentState != STATE_EXPIRY_DATE) return

        viewState.setSubmitButtonState(STATE_EXPIRY_DATE)
        isCardExpiryDateFull = false
        isCardNumberFull = false
        isFullCardNumberToEdit = true

        cardExpiryDate = ""

        transitToCardNumberState()
        viewState.updateCardInputField(cardNumber)
    }

    fun onSubmitClicked() {

        // This skips the single submit event that follows onViewResumed refilling the date field.
        if (isFullExpiryDateToEdit) {
            isFullExpiryDateToEdit = false
            return
        }

        currentState = STATE_LOADING

        presenterScope.launch {

            viewState.setLoadingState()
            viewState.setSubmitButtonState(STATE_LOADING)

            // This is set before the request. On failure, onViewResumed can then restore the
            // expiry step. After success, resuming the screen does the same with the date filled
            // in.
            currentState = STATE_ALL_DATA_ENTERED
            handleDataResult(addCardInteractor.invoke(cardNumber, cardExpiryDate, cardHolderName), {
                // The bus emit runs in its own coroutine, so navigation does not wait for it.
                presenterScope.launch {
                    App.busComponent.smsCodeBus.emitSmsCodeRequired()
                }
                viewState.navigateToSmsConfirmation(it.data, cardNumber, cardExpiryDate, cardHolderName)
            }, {
                viewState.setSubmitButtonState(STATE_CARD_NUMBER)
                onViewResumed()
            })
        }
    }

    fun onViewResumed() {
        if (currentState == STATE_ALL_DATA_ENTERED) {
            currentState = STATE_EXPIRY_DATE
            isFullExpiryDateToEdit = true
            viewState.setExpiryDateState()
            viewState.setupExpiryDateInputField()
            viewState.updateCardInputField(cardExpiryDate)
        }
    }

    fun onBackClicked() {
        // Back from the expiry step returns to editing the card number. From any other state,
        // including loading, it leaves the screen.
        when {
            currentState == STATE_EXPIRY_DATE -> onCardInfoContainerClicked()
            else -> viewState.navigateBack()
        }
    }

    private fun transitToCardNumberState() {
        currentState = STATE_CARD_NUMBER
        viewState.setupCardNumberInputField()
        viewState.setCardNumberState()
    }

    companion object {
        const val STATE_CARD_NUMBER = 1
        const val STATE_EXPIRY_DATE = 2
        const val STATE_LOADING = 3
        const val STATE_ALL_DATA_ENTERED = 4
    }
}
