package uz.uzex.uzexmoney.domain.interactor.user

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserRepository

internal class UpdateUserInfoInteractorImpl @Inject constructor(
    private val userRepository: UserRepository
) : UpdateUserInfoInteractor {

    override suspend operator fun invoke(
        userId: Int,
        firstName: String,
        lastName: String,
        phone: String,
        dateOfBirth: String,
        gender: Int,
        avatarUrl: String,
        registeredAt: Long,
        statusMonitoring: String
    ): DataResult<Unit> {

        // Arguments are passed by position, so their order must match updateUserInfo; several are
        // String?, and a swap among them would still compile.
        return userRepository.updateUserInfo(
            userId, firstName, lastName, phone, dateOfBirth, gender, avatarUrl, registeredAt, statusMonitoring
        )
    }
}
