/*
 * Declares a suspend call that saves a new favorite payment from UserFavParams and reports the
 * outcome as DataResult<Unit>.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavParams

interface AddUserFavoriteInteractor {

    suspend operator fun invoke(userFavParams: UserFavParams): DataResult<Unit>
}
