/*
 * Starts loading the cards once, when the first view attaches, and relays each emitted list to
 * CardPageView as either the empty state or the cards. Clicks reported by the view return
 * immediately as navigation commands on viewState.
 */
package uz.uzex.uzexmoney.ui.card.main

import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import moxy.InjectViewState
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.base.BaseMvpPresenter
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.handleFlowResultWithOverriddenError
import uz.uzex.uzexmoney.domain.interactor.card.GetCardsFlowInteractor
import uz.uzex.uzexmoney.ui.card.model.Card
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class CardsPagePresenter : BaseMvpPresenter<CardPageView>() {

    /**
     * Runs at construction, so getCardsFlowInteractor is set before onFirstViewAttach uses it.
     */
    init {
        App.appComponent.inject(this)
    }

    @Inject
    lateinit var getCardsFlowInteractor: GetCardsFlowInteractor

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The coroutine belongs to presenterScope, so flow collection continues across view
        // re-attachment and stops only when that scope is cancelled.
        presenterScope.launch {
            val result = getCardsFlowInteractor()
            handleFlowResultWithOverriddenError(
                result,
                onCardsFlowSuccess
            ) {
                // This handler only logs the error, if one is present, and makes no view call, so
                // the screen keeps its last state.
                it.error.internalException?.printStackTraceIfDebug()
            }
        }
    }

    /**
     * Suspends as long as the flow emits; for example, emissions of an empty list then a two-card
     * list show the empty view, then those two cards.
     */
    private val onCardsFlowSuccess: suspend (DataResult.OnSuccess<Flow<List<Card>>>) -> Unit = {
        it.data.collect { cards ->
            if (cards.isEmpty()) {
                viewState.showEmptyCards()
            } else {
                viewState.setCards(cards)
            }
        }
    }

    fun onCardClicked(id: Long) {
        viewState.navigateToCardMenu(id)
    }

    fun onAddCardClicked() {
        viewState.navigateToAddCard()
    }
}
