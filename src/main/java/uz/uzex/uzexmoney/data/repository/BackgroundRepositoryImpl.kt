/*
 * Wraps card background data access in DataResult values, running each call on the injected IO
 * dispatcher. Backgrounds fetched from the API pass through the entity mapper to the caller, who
 * may then hand them to cacheBackgrounds to store them through the DAO; fetching stores nothing by
 * itself. Stored rows are read through getBackgroundsFlow, which turns each emitted entity list
 * into UI models with the UI mapper. Exceptions from the API become API errors, and DAO exceptions
 * become database errors.
 */
package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.common.toDatabaseError
import uz.uzex.uzexmoney.data.database.dao.BackgroundDao
import uz.uzex.uzexmoney.data.database.entity.BackgroundEntity
import uz.uzex.uzexmoney.domain.mapper.BackgroundEntityMapper
import uz.uzex.uzexmoney.domain.mapper.BackgroundUiMapper
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.repository.BackgroundRepository
import uz.uzex.uzexmoney.ui.card.model.Background

class BackgroundRepositoryImpl @Inject constructor(
    private val apiService: UzExApi,
    private val backgroundDao: BackgroundDao,
    private val headers: RequestHeaders,
    private val backgroundEntityMapper: BackgroundEntityMapper,
    private val backgroundUiMapper: BackgroundUiMapper,
    private val ioDispatcher: CoroutineDispatcher,
) : BackgroundRepository {

    override suspend fun fetchBackgrounds(): DataResult<List<BackgroundEntity>> = withContext(ioDispatcher) {
        try {
            // Sends the auth headers held by RequestHeaders; a failure in this call or in the
            // mapping below is caught and returned as an API error.
            val response = apiService.getCardBackgrounds(headers.authHeaders)
            val entities = ListMapperImpl(backgroundEntityMapper).map(response.data)
            DataResult.OnSuccess(entities)
        } catch (exp: Exception) {
            DataResult.OnError(error = exp.toApiError())
        }
    }

    override suspend fun cacheBackgrounds(backgrounds: List<BackgroundEntity>): DataResult<Unit> =
        withContext(ioDispatcher) {
            try {
                backgroundDao.insertBackgrounds(backgrounds)
                DataResult.OnSuccess(Unit)
            } catch (exp: Exception) {
                DataResult.OnError(error = exp.toDatabaseError())
            }
        }

    override suspend fun clearBackgrounds(): DataResult<Unit> = withContext(ioDispatcher) {
        try {
            backgroundDao.deleteBackgrounds()
            DataResult.OnSuccess(Unit)
        } catch (exp: Exception) {
            DataResult.OnError(error = exp.toDatabaseError())
        }
    }

    override suspend fun getBackgroundsFlow(): DataResult<Flow<List<Background>>> = withContext(ioDispatcher) {
        try {
            // Only creating the Flow happens inside the try and withContext; the map lambda runs
            // later for each emission in the collector's context, so its failures are not turned
            // into OnError here.
            val data = backgroundDao.getBackgroundsFlow()
                .map { ListMapperImpl(backgroundUiMapper).map(it) }

            DataResult.OnSuccess(data)
        } catch (exp: Exception) {
            DataResult.OnError(error = exp.toDatabaseError())
        }
    }
}
