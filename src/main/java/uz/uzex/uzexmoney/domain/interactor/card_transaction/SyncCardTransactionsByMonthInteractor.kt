/*
 * Syncs one month's card transactions. Set both date bounds before startSync, which returns a Flow
 * of loading states.
 */
package uz.uzex.uzexmoney.domain.interactor.card_transaction

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult

interface SyncCardTransactionsByMonthInteractor {

    var startDateInMillis: Long
    var endDateInMillis: Long
    suspend fun startSync(isFragmentActive: Boolean, monthId: Long): Flow<DataResult<Boolean>>

}
