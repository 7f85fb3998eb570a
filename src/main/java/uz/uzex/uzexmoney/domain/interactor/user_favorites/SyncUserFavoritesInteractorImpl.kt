/*
 * Fetches favorites from the repository and, only on success, passes the fetched data to the
 * repository's cache; if the fetch fails, its error is returned unchanged.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserFavoriteRepository

class SyncUserFavoritesInteractorImpl @Inject constructor(
    private val userFavoriteRepository: UserFavoriteRepository
) : SyncUserFavoritesInteractor {
    override suspend operator fun invoke(): DataResult<Unit> {
        return when (val result = userFavoriteRepository.fetchFavorites()) {

            is DataResult.OnError -> result

            is DataResult.OnSuccess -> {
                // The cache call's own DataResult becomes the result, so a caching failure is
                // still reported after a successful fetch.
                userFavoriteRepository.cacheFavorites(result.data)
            }
        }
    }
}
