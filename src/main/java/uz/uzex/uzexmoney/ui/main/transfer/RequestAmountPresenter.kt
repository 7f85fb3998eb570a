/*
 * Presenter for a screen that requests money to one receiver card. It loads that card as a flow
 * and sends its masked number, type, holder name and logo to the view. It tracks the entered
 * amount in hundredths and, on submit, asks for a P2P uid, which the view shows as a QR dialog.
 * setReceiverCardId must be called before the first view attach, because onFirstViewAttach reads
 * receiverCardId when it starts the card load. The QR request job is kept so that dismissing the
 * progress dialog or destroying the presenter can cancel it.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import android.graphics.Bitmap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleFlowResult
import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.uid.CreateP2pUidInteractor
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.utils.ViewUtils

@InjectViewState
class RequestAmountPresenter : BaseMvpPresenter<RequestAmountView>() {

    @Inject
    lateinit var createP2pUidInteractor: CreateP2pUidInteractor

    @Inject
    lateinit var getCardByIdFlowInteractor: GetCardByIdFlowInteractor

    var transferAmount = 0L

    var comment: String? = null

    private var receiverCardId = 0L

    var receiverCard: Card? = null

    init {
        // Field injection runs in init, so both interactors are set before onFirstViewAttach or
        // onSubmitClicked use them.
        App.appComponent.inject(this)
    }

    private var qrGeneratorJob: Job? = null

    /**
     * Collects the card flow for as long as presenterScope is active, so each new card emission
     * redraws all four card fields.
     */
    private val onCardByIdFlowSuccess: suspend (DataResult.OnSuccess<Flow<Card>>) -> Unit = { success ->
        success.data.collect { card ->
            receiverCard = card

            viewState.setCardNumber(with(ViewUtils) { receiverCard!!.maskedCardNumber.formatWithSpacing(4) })
            viewState.setCardProvider(receiverCard!!.cardType)
            viewState.setCardHolderName(receiverCard!!.holderName)
            viewState.setBankLogo(receiverCard!!.bankLogoUrl)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        presenterScope.launch(defaultCoroutineExceptionHandler) {
            val cardByIdFlowResult = getCardByIdFlowInteractor(receiverCardId)

            handleFlowResult(cardByIdFlowResult, onSuccess = onCardByIdFlowSuccess)
        }

        // Submit starts in state 2, the same state onChangeAmount uses for amounts below the
        // threshold, since no amount has been entered yet.
        viewState.setSubmitButtonState(2)

        setupAmountField()
    }

    override fun onDestroy() {
        super.onDestroy()

        qrGeneratorJob?.cancel()
        qrGeneratorJob = null
    }

    fun setReceiverCardId(cardId: Long) {
        this.receiverCardId = cardId
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onSubmitClicked() {
        viewState.showProgressDialog(true)

        // Only the most recently launched job is stored, so only it can be cancelled later.
        qrGeneratorJob = presenterScope.launch {
            val qrUidResult = createP2pUidInteractor(receiverCardId, transferAmount, comment)

            handleDataResult(
                qrUidResult,
                onSuccess = { success ->
                    viewState.showQrDialog(transferAmount, comment, success.data)
                    viewState.showProgressDialog(false)

                },
                onErrorExtra = {
                    viewState.showProgressDialog(false)
                }
            )
        }
    }

    fun onProgressDialogDismissed() {
        if (qrGeneratorJob?.isActive == true) qrGeneratorJob?.cancel()
    }

    fun onChangeAmount(amount: Double) {
        // Converts to hundredths, rounded to the nearest one: 1500.567 becomes 150057.
        val vAmount = Math.round(amount * 100)

        transferAmount = vAmount

        viewState.setSubmitButtonState(
            if (transferAmount >= 100000) {
                1
            } else {
                2
            }
        )
    }

    fun onShareQrClicked(qrBitmap: Bitmap) {
        viewState.shareQrBitmap(qrBitmap)
    }

    private fun setupAmountField() {
        viewState.setupAmountField(false)
        viewState.showKeyboardWithEtAmountFocus()
    }
}
