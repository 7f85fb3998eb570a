/*
 * Drives the transfer screen by choosing a sender card from a card list flow and resolving the
 * receiver from one of four sources: a typed number, a picked item, a navigated id or a past
 * transaction. The resolved receiver fills a P2pExecuteInfo that onNextClicked hands to the amount
 * step. The navigation setters have to be called before onFirstViewAttach, because the flow
 * collector reads the navigated ids and transaction on every emission. When a sender is known, the
 * receiver is resolved through getP2pInfo; otherwise it goes through getP2pReceiverInfo. Both
 * requests share isLoading, so a call that arrives while one is running is dropped.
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
import uz.uzex.uzexmoney.data.common.handleDataResult
import uz.uzex.uzexmoney.data.common.handleFlowResult
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetAllCardSelectionItemsFlow
import uz.uzex.uzexmoney.domain.interactor.p2p.GetP2pInfoInteractor
import uz.uzex.uzexmoney.domain.interactor.p2p.P2pReceiverInfoInteractor
import uz.uzex.uzexmoney.formatter.MoneyAmountFormatter
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pExecuteInfo
import uz.uzex.uzexmoney.utils.formatFullCardNumber
import uz.uzex.uzexmoney.utils.maskFullCardNumber

@InjectViewState
class TransferPagePresenter : BaseMvpPresenter<TransferPageView>() {

    /**
     * Injection runs at construction, so the lateinit properties below are set before any
     * presenter callback reads them.
     */
    init {
        App.appComponent.inject(this)
    }

    @Inject
    lateinit var getAllCardSelectionItemsFlow: GetAllCardSelectionItemsFlow

    @Inject
    lateinit var p2pReceiverInfoInteractor: P2pReceiverInfoInteractor

    @Inject
    lateinit var moneyAmountFormatter: MoneyAmountFormatter

    @Inject
    lateinit var getP2pInfoInteractor: GetP2pInfoInteractor

    /**
     * A typed receiver number; getReceiverNumberType checks it first, so it takes precedence over
     * a picked item or a transaction.
     */
    private var receiverCardNumber: String? = null
    private var receiverCardItem: CardSelectionItem? = null

    private var navigatedAppTransaction: AppTransaction? = null

    /**
     * Set while either request runs; getP2pInfo, getP2pReceiverInfo and both selection dialogs
     * return early while it is true.
     */
    private var isLoading = false
    private var totalBottomNavViewHeight = 0

    private var allCardSelectionItems: List<CardSelectionItem> = listOf()
    private var senderCardSelectionItems: List<CardSelectionItem> = listOf()
    /**
     * The value -1L means nothing was passed in; discardReceiverCard resets the receiver id back
     * to -1L.
     */
    private var navigatedSenderCardId: Long = -1L
    private var navigatedReceiverCardId: Long = -1L

    private var selectedSenderCard: CardSelectionItem? = null

    /**
     * Built up across selections and requests, and passed as-is to navigateToAmount.
     */
    private var p2pExecuteInfo: P2pExecuteInfo = P2pExecuteInfo()

    /**
     * Runs for every list the flow emits, so the sender and receiver are re-resolved each time the
     * cards change.
     */
    private val onCardSelectionItemsFlowSuccess: suspend (DataResult.OnSuccess<Flow<List<CardSelectionItem>>>) -> Unit =
        { success ->
            success.data.collect { cores ->
                allCardSelectionItems = cores
                // Only these two subtypes can be offered as senders; every item stays available as
                // a receiver.
                senderCardSelectionItems = cores.filter {
                    it.subType == "Subtype_MyCard" || it.subType == "Subtype_MyWallets"
                }

                // If the navigated receiver equals the main sender card's itemId, no sender is
                // preselected, so that card is not on both sides. With no main card the comparison
                // is false.
                if (navigatedReceiverCardId == senderCardSelectionItems.find { it.isMain }?.itemId) {
                    selectedSenderCard = null
                } else {
                    // navigatedSenderCardId is never reset here, so on every emission it overrides
                    // whatever sender is currently selected.
                    if (navigatedSenderCardId != -1L) {
                        selectedSenderCard = senderCardSelectionItems.find { item ->
                            item.id == navigatedSenderCardId
                        }
                    } else if (selectedSenderCard == null) {
                        //First time select
                        selectedSenderCard = senderCardSelectionItems.find { it.isMain }
                    } else {
                        //Card updated
                        selectedSenderCard = senderCardSelectionItems.find { item ->
                            item.id == selectedSenderCard?.id
                        }
                    }
                }

                // If no matching sender is found, the view and p2pExecuteInfo.senderCardId keep
                // their previous values.
                selectedSenderCard?.let {
                    viewState.setSenderCard(it)
                    p2pExecuteInfo.senderCardId = it.itemId
                }

                // Receiver resolution repeats on each emission until discardReceiverCard sets the
                // id back to -1L.
                if (navigatedReceiverCardId != -1L) {
                    if (navigatedAppTransaction == null) {
                        allCardSelectionItems.find { item -> item.id == navigatedReceiverCardId }?.let {
                            //first check in allCardSelectionItems
                            onReceiverCardSelected(it)
                        } ?: run {
                            //If not found request p2p receiver info
                            if (selectedSenderCard != null) {
                                // No number, transaction or picked item is set on this path, so
                                // getP2pInfo falls back to type cardId with
                                // navigatedReceiverCardId.
                                getP2pInfo()
                            } else {
                                getP2pReceiverInfo("cardId", navigatedReceiverCardId.toString())
                            }
                        }
                    } else {
                        if (selectedSenderCard != null) {
                            getP2pInfo()
                        } else {
                            // Without a sender no request is made; the transaction's stored
                            // holder, number and type are shown directly.
                            viewState.setReceiverCard(
                                navigatedAppTransaction!!.receiverCardHolder,
                                navigatedAppTransaction!!.receiverCardNumber,
                                navigatedAppTransaction!!.receiverCardType
                            )
                        }
                    }
                }
            }
        }

    /**
     * Read by the flow collector, so this must be set before onFirstViewAttach starts collecting.
     */
    fun setSenderCardId(senderCardId: Long) {
        navigatedSenderCardId = senderCardId
    }

    fun setReceiverCardId(receiverCardId: Long) {
        navigatedReceiverCardId = receiverCardId
    }

    /**
     * A transaction fixes the receiver, so the receiver picker is hidden.
     */
    fun setAppTransaction(appTransaction: AppTransaction?) {
        navigatedAppTransaction = appTransaction
        if (navigatedAppTransaction != null) {
            viewState.showSelectReceiverButton(false)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        presenterScope.launch {
            // The stored height is later subtracted by onKeyboardShownInsets.
            App.busComponent.viewBus.bottomNavInset.collect { insets ->
                totalBottomNavViewHeight = if (insets.isBottomNavViewVisible) {
                    insets.totalBottomNavHeight
                } else {
                    insets.navBarHeight
                }

                viewState.applyBottomNavInset(totalBottomNavViewHeight)
            }
        }

        presenterScope.launch {
            // handleFlowResult passes a successful result to onCardSelectionItemsFlowSuccess,
            // which keeps collecting for as long as presenterScope lives.
            handleFlowResult(getAllCardSelectionItemsFlow(), onCardSelectionItemsFlowSuccess)
        }
    }

    fun onNextClicked() {
        // Carries only the fields written so far; getP2pReceiverInfo does not write to
        // p2pExecuteInfo.
        viewState.navigateToAmount(p2pExecuteInfo)
    }

    fun onKeyboardShownInsets(imeHeight: Int) {
        // Keyboard height is taken relative to the bottom area, for example 900 minus 150 gives
        // 750.
        viewState.applyKeyboardShownInsets(imeHeight - totalBottomNavViewHeight)
    }

    fun onReceiverCardNumberReady(cardNumber: String) {
        // Repeated reports of the same number are ignored, so no duplicate request is sent.
        if (receiverCardNumber == cardNumber) return

        receiverCardNumber = cardNumber

        viewState.showSelectReceiverButton(false)
        viewState.showNextButton(true)
        viewState.hideKeyboard()

        if (selectedSenderCard != null) {
            getP2pInfo()
        } else {
            getP2pReceiverInfo("cardNumber", receiverCardNumber !!)
        }
    }

    fun onReceiverCardNumberNotReady(cardNumber: String) {}

    fun onSelectReceiverClicked() {
        if (isLoading) return

        // Builds the receiver choices from all items, leaving out the current sender.
        var filteredSenderCardSelectionItems = mutableListOf<CardSelectionItem>()
        allCardSelectionItems.forEach { item ->
            var needToAdd = true
            selectedSenderCard?.let {
                // The sender is matched by its itemId against the item's id, together with item
                // type and subtype.
                if(item.id == it.itemId && item.itemType == it.itemType && item.subType == it.subType) {
                    needToAdd = false
                }
            }

            if(needToAdd) {
                filteredSenderCardSelectionItems.add(item)
            }
        }

        viewState.showCardSelectionDialog(
            filteredSenderCardSelectionItems,
            ::onReceiverCardSelected
        )
    }

    fun onSelectSenderClicked() {
        if (isLoading) return
        viewState.showCardSelectionDialog(senderCardSelectionItems, ::onSenderCardSelected)
    }

    fun onSelectedReceiverCardCloseClicked() {
        // Receiver state is cleared first, then the view's input text.
        discardReceiverCard()
        viewState.clearReceiverCardInput()
    }

    /**
     * Clears every receiver source, so later flow emissions stop re-resolving a receiver and
     * getReceiverNumberType can only return cardId.
     */
    private fun discardReceiverCard() {
        receiverCardNumber = null
        receiverCardItem = null
        navigatedReceiverCardId = -1L
        navigatedAppTransaction = null
        viewState.discardReceiverCard()
        viewState.setMaxAmount(false)
        viewState.showNextButton(false)
        viewState.showSelectReceiverButton(true)
    }

    private fun onReceiverCardSelected(core: CardSelectionItem) {
        // An inactive item shows a toast and leaves the dialog open.
        if (!core.isActive) {
            viewState.showToast(R.string.error_not_enought_balance)
            return
        }

        // The typed number is cleared so that getReceiverNumberType uses the picked item instead.
        receiverCardNumber = null
        receiverCardItem = core
        if (selectedSenderCard != null) {
            getP2pInfo()
        } else {
            viewState.setReceiverCard(receiverCardItem!!)
        }

        viewState.showSelectReceiverButton(false)
        viewState.showNextButton(true)
        // State 3 is set while a request runs, and state 1 after getP2pInfo succeeds.
        viewState.setNextButtonState(2)
        viewState.dismissCardSelectionDialog()
    }

    private fun onSenderCardSelected(core: CardSelectionItem) {
        if (!core.isActive) {
            viewState.showToast(R.string.error_not_enought_balance)
            return
        }

        selectedSenderCard = core
        // A request is sent only if some receiver source is already present.
        if (receiverCardItem != null || receiverCardNumber != null || navigatedAppTransaction != null) {
            getP2pInfo()
        }

        // getP2pInfo only launches a coroutine, so this view update runs before its result
        // arrives.
        viewState.setSenderCard(selectedSenderCard!!)
        viewState.dismissCardSelectionDialog()
    }

    private fun getP2pInfo() {
        if (isLoading) return
        viewState.setNextButtonState(3)
        viewState.setReceiverInputFieldEnabled(false)
        isLoading = true
        val receiverNumberType = getReceiverNumberType()

        // The value follows the chosen type, so the two must be derived from the same state.
        val receiverNumberValue = if (receiverNumberType == "cardNumber") {
            receiverCardNumber.toString()
        } else if (receiverNumberType == "transactionReceiverCardId") {
            navigatedAppTransaction !!.receiverCardId.toString()
        } else {
            // A scanned receiver is known by its id alone until a card item is picked.
            (receiverCardItem?.itemId ?: navigatedReceiverCardId).toString()
        }

        // Sender and receiver values are captured before the request is awaited.
        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            val senderNumberType = "cardId"
            val senderNumberValue = selectedSenderCard?.itemId.toString()
            handleDataResult(
                getP2pInfoInteractor(
                    senderNumberType,
                    senderNumberValue,
                    receiverNumberType,
                    receiverNumberValue
                ), {
                    // Each * becomes • before formatFullCardNumber is applied; the result is both
                    // stored and displayed.
                    val receiverMaskedCardNumber = it.data.receiverMaskedCardNumber.replace("*", "•").formatFullCardNumber()

                    p2pExecuteInfo.senderCardId = it.data.senderCardId
                    p2pExecuteInfo.receiverCardId = it.data.receiverCardId
                    p2pExecuteInfo.receiverCardType = it.data.receiverCardType
                    p2pExecuteInfo.receiverMaskedCardNumber = receiverMaskedCardNumber
                    p2pExecuteInfo.receiverFullName = it.data.receiverFullName
                    p2pExecuteInfo.commissionType = it.data.commissionType
                    p2pExecuteInfo.commissionValue = it.data.commissionValue
                    p2pExecuteInfo.isDecimalAmountAvailable = it.data.isDecimalAvailable
                    p2pExecuteInfo.amountLimitMax = it.data.maxAmount
                    p2pExecuteInfo.amountLimitMin = it.data.minAmount
                    p2pExecuteInfo.receiverBankLogoUrl = it.data.receiverBankLogoUrl

                    viewState.setReceiverCard(
                        it.data.receiverFullName,
                        receiverMaskedCardNumber,
                        it.data.receiverCardType
                    )
                    viewState.setMaxAmount(true, moneyAmountFormatter.format(it.data.maxAmount))
                    // Loading is cleared only after the view has the receiver and the limits.
                    isLoading = false
                    viewState.setNextButtonState(1)
                    viewState.setReceiverInputFieldEnabled(true)
                }, {
                    // On failure every receiver source is dropped, hiding the Next button and
                    // showing the picker again.
                    discardReceiverCard()
                    isLoading = false
                    viewState.setReceiverInputFieldEnabled(true)
                })
            }
    }

    /**
     * Used only when no sender is selected. It displays the holder name and card type and leaves
     * p2pExecuteInfo unchanged.
     */
    private fun getP2pReceiverInfo(type: String, number: String) {
        if (isLoading) return
        viewState.setNextButtonState(3)
        viewState.setReceiverInputFieldEnabled(false)
        isLoading = true

        // The mask is taken from local state before the request, not from the response.
        val tempReceiverCardNumber = receiverCardNumber ?: receiverCardItem?.subTitle ?: ""
        val maskedCardNumber = tempReceiverCardNumber.maskFullCardNumber()

        presenterScope.launch(getDefaultCoroutineExceptionHandler()) {
            handleDataResult(
                p2pReceiverInfoInteractor(
                    type,
                    number
                ), {
                    viewState.setReceiverCard(
                        it.data.cardHolderFullName,
                        maskedCardNumber,
                        it.data.cardType
                    )
                    isLoading = false
                    viewState.setNextButtonState(2)
                    viewState.setReceiverInputFieldEnabled(true)
                }, {
                    discardReceiverCard()
                    isLoading = false
                    viewState.setNextButtonState(2)
                    viewState.setReceiverInputFieldEnabled(true)
            })
        }
    }

    /**
     * Branch order sets the priority: typed number, then transaction, then a saved-card item (by
     * favorite id), and otherwise a card id.
     */
    private fun getReceiverNumberType() = when {
        receiverCardNumber != null -> "cardNumber"
        navigatedAppTransaction != null -> "transactionReceiverCardId"
        receiverCardItem?.subType == "Subtype_SavedCard" -> "p2pFavoriteId"
        else -> "cardId"
    }
}
