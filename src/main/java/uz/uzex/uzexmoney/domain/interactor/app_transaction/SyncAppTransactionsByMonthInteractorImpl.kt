/*
 * Pages through the repository's transactions between startDateInMillis and endDateInMillis,
 * caching each page and reporting progress through one shared StateFlow. startSync stores the
 * activity flag and month, then requestMore fetches page after page by recursion until the
 * repository reports the end. At the end it emits false, resets to page 0 and pauses requests for
 * 3.5 seconds. An error is emitted to the flow and ends the run at the current page.
 */
package uz.uzex.uzexmoney.domain.interactor.app_transaction

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AppTransactionsRepository

class SyncAppTransactionsByMonthInteractorImpl @Inject constructor(
    private val transactionsRepository: AppTransactionsRepository
) : SyncAppTransactionsByMonthInteractor {

    /**
     * Passed unchanged to every page request, so set both before startSync.
     */
    override var startDateInMillis = 0L
    override var endDateInMillis = 0L

    private var endOfListReached = false
    private var page = 0
    private val loadingStateFlow = MutableStateFlow<DataResult<Boolean>>(DataResult.OnSuccess(true))
    var monthId = 0L
    var isSyncAllowed = true
    private var debounceEndMillis = 0L

    override suspend fun startSync(isFragmentActive: Boolean, monthId: Long): Flow<DataResult<Boolean>> {
        isSyncAllowed = isFragmentActive
        this.monthId = monthId
        requestMore()
        return loadingStateFlow
    }

    private suspend fun requestMore() {
        // Inactive or debounced calls do nothing and leave the flow's last value.
        if (isSyncAllowed && System.currentTimeMillis() >= debounceEndMillis) {
            if (endOfListReached) {
                loadingStateFlow.emit(DataResult.OnSuccess(false))
                endOfListReached = false
                page = 0
                debounceEndMillis = System.currentTimeMillis() + 3500 // do not make next requests for some time
            } else {
                loadingStateFlow.emit(DataResult.OnSuccess(true))
                val result = transactionsRepository.fetchAndCacheAppTransactions(
                    startDateInMillis,
                    endDateInMillis,
                    page
                )
                when (result) {
                    is DataResult.OnSuccess -> {
                        // E.g. page 0 returns false, so page 1 is fetched next; once true arrives,
                        // the following call ends the run.
                        endOfListReached = result.data
                        page++
                        requestMore()
                    }
                    is DataResult.OnError -> {
                        loadingStateFlow.emit(result)
                    }
                }
            }
        }
    }
}
