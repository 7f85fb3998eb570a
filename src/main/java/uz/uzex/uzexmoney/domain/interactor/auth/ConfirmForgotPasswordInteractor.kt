/*
 * Declares the step that submits a forgot-password SMS code for a confirmation id.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import uz.uzex.uzexmoney.data.common.DataResult

interface ConfirmForgotPasswordInteractor {
    suspend operator fun invoke(confirmId: Int, verifyCode: String): DataResult<Int>
}
