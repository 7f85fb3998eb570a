/*
 * Deletes a favorite payment by delegating to UserFavoriteRepository.deleteFavoritePayment.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserFavoriteRepository

class DeleteUserFavoriteInteractorImpl @Inject constructor(
    private val userFavoriteRepository: UserFavoriteRepository
) : DeleteUserFavoriteInteractor {

    /**
     * Unlike add and edit, this emits no favorites-sync signal on the bus after success.
     */
    override suspend fun invoke(favoriteId: Long): DataResult<Unit> =
        userFavoriteRepository.deleteFavoritePayment(favoriteId)
}
