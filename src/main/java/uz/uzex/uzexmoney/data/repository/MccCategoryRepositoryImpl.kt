/*
 * Keeps a local database copy of MCC categories in step with the API and serves it back as mapped
 * domain lists. Each public method runs on the injected IO dispatcher and catches exceptions into
 * a DataResult instead of letting them escape. syncMccCategories fetches from the API first and
 * only then writes into the DAO, so getMccCategories reflects new data only after a sync has
 * cached it. The mapper is held as a Lazy and resolved only when the flow emits.
 */
package uz.uzex.uzexmoney.data.repository

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.response.MccCategoriesResponse
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.DatabaseError
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.database.dao.MccCategoryDao
import uz.uzex.uzexmoney.domain.mapper.MccCategoryMapper
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.repository.MccCategoryRepository
import uz.uzex.uzexmoney.ui.test.model.MccCategory

class MccCategoryRepositoryImpl @Inject constructor(
    private val apiService: UzExApi,
    private val mccCategoryDao: MccCategoryDao,
    private val mccCategoryMapper: Lazy<MccCategoryMapper>,
    private val ioDispatcher: CoroutineDispatcher
) : MccCategoryRepository {

    override suspend fun syncMccCategories(): DataResult<Unit> =
        withContext(ioDispatcher) {
            // Network failures map to an API error, cache failures to a database error
            val response = try {
                getMccCategoriesFromApi()
            } catch (throwable: Exception) {
                return@withContext DataResult.OnError(throwable.toApiError())
            }
            try {
                // A missing data block or missing list becomes an empty list, so the insert call
                // still runs instead of failing on null.
                cacheMccCategories(response.data?.mccCategories.orEmpty())
            } catch (throwable: Exception) {
                return@withContext DataResult.OnError(DatabaseError(throwable))
            }
            DataResult.OnSuccess(Unit)
        }

    override suspend fun getMccCategories(): DataResult<Flow<List<MccCategory>>> =
        withContext(ioDispatcher) {
            try {
                // The try only covers obtaining the flow; errors raised later while it is
                // collected, including mapping errors, are not caught here and reach the
                // collector.
                val flow = mccCategoryDao.getMccCategories()
                    .map { remoteMccCategories ->
                        ListMapperImpl(mccCategoryMapper.get())
                            .map(remoteMccCategories)
                    }
                DataResult.OnSuccess(flow)
            } catch (throwable: Exception) {
                DataResult.OnError(
                    DatabaseError(throwable)
                )
            }
        }

    override suspend fun deleteFirstLocalMccCategory(): DataResult<Unit> = withContext(ioDispatcher) {
        try {
            // Removes a single row per call; which row counts as first is decided by the DAO.
            mccCategoryDao.deleteFirstMccCategory()
            DataResult.OnSuccess(Unit)
        } catch (throwable: Exception) {
            DataResult.OnError(DatabaseError(throwable))
        }
    }

    private suspend fun getMccCategoriesFromApi(): MccCategoriesResponse {
        return apiService.getMccCategories()
    }

    private suspend fun cacheMccCategories(remoteMccCategories: List<MccCategoriesResponse.Data.MccCategoryModel>) {
        mccCategoryDao.insertMccCategories(remoteMccCategories)
    }
}
