/*
 * Declares a suspend call that saves changes to a favorite payment from UserFavParams and returns
 * DataResult<Unit>.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavParams

interface EditUserFavoriteInteractor {

    suspend operator fun invoke(userFavParams: UserFavParams): DataResult<Unit>
}
