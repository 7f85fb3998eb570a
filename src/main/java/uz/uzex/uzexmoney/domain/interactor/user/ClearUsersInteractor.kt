/*
 * Declares a suspend call with no input that clears users and reports success or error.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import uz.uzex.uzexmoney.data.common.DataResult

interface ClearUsersInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
