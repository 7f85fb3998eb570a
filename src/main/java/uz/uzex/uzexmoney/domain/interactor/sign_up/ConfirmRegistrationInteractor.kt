/*
 * Declares the suspending confirmation step of sign-up, taking a confirm id and code.
 */
package uz.uzex.uzexmoney.domain.interactor.sign_up

import uz.uzex.uzexmoney.data.common.DataResult

interface ConfirmRegistrationInteractor {
    suspend operator fun invoke(confirmId: Int, verifyCode: String): DataResult<Unit>
}
