/*
 * Forwards the given token to CommonRepository.setFcmToken and returns that result unchanged, and
 * the token is not checked or altered before it is sent.
 */
package uz.uzex.uzexmoney.domain.interactor.common

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.CommonRepository

class SetFcmTokenInteractorImpl @Inject constructor(
    private val commonRepository: CommonRepository
): SetFcmTokenInteractor {

    override suspend fun invoke(token: String): DataResult<Unit> {
        return commonRepository.setFcmToken(token = token)
    }
}
