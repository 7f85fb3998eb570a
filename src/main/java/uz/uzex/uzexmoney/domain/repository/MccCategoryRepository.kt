/*
 * Contract for MCC categories: sync them, read them as a Flow wrapped in DataResult, or delete the
 * first local entry.
 */
package uz.uzex.uzexmoney.domain.repository

import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.test.model.MccCategory

interface MccCategoryRepository {

    suspend fun getMccCategories(): DataResult<Flow<List<MccCategory>>>

    suspend fun syncMccCategories(): DataResult<Unit>

    suspend fun deleteFirstLocalMccCategory(): DataResult<Unit>
}
