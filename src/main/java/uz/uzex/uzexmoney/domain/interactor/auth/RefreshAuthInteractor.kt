/*
 * Declares the action that renews authentication and yields no data.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import uz.uzex.uzexmoney.data.common.DataResult

interface RefreshAuthInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
