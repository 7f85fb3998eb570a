/*
 * Passes the limit through to the repository's cached latest-transactions flow and returns that
 * flow as is, adding no mapping, filtering or error handling of its own.
 */
package uz.uzex.uzexmoney.domain.interactor.app_transaction

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.domain.repository.AppTransactionsRepository
import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction

class GetLatestAppTransactionsFlowInteractorImpl @Inject constructor(
    private val transactionsRepository: AppTransactionsRepository
) : GetLatestAppTransactionsFlowInteractor {
    override suspend operator fun invoke(limit: Int): Flow<List<AppTransaction>> {
        return transactionsRepository.getLatestCachedAppTransactionsFlow(limit = limit)
    }
}
