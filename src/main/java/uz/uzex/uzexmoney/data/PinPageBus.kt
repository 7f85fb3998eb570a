/*
 * Broadcasts whether the PIN page must be shown, as Boolean events to current collectors; events
 * sent before anyone collects are lost.
 */
package uz.uzex.uzexmoney.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class PinPageBus @Inject constructor() {

    private val _isPinPageRequired = MutableSharedFlow<Boolean>()
    val isPinPageRequired = _isPinPageRequired.asSharedFlow()

    suspend fun emitIsPinPageRequired(isRequired: Boolean) {
        _isPinPageRequired.emit(isRequired)
    }
}
