/*
 * Declares the logout action, which yields no data on success.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import uz.uzex.uzexmoney.data.common.DataResult

interface LogoutInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
