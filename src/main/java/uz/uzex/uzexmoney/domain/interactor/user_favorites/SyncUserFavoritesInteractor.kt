/*
 * Declares a suspending, invokable action whose outcome is a DataResult without payload.
 */
package uz.uzex.uzexmoney.domain.interactor.user_favorites

import uz.uzex.uzexmoney.data.common.DataResult

interface SyncUserFavoritesInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
