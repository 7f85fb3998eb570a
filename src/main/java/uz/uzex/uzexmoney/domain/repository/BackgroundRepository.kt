/*
 * Contract for card backgrounds: fetchBackgrounds returns entities, cacheBackgrounds stores a list
 * of them, and getBackgroundsFlow exposes cached Background models. The Flow comes inside a
 * DataResult, so getting the Flow itself can fail.
 */
package uz.uzex.uzexmoney.domain.repository

import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.database.entity.BackgroundEntity
import uz.uzex.uzexmoney.ui.card.model.Background

interface BackgroundRepository {
    suspend fun fetchBackgrounds(): DataResult<List<BackgroundEntity>>

    suspend fun cacheBackgrounds(backgrounds: List<BackgroundEntity>): DataResult<Unit>

    suspend fun getBackgroundsFlow(): DataResult<Flow<List<Background>>>

    suspend fun clearBackgrounds(): DataResult<Unit>
}
