/*
 * Declares a suspending call that returns a flow of favorite lists without a result wrapper.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavorite

interface GetMyHomeUserFavoritesFlowInteractor {
    suspend operator fun invoke(): Flow<List<UserFavorite>>
}
