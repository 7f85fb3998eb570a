/*
 * Looks up a single favorite payment by passing the id to
 * UserFavoriteRepository.getUserFavoriteById.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserFavoriteRepository
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite

class GetUserFavoriteByIdInteractorImpl @Inject constructor(
    private val userFavoriteRepository: UserFavoriteRepository
) : GetUserFavoriteByIdInteractor {

    /**
     * A missing or failed lookup shows up only in the returned DataResult, since nothing here
     * checks it.
     */
    override suspend operator fun invoke(
        favoriteId: Long
    ): DataResult<UserFavorite> =
        userFavoriteRepository.getUserFavoriteById(favoriteId)
}
