/*
 * Runs the filter dialog of the app transaction history by editing one AppTransactionsFilterParams
 * object in place as the user picks a status, merchant category, date range or card, then
 * redrawing every label through onFilterParamsChanged. onFirstViewAttach loads merchant categories
 * and the user's cards into private lists read by the option dialogs and the labels. The companion
 * keys go out with each dialog request and come back to onDateSelected and onOptionSelected, and
 * onSubmitClicked hands the current params to onSubmitClickAction.
 */
package uz.uzex.uzexmoney.ui.main.history.filter_app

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
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams
import uz.uzex.uzexmoney.utils.printStackTraceIfDebug

@InjectViewState
class TransactionsFilterDialogPresenter : MvpPresenter<TransactionsFilterDialogView>() {

    /**
     * Keys echoed back to onDateSelected and onOptionSelected to tell which selector answered.
     */
    companion object {
        const val SELECTOR_PERIOD_START = "SELECTOR_PERIOD_START"
        const val SELECTOR_PERIOD_END = "SELECTOR_PERIOD_END"
        const val OPTION_STATUS = "OPTION_STATUS"
        const val OPTION_MERCHANT_CATEGORY = "OPTION_MERCHANT_CATEGORY"
    }

    @Inject
    lateinit var getAllCardSelectionItemsFlow: GetAllCardSelectionItemsFlow

    @Inject
    lateinit var getMerchantCategoryOptionsInteractor: GetMerchantCategoryOptionsInteractor

    /**
     * Set by the fragment's providePresenter before the first view attaches.
     */
    var filterParams = AppTransactionsFilterParams()
    /**
     * A no-op until the owner replaces it; it receives the same object this presenter keeps
     * editing, not a copy.
     */
    var onSubmitClickAction: (AppTransactionsFilterParams) -> Unit = {}

    /**
     * Empty until the merchant load succeeds and still empty after a failure, in which case the
     * category dialog has no options and the label stays blank.
     */
    private var merchantCategoriesList = listOf<CheckedListOption<Long>>()
    private var allCardSelectionItems = listOf<CardSelectionItem>()

    init {
        // Injection runs during construction, so both lateinit interactors are set before
        // onFirstViewAttach calls them.
        App.appComponent.inject(this)
    }

    fun onSelectStatusClicked() {
        // A null option stands for "all statuses".
        val statuses = listOf(
            null to R.string.common_all,
            "COMPLETED" to R.string.common_successful,
            "FAILED" to R.string.history_transaction_failed,
            "CANCELED" to R.string.common_canceled,
            "PENDING" to R.string.common_pending
        )
        // Position becomes the option id, 0 for all up to 4 for pending; with no status filter the
        // all entry is checked, since null equals null.
        val options = statuses.mapIndexed { index, (status, nameResId) ->
            CheckedListOption<String?>(
                id = index.toLong(),
                option = status,
                name = null,
                nameResId = nameResId,
                isChecked = status == filterParams.status
            )
        }
        viewState.showOptionsDialog(options, OPTION_STATUS)
    }

    fun onSelectMerchantCategoriesClicked() {
        merchantCategoriesList.forEach {
            // Checks are written on the cached option objects themselves, replacing marks from the
            // last opening; the Long option is narrowed to Int to compare with merchantCategoryId,
            // and with no category filter none is checked.
            it.isChecked = it.option.toInt() == filterParams.merchantCategoryId
        }
        viewState.showOptionsDialog(merchantCategoriesList, OPTION_MERCHANT_CATEGORY)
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

    fun <T> onOptionSelected(option: T, optionType: String) {
        when (optionType) {
            // The option must have the type sent with its key, String? for status and Long? for
            // merchant category, or the cast throws; an unknown key changes nothing but still
            // redraws the labels.
            OPTION_STATUS -> filterParams.status = option as String?
            OPTION_MERCHANT_CATEGORY -> filterParams.merchantCategoryId = (option as Long?)?.toInt()
        }
        onFilterParamsChanged()
    }

    fun onDateSelected(dateInMillis: Long?, periodSide: String) {
        // The end of the period is moved to the last millisecond of the selected day.
        if (periodSide == SELECTOR_PERIOD_START) {
            filterParams.dateFrom = dateInMillis
            // A missing end counts as Long.MAX_VALUE and a missing start as 0, so nothing moves
            // unless both are set; e.g. end 1,000,000,000 and new start 2,000,000,000 give end
            // 2,086,399,999.
            if ((filterParams.dateTo ?: Long.MAX_VALUE) < (filterParams.dateFrom ?: 0L)) {
                filterParams.dateTo = dateInMillis?.plus(86399999)
            }
        } else if (periodSide == SELECTOR_PERIOD_END) {
            filterParams.dateTo = dateInMillis?.plus(86399999)
            // An end day before the current start pulls the start to that day's beginning, so the
            // range becomes just the chosen day.
            if ((filterParams.dateFrom ?: 0L) > (filterParams.dateTo ?: Long.MAX_VALUE)) {
                filterParams.dateFrom = dateInMillis
            }
        }
        onFilterParamsChanged()
    }

    fun onSubmitClicked() {
        onSubmitClickAction(filterParams)
    }

    fun onClearClicked() {
        filterParams.status = null
        filterParams.merchantCategoryId = null
        filterParams.dateFrom = null
        filterParams.dateTo = null
        filterParams.selectedCardId = null
        onFilterParamsChanged()
    }

    // Keeps only the user's own cards
    private val onCardsFlowSuccess: suspend (DataResult.OnSuccess<Flow<List<CardSelectionItem>>>) -> Unit = { result ->
        result.data.collect {
            // collect keeps this coroutine alive while the flow emits; each new list replaces the
            // cache and redraws the labels.
            allCardSelectionItems = it.filter { cardSelectionItem ->
                cardSelectionItem.subType == "Subtype_MyCard"
            }
            onFilterParamsChanged()
        }
    }

    private fun onCardSelected(selectedCard: CardSelectionItem) {
        viewState.dismissCardSelectionDialog()
        filterParams.selectedCardId = selectedCard.itemId
        viewState.setSelectedCard(selectedCard)
    }

    private fun onFilterParamsChanged() {
        viewState.setStatus(filterParams.status)
        // No selected category, or an id missing from the cached list, shows an empty label.
        viewState.setMerchantCategory(
            merchantCategoriesList.firstOrNull { it.option.toInt() == filterParams.merchantCategoryId }?.name
                ?: ""
        )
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

        // Each load runs in its own coroutine, so the merchant request does not wait for the
        // cards, and an error result from one still lets the other finish.
        presenterScope.launch {
            when (val response = getMerchantCategoryOptionsInteractor()) {
                is DataResult.OnSuccess -> {
                    merchantCategoriesList = response.data
                    onFilterParamsChanged()
                }
                is DataResult.OnError -> {
                    printStackTraceIfDebug(response.error.internalException)
                    viewState.showToast(R.string.error_loading_merchants)
                }
            }
        }

        presenterScope.launch {
            when (val result = getAllCardSelectionItemsFlow()) {
                is DataResult.OnSuccess -> onCardsFlowSuccess(result)
                is DataResult.OnError -> {
                    printStackTraceIfDebug(result.error.internalException)
                    viewState.showToast(R.string.error_getting_cards)
                }
            }
        }

        // Renders the params right away, without waiting for the loads; each coroutine redraws
        // once its data arrives.
        onFilterParamsChanged()
    }
}
