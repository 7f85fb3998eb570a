/*
 * Declares a suspend call that takes the old and new password and reports only success or error.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import uz.uzex.uzexmoney.data.common.DataResult

interface ChangePasswordInteractor {
    suspend operator fun invoke(oldPassword: String, newPassword: String): DataResult<Unit>
}
