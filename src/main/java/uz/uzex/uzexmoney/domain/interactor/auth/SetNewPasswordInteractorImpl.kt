/*
 * Sets a new password for a confirmed auth step by passing the confirmation id and password
 * straight to AuthRepository and returning its DataResult unchanged.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import javax.inject.Inject

import uz.uzex.uzexmoney.data.api.model.response.ConfirmedAuthResponse
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AuthRepository

class SetNewPasswordInteractorImpl @Inject constructor(
    private val authRepository: AuthRepository
) : SetNewPasswordInteractor {
    override suspend fun invoke(confirmId: Int, newPassword: String): DataResult<ConfirmedAuthResponse> {
        return authRepository.setNewPassword(confirmId, newPassword)
    }
}
