/*
 * Declares a suspend call that looks up one favorite payment by its id and returns it inside a
 * DataResult.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite

interface GetUserFavoriteByIdInteractor {

    suspend operator fun invoke(
        favoriteId: Long
    ): DataResult<UserFavorite>
}
