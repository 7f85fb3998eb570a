/*
 * Drives a transfer confirmation screen: it shows the receiver, amount, commission and total,
 * streams the sender card to the view, and submits the transfer. setP2pExecuteInfo must be called
 * before the first view attach, because onFirstViewAttach reads p2pExecuteInfo both for the card
 * lookup and for the summary rows. On submit, executeP2pInteractor runs in presenterScope. Its
 * result routes the view either to SMS confirmation or to the success screen, and a failure
 * restores the button.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleFlowResult
import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor
import uz.uzex.uzexmoney.domain.interactor.p2p.ExecuteP2pInteractor
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.common.model.KeyDoubleValueIcon
import uz.uzex.uzexmoney.ui.common.model.KeyTotalValue
import uz.uzex.uzexmoney.ui.common.model.KeyValue
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo

@InjectViewState
class ConfirmationPagePresenter : BaseMvpPresenter<ConfirmationPageView>() {

  @Inject
  lateinit var executeP2pInteractor: ExecuteP2pInteractor

  @Inject
  lateinit var getCardByIdFlowInteractor: GetCardByIdFlowInteractor

  @Inject
  lateinit var moneyAmountFormatter: MoneyAmountFormatter

  private var senderCard: Card? = null
  /**
   * Holds defaults until setP2pExecuteInfo replaces it; every later read goes through this field.
   */
  private var p2pExecuteInfo: P2pExecuteInfo = P2pExecuteInfo()

  private var checkoutInfoList: MutableList<UiItem> = mutableListOf()

  /**
   * Injection runs in init, so the lateinit interactors and formatter are set before any lifecycle
   * or click method uses them.
   */
  init {
    App.appComponent.inject(this)
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    // The card flow is collected inside this coroutine, so it keeps updating the view until the
    // flow ends or presenterScope is cancelled.
    presenterScope.launch(defaultCoroutineExceptionHandler) {
      handleFlowResult(getCardByIdFlowInteractor(p2pExecuteInfo.senderCardId), onSuccess = onCardByIdFlowSuccess)
    }

    // For PERCENT, the commission is a share of the amount: 200000 at a commissionValue of 1 gives
    // 2000. Any other type uses commissionValue as a fixed amount.
    val commission = when (p2pExecuteInfo.commissionType) {
      "PERCENT" -> ((p2pExecuteInfo.transferAmount * p2pExecuteInfo.commissionValue) / 100)
      else -> p2pExecuteInfo.commissionValue
    }

    // addAll appends to the existing list, so each call to this method adds another four rows.
    checkoutInfoList.addAll(
      listOf(
        KeyDoubleValueIcon(
          keyResId = R.string.common_receiver,
          value = p2pExecuteInfo.receiverMaskedCardNumber,
          extraValue = p2pExecuteInfo.receiverFullName,
          iconUrl = p2pExecuteInfo.receiverBankLogoUrl
        ),
        KeyValue(
          keyResId = R.string.common_payment_amount,
          value = moneyAmountFormatter.format(p2pExecuteInfo.transferAmount, p2pExecuteInfo.isDecimalAmountAvailable)
        ),
        KeyValue(
          keyResId = R.string.common_commission,
          value = moneyAmountFormatter.formatCommission(
            p2pExecuteInfo.commissionValue,
            p2pExecuteInfo.commissionType,
            p2pExecuteInfo.transferAmount
          )
        ),
        KeyTotalValue(
          keyResId = R.string.common_total,
          value = moneyAmountFormatter.format(
            amount = p2pExecuteInfo.transferAmount + commission.toLong(),
            isDecimal = p2pExecuteInfo.isDecimalAmountAvailable
          )
        )
      )
    )

    viewState.setCheckoutInfo(checkoutInfoList)
  }

  fun setP2pExecuteInfo(p2pExecuteInfo: P2pExecuteInfo) {
    this.p2pExecuteInfo = p2pExecuteInfo
  }

  fun onBackClicked() {
    viewState.navigateBack()
  }

  fun onSubmitClicked() {
    // Only onErrorExtra sets the button back to 1; a successful call navigates away without
    // resetting it.
    viewState.setSubmitButtonState(3)
    presenterScope.launch(defaultCoroutineExceptionHandler) {
      handleDataResult(
        result = executeP2pInteractor(
          senderCardId = p2pExecuteInfo.senderCardId,
          receiverCardId = p2pExecuteInfo.receiverCardId,
          p2pAmount = p2pExecuteInfo.transferAmount,
          comment = p2pExecuteInfo.comment,
          uid = p2pExecuteInfo.uid
        ),
        onSuccess = {
          if (it.data.isSmsConfirmationRequired) {
            // The bus emit runs in its own coroutine, so navigateToSmsConfirmation is called
            // without waiting for the emit to finish.
            presenterScope.launch {
              App.busComponent.smsCodeBus.emitSmsCodeRequired()
            }
            viewState.navigateToSmsConfirmation(it.data.confirmId, it.data.smsPhone, p2pExecuteInfo)
          } else {
            viewState.navigateToTransferSuccess(it.data.transactionId)
          }
        },
        onErrorExtra = {
          viewState.setSubmitButtonState(1)
        }
      )
    }
  }

  /**
   * Each card emitted by the flow updates both senderCard and the view's card info.
   */
  private val onCardByIdFlowSuccess: suspend (DataResult.OnSuccess<Flow<Card>>) -> Unit = {
    it.data.collect { card ->
      senderCard = card
      viewState.setCardInfo(card)
    }
  }
}
