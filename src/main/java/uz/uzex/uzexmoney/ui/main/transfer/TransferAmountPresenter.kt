/*
 * Drives the transfer amount screen by keeping one P2pExecuteInfo that is set before the view
 * first attaches, mutated as the user types, and handed on to the confirmation page. On first
 * attach it starts collecting the sender card to lower the maximum limit to what the balance
 * allows. It also disables the next button, prepares the amount field and shows the receiver
 * details. Each amount change is stored in minor units (×100) and checked against the min and max
 * limits, which sets the button state and the error text.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleFlowResult
import uz.uzex.uzexmoney.domain.interactor.card.GetCardByIdFlowInteractor
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo

@InjectViewState
class TransferAmountPresenter : BaseMvpPresenter<TransferAmountView>() {

    @Inject
    lateinit var getCardByIdFlowInteractor: GetCardByIdFlowInteractor

    @Inject
    lateinit var moneyAmountFormatter: MoneyAmountFormatter

    private var senderCard: Card? = null

    init {
        // Injection runs in init, so the lateinit interactor and formatter are ready before
        // onFirstViewAttach uses them.
        App.appComponent.inject(this)
    }

    private var p2pExecuteInfo = P2pExecuteInfo()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The card flow is collected asynchronously, so the max limit may be lowered after the
        // field has been set up or an amount checked.
        presenterScope.launch(defaultCoroutineExceptionHandler) {
            handleFlowResult(
                getCardByIdFlowInteractor.invoke(p2pExecuteInfo.senderCardId),
                onCardByIdFlowSuccess
            )
        }

        // Starts with the same button state that validation uses for rejected amounts.
        viewState.setNextButtonState(2)
        setupAmountField()

        viewState.apply {
            setCardNumber(p2pExecuteInfo.receiverMaskedCardNumber)
            setCardProvider(p2pExecuteInfo.receiverCardType)
            setCardHolderName(p2pExecuteInfo.receiverFullName)
            setBankLogo(p2pExecuteInfo.receiverBankLogoUrl)
            if (p2pExecuteInfo.transferAmount > 0) {
                // Integer division drops the minor units, so a stored 12345 is shown as 123.
                setTransferAmount(
                    transferAmount = (p2pExecuteInfo.transferAmount / 100),
                    decimalAmountAvailable = p2pExecuteInfo.isDecimalAmountAvailable
                )
            }
        }
    }

    fun setP2pExecuteInfo(p2pExecuteInfo: P2pExecuteInfo) {
        this.p2pExecuteInfo = p2pExecuteInfo
    }

    // Caps the maximum transfer amount by the sender card balance minus commission
    private val onCardByIdFlowSuccess:
            suspend (DataResult.OnSuccess<Flow<Card>>) -> Unit = { result ->
        result.data.collect { card ->
            senderCard = card

            // Example with percent commission 1 and balance 100000: commission is 1000, so the max
            // becomes 100000 - 1000 - 100 = 98900.
            if (p2pExecuteInfo.amountLimitMax > (senderCard?.balance ?: 0L)) {
                val commission =
                    if (p2pExecuteInfo.commissionType == "PERCENT") {
                        ((senderCard?.balance ?: 0L) * p2pExecuteInfo.commissionValue) / 100
                    } else p2pExecuteInfo.commissionValue

                p2pExecuteInfo.amountLimitMax = (senderCard?.balance ?: 0L) - commission.toLong() - 100
            }
        }
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onNextClicked() {
        viewState.navigateToConfirmationPage(p2pExecuteInfo = p2pExecuteInfo)
    }

    fun onChangeAmount(amount: Double) {
        // Converts to minor units, so 12.34 is stored as 1234.
        p2pExecuteInfo.transferAmount = Math.round(amount * 100)
        validateEnteredAmount()
    }

    private fun setupAmountField() {
        viewState.run {
            setupAmountField(availableDecimal = p2pExecuteInfo.isDecimalAmountAvailable)
            showKeyboardWithEtAmountFocus()
        }
    }

    private fun validateEnteredAmount() {
        when {
            // The minimum is checked first, so if both limits fail, only the minimum error is
            // shown.
            p2pExecuteInfo.transferAmount < p2pExecuteInfo.amountLimitMin -> {
                viewState.run {
                    setNextButtonState(2)
                    setErrorAmountField(
                        R.string.format_amount_min_limit,
                        p2pExecuteInfo.amountLimitMin.let(moneyAmountFormatter::format)
                    )
                }
            }
            // An amount above the max is rejected.
            p2pExecuteInfo.transferAmount > p2pExecuteInfo.amountLimitMax -> {
                viewState.run {
                    setNextButtonState(2)
                    setErrorAmountField(
                        R.string.format_amount_max_limit,
                        p2pExecuteInfo.amountLimitMax.let(moneyAmountFormatter::format)
                    )
                }
            }
            else -> {
                viewState.run {
                    // An empty string clears the previous error.
                    setErrorAmountField("")
                    setNextButtonState(1)
                }
            }
        }
    }

}
