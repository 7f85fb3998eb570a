/*
 * Keeps users' favorite payments in step between the remote API and a local database, with each
 * result wrapped in DataResult. Each method runs on the injected dispatcher and turns any
 * exception into an error value: network failures go through toApiError and DAO failures through
 * toDatabaseError. fetchFavorites only downloads and maps entities, so a caller must pass them to
 * cacheFavorites before the DAO-backed flows show them. The flows map entities to UI models on
 * every emission. Add, edit and delete change only the server, never the local table.
 */
package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.model.request.UserFavoriteRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.common.toDatabaseError
import uz.uzex.uzexmoney.data.database.dao.UserFavoriteDao
import uz.uzex.uzexmoney.data.database.entity.UserFavoriteEntity
import uz.uzex.uzexmoney.domain.mapper.UserFavoriteEntityMapper
import uz.uzex.uzexmoney.domain.mapper.UserFavoriteUiMapper
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.repository.UserFavoriteRepository
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavParams
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite

/**
 * The dispatcher is injected, so every suspend body runs wherever the provider points it. This
 * lets callers invoke these methods from the main thread.
 */
class UserFavoriteRepositoryImpl @Inject constructor(
    private val apiService: UzExApi, private val userFavoriteDao: UserFavoriteDao,
    private val userFavoriteEntityMapper: UserFavoriteEntityMapper,
    private val userFavoriteUiMapper: UserFavoriteUiMapper,
    private val headers: RequestHeaders, private val ioDispatcher: CoroutineDispatcher,
) : UserFavoriteRepository {

    override suspend fun fetchFavorites(): DataResult<List<UserFavoriteEntity>> =
        withContext(ioDispatcher) {
            try {
                // authHeaders is read on each call, so every request carries whatever headers are
                // current at that moment.
                val responses = apiService.getFavoritePayments(headerMap = headers.authHeaders)
                // ListMapperImpl applies the single-entity mapper to each element in order. An
                // empty data list yields OnSuccess with an empty list.
                val mapper = ListMapperImpl(userFavoriteEntityMapper)
                DataResult.OnSuccess(mapper.map(responses.data))
            } catch (e: Exception) {
                // Mapping happens inside the same try, so a mapping exception is also reported as
                // an API error.
                DataResult.OnError(e.toApiError())
            }
        }

    override suspend fun cacheFavorites(favorites: List<UserFavoriteEntity>): DataResult<Unit> =
        withContext(ioDispatcher) {
            try {
                // The list is handed to the DAO unchanged. How existing rows are replaced or kept
                // depends on the DAO's insert strategy.
                userFavoriteDao.cacheUserFavorites(favorites)
                DataResult.OnSuccess(Unit)
            } catch (e: Exception) {
                DataResult.OnError(e.toDatabaseError())
            }
        }

    override suspend fun getCachedFavoritesFlow(): DataResult<Flow<List<UserFavorite>>> =
        withContext(ioDispatcher) {
            try {
                // Only building the flow is guarded here. An exception raised later, while the
                // flow is collected, reaches the collector instead of becoming OnError.
                val flow = userFavoriteDao.getFavoritesFlow().map { entities ->
                    ListMapperImpl(userFavoriteUiMapper).map(entities)
                }
                DataResult.OnSuccess(flow)
            } catch (e: Exception) {
                DataResult.OnError(e.toDatabaseError())
            }
        }

    override suspend fun getMyHomeCachedFavoritesFlow(): DataResult<Flow<List<UserFavorite>>> =
        withContext(ioDispatcher) {
            try {
                // This has the same shape as getCachedFavoritesFlow but uses a different DAO
                // query. A fresh list mapper is created for each emitted list.
                val flow = userFavoriteDao.getMyHomeFavoritesFlow().map { entities ->
                    ListMapperImpl(userFavoriteUiMapper).map(entities)
                }
                DataResult.OnSuccess(flow)
            } catch (e: Exception) {
                DataResult.OnError(e.toDatabaseError())
            }
        }

    override suspend fun getUserFavoriteById(favoriteId: Long): DataResult<UserFavorite> =
        withContext(ioDispatcher) {
            try {
                val favoriteEntity = userFavoriteDao.getFavoriteById(favoriteId)
                // Any exception from the lookup or from mapping the entity becomes a database
                // error.
                val favorite = userFavoriteUiMapper.map(favoriteEntity)
                DataResult.OnSuccess(favorite)
            } catch (e: Exception) {
                DataResult.OnError(e.toDatabaseError())
            }
        }

    override suspend fun deleteFavoritePayment(favoriteId: Long): DataResult<Unit> =
        withContext(ioDispatcher) {
            try {
                // Only the server is changed. The cached row stays until the cache is written
                // again, so observers of the flows still see it.
                apiService.deleteFavoritePayment(headers.authHeaders, favoriteId)
                DataResult.OnSuccess(Unit)
            } catch (e: Exception) {
                DataResult.OnError(e.toApiError())
            }
        }

    override suspend fun addFavoritePayment(userFavParams: UserFavParams): DataResult<Unit> {
        // The request is built on the caller's thread, before the dispatcher switch. favoriteId is
        // null here, and editFavoritePayment is the only path that sends one.
        val request = UserFavoriteRequest(
            favoriteId = null,
            cardId = userFavParams.cardId,
            merchantId = userFavParams.merchantId,
            regionId = userFavParams.regionId,
            typeId = userFavParams.typeId,
            accounts = userFavParams.accounts,
            amount = userFavParams.amount,
            name = userFavParams.name,
            hasSms = userFavParams.hasSms,
            hasPush = userFavParams.hasPush,
            autoPay = userFavParams.autoPay,
            period = userFavParams.period,
            periodValue = userFavParams.periodValue,
            hourAlert = userFavParams.hourAlert,
            untilPay = userFavParams.untilPay,
            afterPay = userFavParams.afterPay
        )
        return withContext(ioDispatcher) {
            try {
                apiService.addFavoritePayment(headers.authHeaders, request)
                DataResult.OnSuccess(Unit)
            } catch (e: Exception) {
                DataResult.OnError(e.toApiError())
            }
        }
    }

    override suspend fun editFavoritePayment(
        userFavParams: UserFavParams
    ): DataResult<Unit> {
        // The fields copied match addFavoritePayment except favoriteId. It is taken from the
        // params, so it tells the server which favorite to overwrite.
        val request = UserFavoriteRequest(
            favoriteId = userFavParams.favoriteId,
            cardId = userFavParams.cardId,
            merchantId = userFavParams.merchantId,
            regionId = userFavParams.regionId,
            typeId = userFavParams.typeId,
            accounts = userFavParams.accounts,
            amount = userFavParams.amount,
            name = userFavParams.name,
            hasSms = userFavParams.hasSms,
            hasPush = userFavParams.hasPush,
            autoPay = userFavParams.autoPay,
            period = userFavParams.period,
            periodValue = userFavParams.periodValue,
            hourAlert = userFavParams.hourAlert,
            untilPay = userFavParams.untilPay,
            afterPay = userFavParams.afterPay
        )
        return withContext(ioDispatcher) {
            try {
                // As with delete, the local cache is not updated, so the edited values appear in
                // the flows only after a later fetch and cache.
                apiService.editFavoritePayment(headers.authHeaders, request)
                DataResult.OnSuccess(Unit)
            } catch (e: Exception) {
                DataResult.OnError(e.toApiError())
            }
        }
    }
}
