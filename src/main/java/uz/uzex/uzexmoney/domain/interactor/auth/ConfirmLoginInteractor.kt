/*
 * Declares the step that completes login by checking an SMS code.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import uz.uzex.uzexmoney.data.common.DataResult

interface ConfirmLoginInteractor {
    suspend operator fun invoke(confirmId: Int, verifyCode: String): DataResult<Unit>
}
