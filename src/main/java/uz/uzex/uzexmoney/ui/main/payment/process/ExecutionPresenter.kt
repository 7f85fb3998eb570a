/*
 * Drives the payment checkout screen: it loads the merchant for the current payment, adds the
 * service charge to get the total, shows the checkout rows, then collects the user's cards and
 * enables submitting only when the selected card's balance covers that total. setPayment must be
 * called before the first view attach, because onFirstViewAttach reads payment.merchantId.
 * Submitting either routes to PIN confirmation or executes the payment and routes to SMS
 * confirmation or the success page. The friend-pay path creates a payment uid for a QR dialog in a
 * job that closing the dialog or destroying the presenter cancels.
 */
package uz.uzex.uzexmoney.ui.main.payment.process

import android.graphics.Bitmap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleFlowResult
import uz.uzex.uzexmoney.domain.interactor.access.IsPaymentConfirmationRequiredInteractor
import uz.uzex.uzexmoney.domain.interactor.card.GetCardsFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.uid.CreatePaymentUidInteractor
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.repository.PaymentApiRepository
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.common.model.KeyDoubleValueIcon
import uz.uzex.uzexmoney.ui.common.model.KeyTotalValue
import uz.uzex.uzexmoney.ui.common.model.KeyValue
import uz.uzex.uzexmoney.ui.main.dashboard.model.AddCard
import uz.uzex.uzexmoney.ui.main.payment.model.Payment
import uz.uzex.uzexmoney.utils.MaskFormatUtil

@InjectViewState
class ExecutionPresenter : BaseMvpPresenter<ExecutionView>() {

    init {
        App.appComponent.inject(this)
    }

    @Inject
    lateinit var createPaymentUidInteractor: CreatePaymentUidInteractor

    @Inject
    lateinit var getCardsFlowInteractor: GetCardsFlowInteractor

    @Inject
    lateinit var isPaymentConfirmationRequired: IsPaymentConfirmationRequiredInteractor

    @Inject
    lateinit var moneyAmountFormatter: MoneyAmountFormatter

    @Inject
    lateinit var paymentApiRepository: PaymentApiRepository

    @Inject
    lateinit var paymentDbRepository: PaymentDbRepository

    /**
     * Kept so onProgressDialogDismissed and onDestroy can cancel a running uid request.
     */
    private var qrGeneratorJob: Job? = null

    private var selectedCard: Card? = null
    private var totalAmount: Long = 0L
    private var checkoutInfoList: MutableList<UiItem> = mutableListOf()
    private var cardList: List<Card> = emptyList()


