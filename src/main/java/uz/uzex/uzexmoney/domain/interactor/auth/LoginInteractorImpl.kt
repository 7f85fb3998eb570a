/*
 * Sends the phone and password to the auth repository and returns its SMS confirmation info or
 * error. No tokens or profile are saved here; the confirm-login step does that.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AuthRepository
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

class LoginInteractorImpl @Inject constructor(
    private val authRepository: AuthRepository,
) : LoginInteractor {
    
    override suspend fun invoke(phone: String, password: String): DataResult<SmsConfirmationInfo> {
        return authRepository.login(phone = phone, password = password)
    }
}
