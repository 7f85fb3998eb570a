/*
 * Declares the step that confirms account deletion with an SMS code.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import uz.uzex.uzexmoney.data.common.DataResult

interface ConfirmUserDeletionInteractor {
    suspend operator fun invoke(confirmId: Int, verifyCode: String): DataResult<Unit>
}
