/*
 * Month sync contract: startSync emits DataResult<Boolean> values, and the start and end bounds
 * are mutable properties.
 */
package uz.uzex.uzexmoney.domain.interactor.app_transaction

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult

interface SyncAppTransactionsByMonthInteractor {
    suspend fun startSync(isFragmentActive: Boolean, monthId: Long): Flow<DataResult<Boolean>>

    var startDateInMillis: Long
    var endDateInMillis: Long
}
