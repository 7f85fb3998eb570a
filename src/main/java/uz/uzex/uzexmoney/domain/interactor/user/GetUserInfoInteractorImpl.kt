/*
 * Hands back the user's info as a Flow, wrapped in a DataResult, by passing the call straight to
 * the injected UserRepository.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserRepository
import uz.uzex.uzexmoney.ui.common.model.User

class GetUserInfoInteractorImpl @Inject constructor(
    private val userRepository: UserRepository
) :
    GetUserInfoFlowInteractor {

    /**
     * No logic of its own: success or failure is returned just as the repository gives it.
     */
    override suspend operator fun invoke(): DataResult<Flow<User>> =
        userRepository.getUserInfoFlow()
}
