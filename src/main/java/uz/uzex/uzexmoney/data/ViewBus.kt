/*
 * Holds the latest bottom navigation inset for screens to read or collect; it starts from a
 * default BottomNavInset and keeps only the newest value.
 */
package uz.uzex.uzexmoney.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import uz.uzex.uzexmoney.ui.common.model.BottomNavInset

@Singleton
class ViewBus @Inject constructor() {

    private val _bottomNavInset = MutableStateFlow(BottomNavInset())
    val bottomNavInset = _bottomNavInset.asStateFlow()

    suspend fun emitBottomNavViewHeight(bottomNavInset: BottomNavInset) {
        _bottomNavInset.emit(bottomNavInset)
    }
}
