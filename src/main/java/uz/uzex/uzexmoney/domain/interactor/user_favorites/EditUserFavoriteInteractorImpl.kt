/*
 * Edits a favorite payment through UserFavoriteRepository and, on DataResult.OnSuccess only, emits
 * the favorites-sync signal on the app-wide favoritePaymentsBus.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites

import javax.inject.Inject
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserFavoriteRepository
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavParams

class EditUserFavoriteInteractorImpl @Inject constructor(
    private val userFavoriteRepository: UserFavoriteRepository
) : EditUserFavoriteInteractor {

    override suspend fun invoke(
        userFavParams: UserFavParams
    ): DataResult<Unit> {

        val result = userFavoriteRepository.editFavoritePayment(userFavParams)

        // The signal follows the repository call and fires only on success, so failed edits
        // trigger no resync.
        if (result is DataResult.OnSuccess) {
            App.busComponent.favoritePaymentsBus.emitIsFavoritesSyncRequired()
        }

        return result
    }
}
