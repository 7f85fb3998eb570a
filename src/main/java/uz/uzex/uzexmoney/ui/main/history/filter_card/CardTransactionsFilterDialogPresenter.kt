/*
 * Holds the state of a card transaction filter dialog and pushes it to a Moxy view: a date period
 * and one selected card. Callers set the params with setFilterParams and a submit callback before
 * use. On first attach two coroutines load merchant category options and a flow of card items, and
 * each card emission re-renders the view. Date picks, card picks and clearing all change the one
 * filterParams object, which onSubmitClicked hands to the stored callback.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_card

import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.MvpPresenter
import moxy.presenterScope
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.interactor.card_selection.GetAllCardSelectionItemsFlow
import uz.uzex.uzexmoney.domain.interactor.merchant.GetMerchantCategoryOptionsInteractor
import uz.uzex.uzexmoney.ui.card_selection.model.CardSelectionItem
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption
import uz.uzex.uzexmoney.ui.main.history.model.CardTransactionsFilterParams
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class CardTransactionsFilterDialogPresenter : MvpPresenter<CardTransactionsFilterDialogView>() {

    companion object {
        const val SELECTOR_PERIOD_START = "SELECTOR_PERIOD_START"
        const val SELECTOR_PERIOD_END = "SELECTOR_PERIOD_END"
    }

    @Inject
    lateinit var getAllCardSelectionItemsFlow: GetAllCardSelectionItemsFlow

    @Inject
    lateinit var getMerchantCategoryOptionsInteractor: GetMerchantCategoryOptionsInteractor

    private var filterParams = CardTransactionsFilterParams()
    private var merchantCategoriesList = listOf<CheckedListOption<Long>>()

    internal var allCardSelectionItems = listOf<CardSelectionItem>()

    private var onSubmitClickAction: (CardTransactionsFilterParams) -> Unit = {}

    init {
        App.appComponent.inject(this)
    }

    /**
     * Keeps the passed object itself and overwrites its dates with the current local day, from
     * 00:00:00 to 23:59:59, whatever dates it carried.
     */
    fun setFilterParams(filterParams: CardTransactionsFilterParams) {
        this.filterParams = filterParams

        val calendar = Calendar.getInstance()

        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0

        this.filterParams.dateFrom = calendar.timeInMillis

        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59

        this.filterParams.dateTo = calendar.timeInMillis
    }

    fun setOnSubmitClickAction(onSubmitClickAction: (CardTransactionsFilterParams) -> Unit) {
        this.onSubmitClickAction = onSubmitClickAction
    }

    fun onSelectPeriodStartClicked() {
        viewState.showDatePickerDialog(SELECTOR_PERIOD_START, filterParams.dateFrom)
    }

    fun onSelectPeriodEndClicked() {
        viewState.showDatePickerDialog(SELECTOR_PERIOD_END, filterParams.dateTo)
    }

    fun onSelectPaymentMethodClicked() {
        viewState.showCardSelectionDialog(allCardSelectionItems, ::onCardSelected)
    }

    fun onDateSelected(dateInMillis: Long?, periodSide: String) {
        // The end of the period is moved to the last millisecond of the selected day
        if (periodSide == SELECTOR_PERIOD_START) {
            filterParams.dateFrom = dateInMillis
            // A null end counts as unbounded and a null start as zero, so the end moves only when
            // both are set; e.g. a start at midnight of day 10 after an end on day 9 sets the end
            // to that midnight plus 86399999 ms, which is 23:59:59.999 of day 10.
            if ((filterParams.dateTo ?: Long.MAX_VALUE) < (filterParams.dateFrom ?: 0L)) {
                filterParams.dateTo = dateInMillis?.plus(86399999)
            }
        } else if (periodSide == SELECTOR_PERIOD_END) {
            filterParams.dateTo = dateInMillis?.plus(86399999)
            // Mirror case: if the new end lands before the start, the start moves to the picked
            // day's value.
            if ((filterParams.dateFrom ?: 0L) > (filterParams.dateTo ?: Long.MAX_VALUE)) {
                filterParams.dateFrom = dateInMillis
            }
        }

        onFilterParamsChanged()
    }

    fun onSubmitClicked() {
        onSubmitClickAction(filterParams)
    }

    /**
     * Only the dates and the card are reset and re-rendered; merchant categories and the submit
     * callback stay as they are.
     */
    fun onClearClicked() {
        filterParams.dateFrom = null
        filterParams.dateTo = null
        filterParams.selectedCardId = null
        onFilterParamsChanged()
    }

    // Keeps only the user's own cards
    private val onCardsFlowSuccess: suspend (DataResult.OnSuccess<Flow<List<CardSelectionItem>>>) -> Unit = { result ->
        result.data.collect {
            // collect suspends for as long as the flow emits, so each new list replaces
            // allCardSelectionItems and refreshes the dialog.
            allCardSelectionItems = it.filter { cardSelectionItem ->
                cardSelectionItem.subType == "Subtype_MyCard"
            }
            onFilterParamsChanged()
        }
    }

    /**
     * Passed as the card dialog's callback; it updates the view directly rather than through
     * onFilterParamsChanged.
     */
    internal fun onCardSelected(selectedCard: CardSelectionItem) {
        viewState.dismissCardSelectionDialog()
        filterParams.selectedCardId = selectedCard.itemId
        viewState.setSelectedCard(selectedCard)
    }

    /**
     * The card is looked up by id in the loaded list, so the view gets null until cards arrive or
     * when no item has that id.
     */
    private fun onFilterParamsChanged() {
        viewState.setDateFrom(filterParams.dateFrom)
        viewState.setDateTo(filterParams.dateTo)
        viewState.setSelectedCard(
            allCardSelectionItems.firstOrNull { item ->
                item.itemId == filterParams.selectedCardId
            }
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Both loads run at the same time in presenterScope; a merchant load failure shows the
        // same cards error text.
        presenterScope.launch {
            when (val response = getMerchantCategoryOptionsInteractor()) {
                is DataResult.OnSuccess -> merchantCategoriesList = response.data
                is DataResult.OnError -> {
                    printStackTraceIfDebug(response.error.internalException)
                    viewState.showToast(R.string.error_getting_cards)
                }
            }
        }

        presenterScope.launch {
            val result = getAllCardSelectionItemsFlow()

            when (result) {
                is DataResult.OnSuccess -> onCardsFlowSuccess(result)
                is DataResult.OnError -> {
                    printStackTraceIfDebug(result.error.internalException)
                    viewState.showToast(R.string.error_getting_cards)
                }
            }
        }

        // Renders the current params at once, before either load finishes.
        onFilterParamsChanged()
    }
}
