/*
 * Starts deletion through the auth repository and returns its SMS confirmation info or error
 * unchanged. The confirming step takes a confirmation id and code separately.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AuthRepository
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

class DeleteUserInteractorImpl @Inject constructor(
    private val authRepository: AuthRepository,
) : DeleteUserInteractor {
    
    override suspend fun invoke(): DataResult<SmsConfirmationInfo> {
        return authRepository.deleteUser()
    }
}
