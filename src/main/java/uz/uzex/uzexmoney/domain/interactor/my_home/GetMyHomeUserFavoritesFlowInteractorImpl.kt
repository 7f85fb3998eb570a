/*
 * Unwraps the repository's cached favorites flow so that callers get a plain flow.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserFavoriteRepository
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite

class GetMyHomeUserFavoritesFlowInteractorImpl @Inject constructor(
    private val userFavoriteRepository: UserFavoriteRepository
) : GetMyHomeUserFavoritesFlowInteractor {
    override suspend fun invoke(): Flow<List<UserFavorite>> {
        // On error the wrapper is dropped and an empty flow is returned. That flow completes
        // without emitting, so collectors receive no list at all, not even an empty one, and never
        // see the error.
        return when (val result = userFavoriteRepository.getMyHomeCachedFavoritesFlow()) {
            is DataResult.OnSuccess -> result.data
            is DataResult.OnError -> flowOf()
        }
    }
}
