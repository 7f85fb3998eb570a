/*
 * Starts password recovery by handing the phone to the auth repository and returning its SMS
 * confirmation info or error. The confirm step then takes a confirmation id and code.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AuthRepository
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

class PrepareForgotPasswordInteractorImpl @Inject constructor(
    private val authRepository: AuthRepository,
) : PrepareForgotPasswordInteractor {
    
    override suspend fun invoke(phone: String): DataResult<SmsConfirmationInfo> {
        return authRepository.prepareForgotPassword(phone = phone)
    }
}
