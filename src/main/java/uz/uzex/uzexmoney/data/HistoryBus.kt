/*
 * Asks collectors of appTransactionsSyncRequired to resync app transactions with Unit events;
 * emitAppTransactionsSyncRequired suspends until all current collectors receive the event.
 */
package uz.uzex.uzexmoney.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class HistoryBus @Inject constructor() {

    private val _appTransactionsSyncRequired = MutableSharedFlow<Unit>()
    val appTransactionsSyncRequired = _appTransactionsSyncRequired.asSharedFlow()

    suspend fun emitAppTransactionsSyncRequired() {
        _appTransactionsSyncRequired.emit(Unit)
    }
}
