/*
 * Declares a suspend call that removes a favorite payment by its id and returns DataResult<Unit>.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites

import uz.uzex.uzexmoney.data.common.DataResult

interface DeleteUserFavoriteInteractor {

    suspend operator fun invoke(favoriteId: Long): DataResult<Unit>
}
