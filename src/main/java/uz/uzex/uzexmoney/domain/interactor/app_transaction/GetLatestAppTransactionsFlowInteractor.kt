/*
 * Use case returning a flow of the newest transactions, capped by a caller-given limit.
 */
package uz.uzex.uzexmoney.domain.interactor.app_transaction

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.ui.main.history.model.AppTransaction

interface GetLatestAppTransactionsFlowInteractor {
    suspend operator fun invoke(limit: Int): Flow<List<AppTransaction>>
}
