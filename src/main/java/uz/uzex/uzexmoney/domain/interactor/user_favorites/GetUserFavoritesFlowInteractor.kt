/*
 * Declares a suspend call that returns a Flow of favorite payment lists, with no DataResult
 * wrapper.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites

import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite

interface GetUserFavoritesFlowInteractor {

    suspend operator fun invoke(): Flow<List<UserFavorite>>
}