    /**
     * Replaced by setPayment; cardId is written into it when a card is selected.
     */
    private var payment: Payment = Payment()
    private var merchant: PaymentMerchant = PaymentMerchant()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setSubmitButtonState(2)
        viewState.initCardPager()
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleDataResult(paymentDbRepository.getPaymentMerchant(payment.merchantId), {
                merchant = it.data
                val account = MaskFormatUtil.getMerchantAccount(merchant, payment)
                // For PERCENT the charge is a share of the amount, e.g. amount 10000 with value 2
                // gives 200; any other type adds the value as a flat charge.
                val serviceCharge =
                    (if (merchant.serviceChargeType == "PERCENT") payment.amount * merchant.serviceChargeValue / 100
                    else merchant.serviceChargeValue).toLong()
                // Both the submit-button check and each card's isBalanceEnough flag compare against
                // this total.
                totalAmount = payment.amount + serviceCharge
                checkoutInfoList.addAll(
                    listOf(
                        KeyDoubleValueIcon(R.string.common_service,
                            value = merchant.name,
                            iconUrl = merchant.logo,
                            extraValue = account?.data),
                        KeyValue(R.string.common_payment_amount,
                            value = moneyAmountFormatter.format(payment.amount,
                                merchant.amountAvailableDecimal)),
                        KeyValue(R.string.common_commission,
                            value = moneyAmountFormatter.formatCommission(
                                merchant.serviceChargeValue,
                                merchant.serviceChargeType,
                                payment.amount)),
                        KeyTotalValue(R.string.common_total,
                            value = moneyAmountFormatter.format(payment.amount + serviceCharge,
                                merchant.amountAvailableDecimal))
                    )
                )
                viewState.setCheckoutInfo(checkoutInfoList)
                // Cards are collected only after the merchant loads, so totalAmount is set before
                // any card's isBalanceEnough is computed.
                presenterScope.launch(defaultCoroutineExceptionHandler) {
                    handleFlowResult(getCardsFlowInteractor.invoke(), onCardsFlowSuccess)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        qrGeneratorJob?.cancel()
        qrGeneratorJob = null
    }

    /**
     * A null payment becomes an empty one with merchantId -1.
     */
    fun setPayment(payment: Payment?) {
        this.payment = payment
            ?: Payment().apply {
                merchantId = -1
            }
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onCloseClicked() {
        viewState.finishPaymentProcess()
    }

    fun onCardSelected(position: Int) {
        // With no cards the pager shows only the AddCard item, so the position cannot index
        // cardList.
        if (cardList.isEmpty()) return
        selectedCard = cardList[position]
        // 0 is stored when the selected card is null.
        payment.cardId = selectedCard?.id ?: 0L
        validateSelectedCard()
    }

    fun onAddCardClicked() {
        viewState.navigateToAddCard()
    }

    fun onProgressDialogDismissed() {
        if (qrGeneratorJob?.isActive == true) qrGeneratorJob?.cancel()
    }

    fun onSaveClicked() {
        viewState.navigateToFavoriteSettings(payment)
    }

    fun onFriendPayClicked() {
        viewState.showProgressDialog(true)
        // Both the success and failure branches hide the progress dialog;
        // onProgressDialogDismissed cancels this job if it is still active.
        qrGeneratorJob = presenterScope.launch {
            handleDataResult(createPaymentUidInteractor.invoke(payment), {
                viewState.showQrDialog(payment.amount, merchant.name, it.data)
                viewState.showProgressDialog(false)
            }, {
                viewState.showProgressDialog(false)
            })
        }
    }

    fun onShareQrClicked(qrBitmap: Bitmap){
        viewState.shareQrBitmap(qrBitmap)
    }

    fun onSubmitClicked() {
        // When confirmation is required, the payment is not executed here: an SMS-code event is
        // emitted and the PIN screen takes over.
        if (isPaymentConfirmationRequired.invoke()) {
            presenterScope.launch {
                App.busComponent.smsCodeBus.emitSmsCodeRequired()
            }
            viewState.navigateToPaymentPinConfirmation(payment)
            return
        }
        // State 3 stays on while the request runs; a failure puts the button back to state 1.
        viewState.setSubmitButtonState(3)
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleDataResult(paymentApiRepository.paymentExecute(payment), {
                it.data.let { data ->
                    if (data.confirmId != null) {
                        presenterScope.launch {
                            App.busComponent.smsCodeBus.emitSmsCodeRequired()
                        }
                        viewState.navigateToSmsConfirmation(payment,
                            data.confirmId!!,
                            data.smsPhone ?: "")
                    } else {
                        // A missing trx is passed as 0.
                        viewState.navigateToSuccessPage(it.data.trx ?: 0L, payment)
                    }
                }
            }, {
                viewState.setSubmitButtonState(1)
            })
        }

    }

    /**
     * Gives state 1 when the card's balance is at least totalAmount; with no card the balance
     * counts as 0. For example, a total of 10200 and a balance of 10000 give state 2.
     */
    private fun validateSelectedCard() {
        if ((selectedCard?.balance ?: 0L) >= totalAmount) {
            viewState.setSubmitButtonState(1)
        } else viewState.setSubmitButtonState(2)
    }

    /**
     * Runs once for every emitted list: cardList is replaced, and each card's isBalanceEnough is
     * recomputed against totalAmount before the list goes to the view.
     */
    private val onCardsFlowSuccess: suspend (DataResult.OnSuccess<Flow<List<Card>>>) -> Unit =
        { result ->
            result.data.collect { it ->
                cardList = it
                if (cardList.isEmpty()) {
                    // The AddCard placeholder stands in for the pager, and submitting stays in
                    // state 2 until a card exists.
                    viewState.setCards(listOf(AddCard(1)))
                    viewState.setSubmitButtonState(2)
                } else {
                    cardList.forEach {
                        it.isBalanceEnough = it.balance >= totalAmount
                    }
                    viewState.setCards(cardList)
                }
            }
        }
}
