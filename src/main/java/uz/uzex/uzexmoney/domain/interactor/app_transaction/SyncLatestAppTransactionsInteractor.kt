/*
 * Declares a suspend call that syncs the latest N transactions and reports a Boolean result.
 */
package uz.uzex.uzexmoney.domain.interactor.app_transaction

import uz.uzex.uzexmoney.data.common.DataResult

interface SyncLatestAppTransactionsInteractor {
    suspend operator fun invoke(numberOfTransactions: Int): DataResult<Boolean>
}
