/*
 * Exposes the repository's cached favorites as a flow, and turns a failed lookup into an empty
 * flow so the error never reaches collectors.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserFavoriteRepository
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite

class GetUserFavoritesFlowInteractorImpl @Inject constructor(
    private val userFavoriteRepository: UserFavoriteRepository,
) : GetUserFavoritesFlowInteractor {
    override suspend operator fun invoke(): Flow<List<UserFavorite>> {
        // If the result is OnError, flowOf() with no values completes at once without emitting, so
        // a collector receives no list at all rather than an empty list.
        return when (val result = userFavoriteRepository.getCachedFavoritesFlow()) {

            is DataResult.OnError -> flowOf()

            is DataResult.OnSuccess -> result.data

        }
    }
}
