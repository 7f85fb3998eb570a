/*
 * Carries log-out requests as Boolean events to whoever collects isLogOutRequired at that moment.
 */
package uz.uzex.uzexmoney.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class AuthBus @Inject constructor() {

    private val _isLogOutRequired = MutableSharedFlow<Boolean>()
    val isLogOutRequired = _isLogOutRequired.asSharedFlow()

    /**
     * Suspends until every current collector takes the value; with no collector, the value is
     * dropped.
     */
    suspend fun emitIsLogOutRequired(isRequired: Boolean) {
        _isLogOutRequired.emit(isRequired)
    }
}
