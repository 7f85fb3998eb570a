/*
 * Loads the user's own cards for the request screen and tracks which one is chosen as the
 * receiver. On first attach it streams bottom-nav insets to the view and collects the cards flow
 * into cardSelectionItems. The selection dialog is fed from that cache. onCardSelected stores the
 * pick and sets the Next button state. onNextClicked then passes the stored card's itemId to the
 * amount step.
 */
package uz.uzex.uzexmoney.ui.main.transfer

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleFlowResult
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetCardsForSelectionFlowInteractor
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem

@InjectViewState
class RequestPagePresenter : BaseMvpPresenter<RequestPageView>() {

    @Inject

    lateinit var getCardsForSelectionFlowInteractor: GetCardsForSelectionFlowInteractor

    private var selectedReceiverCardItem: CardSelectionItem? = null

    var cardSelectionItems: List<CardSelectionItem> = emptyList()

    init {
        // Fills the lateinit interactor before onFirstViewAttach calls it.
        App.appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Uses the full bottom-nav height while the bar is visible, and only the system nav bar
        // height otherwise.
        presenterScope.launch {
            App.busComponent.viewBus.bottomNavInset.collect { inset ->
                val bottomNavInsetPx =
                    if (inset.isBottomNavViewVisible) inset.totalBottomNavHeight else inset.navBarHeight
                viewState.applyBottomNavInset(bottomNavInsetPx)
            }
        }

        viewState.setNextButtonState(2)

        presenterScope.launch {
            handleFlowResult(getCardsForSelectionFlowInteractor(), onCardsFlowSuccess)
        }
    }

    // ==================== HANDLERS ====================

    private val onCardsFlowSuccess: suspend (DataResult.OnSuccess<Flow<List<CardSelectionItem>>>) -> Unit = { result ->
        result.data.collect {
            // Replaced on every emission, keeping only items whose subType is "Subtype_MyCard";
            // the list is empty until the first emission arrives.
            cardSelectionItems = it.filter { it.subType == "Subtype_MyCard" }
        }
    }

    // ==================== VIEW ACTIONS ====================

    fun onSelectReceiverClicked() {
        viewState.showCardSelectionDialog(cardSelectionItems)
    }

    fun onCardSelected(cardSelectionItem: CardSelectionItem) {
        selectedReceiverCardItem = cardSelectionItem
        viewState.setReceiverCard(selectedReceiverCardItem!!)
        viewState.dismissCardSelectionDialog()
        viewState.setNextButtonState(1)
    }

    fun onNextClicked() {
        // Requires onCardSelected to have run first; until then selectedReceiverCardItem is null.
        viewState.navigateToAmount(selectedReceiverCardItem!!.itemId)
    }

}
