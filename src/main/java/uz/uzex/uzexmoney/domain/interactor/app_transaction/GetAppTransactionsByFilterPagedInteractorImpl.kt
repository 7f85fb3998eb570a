package uz.uzex.uzexmoney.domain.interactor.app_transaction

import javax.inject.Inject

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.data.api.model.request.TransactionRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AppTransactionsRepository
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction
import uz.uzex.uzexmoney.ui.main.history.model.AppTransactionsFilterParams
import uz.uzex.uzexmoney.utils.formAppTransactionUiItems

/**
 * Paging state lives in the instance, and filterParams are not part of it. page is zero-based and
 * advances once per non-empty page.
 */
class GetAppTransactionsByFilterPagedInteractorImpl @Inject constructor(
    private val transactionsRepository: AppTransactionsRepository
) : GetAppTransactionsByFilterPagedInteractor {

    private var page = 0
    private var isEndOfListReached = false
    private var isLoading = false

    private var transactionsList: MutableList<AppTransaction> = mutableListOf()
    private var formattedList: List<UiItem> = emptyList()

    override suspend operator fun invoke(
        filterParams: AppTransactionsFilterParams
    ): DataResult<List<UiItem>> {
        // Once the end is reached, or while a fetch is running, this returns the current list
        // without making a request.
        if (isEndOfListReached || isLoading) return DataResult.OnSuccess(formattedList)

        val transactionsRequest = TransactionRequest(
            cardId = filterParams.selectedCardId,
            merchantId = filterParams.merchantId,
            merchantCategoryId = filterParams.merchantCategoryId,
            status = filterParams.status,
            dateFrom = filterParams.dateFrom,
            dateTo = filterParams.dateTo,
            page = page,
            size = 30,
        )

        isLoading = true

        return when (val transactionsResult = transactionsRepository.fetchAppTransactions(
            transactionRequest = transactionsRequest,
        )) {
            is DataResult.OnSuccess -> {
                val nextPageTransactions = transactionsResult.data
                // An empty page marks the end, and page is not advanced.
                if (nextPageTransactions.isEmpty()) {
                    isEndOfListReached = true
                } else {
                    // For example, after two full pages of 30, page is 2 and the list holds 60
                    // items, all re-formatted.
                    page++
                    transactionsList.addAll(nextPageTransactions)
                    formattedList = formAppTransactionUiItems(transactionsList)
                }
                isLoading = false
                DataResult.OnSuccess(formattedList)
            }
            is DataResult.OnError -> {
                // Page and list stay unchanged, so the next call retries the same page.
                isLoading = false
                transactionsResult
            }
        }
    }
}
