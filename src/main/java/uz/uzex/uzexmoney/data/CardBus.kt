/*
 * Coordinates card syncs: one stream asks collectors to sync cards, optionally carrying a string
 * resource for the success message, and a state flow holds whether a sync is running.
 */
package uz.uzex.uzexmoney.data

import androidx.annotation.StringRes
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class CardBus @Inject constructor() {

    /**
     * There is no replay, so a request emitted while nobody collects is lost; null means no
     * success message.
     */
    private val _cardSyncRequired = MutableSharedFlow<Int?>()
    val cardSyncRequired = _cardSyncRequired.asSharedFlow()

    /**
     * Starts false and keeps the latest value, so late collectors still see the current syncing
     * flag.
     */
    private val _isCardsSyncing = MutableStateFlow(false)
    val isCardsSyncing = _isCardsSyncing.asStateFlow()


    suspend fun emitCardSyncRequired(
        @StringRes syncSuccessMsgResId: Int?,
    ) {
        _cardSyncRequired.emit(syncSuccessMsgResId)
    }

    suspend fun emitIsCardsSyncingState(
        isCardsSyncing: Boolean,
    ) {
        _isCardsSyncing.emit(isCardsSyncing)
    }
}
