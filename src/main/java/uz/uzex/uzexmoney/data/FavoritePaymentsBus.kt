/*
 * Lets any holder ask collectors of isFavoritesSyncRequired to resync favorite payments; events
 * are Unit, so only their arrival matters.
 */
package uz.uzex.uzexmoney.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class FavoritePaymentsBus @Inject constructor() {

    private val _isFavoritesSyncRequired = MutableSharedFlow<Unit>()
    val isFavoritesSyncRequired = _isFavoritesSyncRequired.asSharedFlow()

    suspend fun emitIsFavoritesSyncRequired() {
        _isFavoritesSyncRequired.emit(Unit)
    }
}
