package uz.uzex.uzexmoney.domain.interactor.card_transaction

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CardTransactionsRepository

class SyncCardTransactionsByMonthInteractorImpl @Inject constructor(
    private val transactionsRepository: CardTransactionsRepository
) : SyncCardTransactionsByMonthInteractor {

    var isSyncAllowed = true
    var hasDebounceTimePassed = true
    var monthId: Long = 0L
    private var page = 0
    private var endOfListReached = false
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
     * next pass then emits false, resets page to 0 and waits 3500 ms, all inside the caller's
     * coroutine.
     */
    private suspend fun requestMore() {

        if (!isSyncAllowed || !hasDebounceTimePassed) return

        if (endOfListReached) {
            loadingStateFlow.emit(DataResult.OnSuccess(false))
            endOfListReached = false
            page = 0
            // Block new sync requests for a while after the last page was reached
            hasDebounceTimePassed = false
            delay(3500)
            hasDebounceTimePassed = true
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
