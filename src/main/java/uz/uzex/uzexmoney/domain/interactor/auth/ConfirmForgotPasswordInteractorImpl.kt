/*
 * Forwards the confirmation id and code unchanged to the auth repository and returns its result as
 * is. Both the success data and any error come straight from that repository.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AuthRepository

class ConfirmForgotPasswordInteractorImpl @Inject constructor(
    private val authRepository: AuthRepository,
) : ConfirmForgotPasswordInteractor {

    override suspend fun invoke(confirmId: Int, verifyCode: String): DataResult<Int> {
        return authRepository.confirmForgotPassword(
            confirmId = confirmId,
            verifyCode = verifyCode,
        )
    }
}
