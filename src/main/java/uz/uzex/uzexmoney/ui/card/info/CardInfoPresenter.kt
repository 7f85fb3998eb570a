/*
 * Drives the card details screen. On first attach it loads one card by id, builds a four-row list
 * (bank, holder name, formatted card number, expiry date) from each card the returned flow emits,
 * and pushes that list to the view. A card number request goes through a PIN prompt, and only a
 * confirmed PIN sends it. The request button is switched to state 3 while the request runs and
 * back to 1 afterwards. Dependencies are injected in init, and cardId must be set before the first
 * view attaches because the load reads it then.
 */
package uz.uzex.uzexmoney.ui.card.info

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleFlowResult
import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.card.RequestCardNumberInteractor
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.common.model.KeyValue
import uz.uzex.uzexmoney.ui.common.model.KeyValueIcon
import uz.uzex.uzexmoney.utils.formatExpiryDate
import uz.uzex.uzexmoney.utils.formatFullCardNumber

@InjectViewState
class CardInfoPresenter : BaseMvpPresenter<CardInfoView>() {

    @Inject
    lateinit var getCardByIdFlowInteractor: GetCardByIdFlowInteractor

    @Inject
    lateinit var requestCardNumberInteractor: RequestCardNumberInteractor

    /**
     * Stays 0 until setCardId is called; the load and the number request each use whatever value
     * it holds when they start.
     */
    private var cardId: Long = 0

    init {
        // Runs at construction, so both lateinit interactors are filled before onFirstViewAttach
        // or any click handler reads them.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val result = getCardByIdFlowInteractor.invoke(cardId)
            this@CardInfoPresenter.handleFlowResult(result, onCardByIdFlowSuccess)
        }
        // Runs right after the load is launched, without waiting for it, so the request button
        // starts in state 1.
        viewState.setRequestCardNumberState(1)
    }

    fun setCardId(cardId: Long) {
        this.cardId = cardId
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onRequestCardNumberClicked() {
        viewState.showPinFragment()
    }

    fun onCardNumberRequestPinCodeResult(isPinCodeConfirmed: Boolean) {
        if (!isPinCodeConfirmed) {
            return
        }

        viewState.showToast(R.string.common_please_wait)

        // Both result handlers below put the state back to 1, so a failed request does not leave
        // it at 3.
        viewState.setRequestCardNumberState(3)
        presenterScope.launch {
            delay(200)
            val result = requestCardNumberInteractor.invoke(cardId)
            this@CardInfoPresenter.handleDataResult(
                result,
                {
                    viewState.showToast(R.string.cards_card_number_sent_via_sms)
                    viewState.setRequestCardNumberState(1)
                },
                {
                    viewState.setRequestCardNumberState(1)
                }
            )
        }
    }

    /**
     * Collection lasts as long as the flow keeps emitting inside presenterScope; each emitted card
     * rebuilds the whole list and replaces the one shown.
     */
    private val onCardByIdFlowSuccess: suspend (DataResult.OnSuccess<Flow<Card>>) -> Unit =
        { success ->
            success.data.collect { card ->
                viewState.setInfoList(
                    listOf(
                        KeyValueIcon(
                            keyResId = R.string.common_bank,
                            value = card.bankName,
                            iconUrl = card.bankLogoUrl
                        ),
                        KeyValue(
                            keyResId = R.string.cards_holder_name,
                            value = card.holderName
                        ),
                        KeyValue(
                            keyResId = R.string.cards_card_number,
                            value = card.maskedCardNumber.formatFullCardNumber()
                        ),
                        KeyValue(
                            keyResId = R.string.cards_card_expiry_date,
                            value = card.expireDate.formatExpiryDate()
                        ),
                    )
                )
            }
        }

}
