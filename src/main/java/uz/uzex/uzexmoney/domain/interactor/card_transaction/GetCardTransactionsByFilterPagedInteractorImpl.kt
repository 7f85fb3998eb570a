/*
 * Pages through one filter's card transactions 30 at a time and returns the whole list fetched so
 * far on each call. Each successful page is appended to transactionsList, and the full list is
 * reformatted into formattedList. page, the end flag and the list are held on the instance and
 * kept across calls, so each call asks only for the next page.
 */
package uz.uzex.uzexmoney.domain.interactor.card_transaction

import javax.inject.Inject

import uz.uzex.uzexmoney.adapter.UiItem
import uz.uzex.uzexmoney.data.api.model.request.CardTransactionsRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardTransactionsRepository
import uz.uzex.uzexmoney.ui.main.history.model.CardTransaction
import uz.uzex.uzexmoney.ui.main.history.model.CardTransactionsFilterParams
import uz.uzex.uzexmoney.utils.formCardTransactionUiItems

class GetCardTransactionsByFilterPagedInteractorImpl @Inject constructor(
    private val transactionsRepository: CardTransactionsRepository
) : GetCardTransactionsByFilterPagedInteractor {

    private var page = 0
    private var isLoading = false
    private var isEndOfListReached = false
    private val transactionsList = mutableListOf<CardTransaction>()
    private var formattedList: List<UiItem> = emptyList()

    override suspend fun invoke(filterParams: CardTransactionsFilterParams): DataResult<List<UiItem>> {

        // While a request is in flight, or after the end was reached, this returns the current
        // rows without calling the repository.
        if (isEndOfListReached || isLoading) return DataResult.OnSuccess(formattedList)

        val request = CardTransactionsRequest(
            cardId = filterParams.selectedCardId,
            dateFrom = filterParams.dateFrom,
            dateTo = filterParams.dateTo,
            pageSize = 30,
            pageNumber = page
        )

        isLoading = true

        val response = transactionsRepository.fetchCardTransactions(request)

        return when (response) {
            is DataResult.OnError -> {
                isLoading = false
                response
            }
            is DataResult.OnSuccess -> {
                // An empty page marks the end. page stays as it is, and the last formatted list is
                // returned again.
                if (response.data.isEmpty()) {
                    isEndOfListReached = true
                } else {
                    page++
                    transactionsList.addAll(response.data)
                    // The whole accumulated list is reformatted each time, so after two full pages
                    // it holds the rows for all 60 transactions.
                    formattedList = transactionsList.formCardTransactionUiItems()
                }
                isLoading = false
                DataResult.OnSuccess(formattedList)
            }
        }
    }
}
