/*
 * Delegates the clearing straight to the user repository and returns its DataResult unchanged,
 * adding no steps or checks of its own.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserRepository

class ClearUsersInteractorImpl @Inject constructor(private val userRepository: UserRepository) :
    ClearUsersInteractor {

    override suspend fun invoke(): DataResult<Unit> = userRepository.clearUsers()

}
