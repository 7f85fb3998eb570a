/*
 * Passes the confirmation id and code straight to the auth repository's deletion confirmation and
 * returns its result unchanged. No local state is cleared in this class.
 */
package uz.uzex.uzexmoney.domain.interactor.auth

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AuthRepository

class ConfirmUserDeletionInteractorImpl @Inject constructor(
    private val authRepository: AuthRepository,
) : ConfirmUserDeletionInteractor {
    
    override suspend fun invoke(confirmId: Int, verifyCode: String): DataResult<Unit> {
        return authRepository.confirmUserDeletion(confirmId = confirmId, verifyCode = verifyCode)
    }
}
