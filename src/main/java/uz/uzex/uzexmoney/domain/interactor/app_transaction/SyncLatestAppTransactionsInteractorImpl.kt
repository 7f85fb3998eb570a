/*
 * Fetches the requested number of latest transactions from the repository, saves them on success
 * and returns whether any were received. Errors pass through unchanged, with nothing saved.
 */
package uz.uzex.uzexmoney.domain.interactor.app_transaction

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AppTransactionsRepository

class SyncLatestAppTransactionsInteractorImpl @Inject constructor(
    private val transactionsRepository: AppTransactionsRepository
) : SyncLatestAppTransactionsInteractor {

    override suspend operator fun invoke(numberOfTransactions: Int): DataResult<Boolean> {
        val result = transactionsRepository.fetchLatestAppTransactions(numberOfTransactions)
        return when (result) {
            is DataResult.OnSuccess -> {
                transactionsRepository.saveAppTransactions(result.data)
                // An empty list is still passed to save but yields false, e.g. 0 returned out of
                // 20 requested gives OnSuccess(false).
                DataResult.OnSuccess(result.data.isNotEmpty())
            }
            is DataResult.OnError -> result
        }
    }
}
