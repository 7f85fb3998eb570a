/*
 * Fetches the user once by delegating to UserRepository.getUserInfoSingle and returning its
 * DataResult unchanged.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserRepository
import uz.uzex.uzexmoney.ui.common.model.User

class GetUserInfoSingleInteractorImpl @Inject constructor(
    private val userRepository: UserRepository
) :
    GetUserInfoSingleInteractor {

    /**
     * Any failure stays inside the returned DataResult, because nothing is caught or mapped here.
     */
    override suspend operator fun invoke(): DataResult<User> =
        userRepository.getUserInfoSingle()
}
