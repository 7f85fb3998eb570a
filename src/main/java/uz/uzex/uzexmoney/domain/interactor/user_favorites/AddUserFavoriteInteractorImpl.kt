/*
 * Adds a favorite payment through UserFavoriteRepository. Only when the result is
 * DataResult.OnSuccess does it signal on the app-wide favoritePaymentsBus that the favorites need
 * syncing.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites

import javax.inject.Inject
import uz.uzex.uzexmoney.App
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserFavoriteRepository
import uz.uzex.uzexmoney.ui.favorite_payment.model.UserFavParams

class AddUserFavoriteInteractorImpl @Inject constructor(
    private val userFavoriteRepository: UserFavoriteRepository
) : AddUserFavoriteInteractor {

    override suspend fun invoke(userFavParams: UserFavParams): DataResult<Unit> {

        val result = userFavoriteRepository.addFavoritePayment(userFavParams)

        // A failure skips the signal and is returned unchanged, so listeners are not asked to
        // resync after an add that failed.
        if (result is DataResult.OnSuccess) {
            App.busComponent.favoritePaymentsBus.emitIsFavoritesSyncRequired()
        }

        return result
    }
}
