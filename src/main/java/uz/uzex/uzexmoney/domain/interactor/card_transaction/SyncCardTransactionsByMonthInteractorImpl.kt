package uz.uzex.uzexmoney.domain.interactor.card_transaction

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardTransactionsRepository

class SyncCardTransactionsByMonthInteractorImpl @Inject constructor(
    private val transactionsRepository: CardTransactionsRepository
) : SyncCardTransactionsByMonthInteractor {

    var isSyncAllowed = true
    var monthId: Long = 0L
    private var page = 0
    private var endOfListReached = false
    private var debounceEndMillis = 0L
    override var startDateInMillis: Long = 0L
    override var endDateInMillis: Long = 0L
    private val loadingStateFlow = MutableStateFlow<DataResult<Boolean>>(DataResult.OnSuccess(true))


    override suspend fun startSync(
        isFragmentActive: Boolean,
        monthId: Long
    ): Flow<DataResult<Boolean>> {
        this.isSyncAllowed = isFragmentActive
        this.monthId = monthId
        requestMore()
        // Every call returns the same StateFlow, so collectors only see the latest state.
        return loadingStateFlow
    }

    /**
     * Fetches pages one after another by recursion until the repository reports the last page. The
     * next pass then emits false, resets page to 0 and blocks new requests for 3500 ms.
     */
    private suspend fun requestMore() {

        if (!isSyncAllowed || System.currentTimeMillis() < debounceEndMillis) return

        if (endOfListReached) {
            loadingStateFlow.emit(DataResult.OnSuccess(false))
            endOfListReached = false
            page = 0
            // Block new sync requests for a while after the last page was reached
            debounceEndMillis = System.currentTimeMillis() + 3500
            return
        }

        loadingStateFlow.emit(DataResult.OnSuccess(true))

        val requestResult = transactionsRepository.fetchAndCacheCardTransactions(
            startDate = startDateInMillis,
            endDate = endDateInMillis,
            pageNumber = page
        )

        when (requestResult) {
            is DataResult.OnSuccess -> {
                // The repository's Boolean tells whether this page was the last one.
                endOfListReached = requestResult.data
                page += 1
                requestMore()
            }
            is DataResult.OnError -> loadingStateFlow.emit(requestResult)
        }
    }

}
