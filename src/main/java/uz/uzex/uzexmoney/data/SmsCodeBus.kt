/*
 * Provides two event streams: one asks for an SMS code, and the other delivers codes that were
 * retrieved.
 */
package uz.uzex.uzexmoney.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce

@Singleton
class SmsCodeBus @Inject constructor() {

    private val _isSmsCodeRequired = MutableSharedFlow<Unit>()
    val isSmsCodeRequired = _isSmsCodeRequired.asSharedFlow()

    private val _retrievedSmsCode = MutableSharedFlow<String>()
    /**
     * Passes on a code only after 1000 ms with no newer code, so codes emitted at 0 and 500 ms
     * yield just the second one, at 1500 ms.
     */
    val retrievedSmsCode = _retrievedSmsCode.asSharedFlow().debounce(1000L)


    suspend fun emitSmsCodeRequired() {
        _isSmsCodeRequired.emit(Unit)
    }

    suspend fun emitRetrievedSmsCode(code: String) {
        _retrievedSmsCode.emit(code)
    }

}
