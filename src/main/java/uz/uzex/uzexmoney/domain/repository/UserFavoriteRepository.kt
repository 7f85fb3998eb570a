/*
 * Declares suspend operations on the user's favorite payments, each returning a DataResult. They
 * cover fetching favorite entities and caching a list of them, adding and editing from
 * UserFavParams, deleting or reading one by id, and observing cached favorites, in general or for
 * home, as a Flow.
 */
package uz.uzex.uzexmoney.domain.repository

import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.database.entity.UserFavoriteEntity
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavParams
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite

interface UserFavoriteRepository {

    suspend fun fetchFavorites(): DataResult<List<UserFavoriteEntity>>
    /**
     * Its input type matches the result of fetchFavorites, so a fetched list can be passed
     * straight in.
     */
    suspend fun cacheFavorites(favorites: List<UserFavoriteEntity>): DataResult<Unit>

    suspend fun addFavoritePayment(userFavParams: UserFavParams): DataResult<Unit>

    suspend fun deleteFavoritePayment(favoriteId: Long): DataResult<Unit>

    suspend fun editFavoritePayment(userFavParams: UserFavParams): DataResult<Unit>

    suspend fun getUserFavoriteById(favoriteId: Long): DataResult<UserFavorite>

    suspend fun getCachedFavoritesFlow(): DataResult<Flow<List<UserFavorite>>>
    suspend fun getMyHomeCachedFavoritesFlow(): DataResult<Flow<List<UserFavorite>>>
}
