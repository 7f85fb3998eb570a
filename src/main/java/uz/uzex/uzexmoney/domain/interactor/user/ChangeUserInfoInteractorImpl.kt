/*
 * Edits the user's profile through patchUser and then rebuilds the stored user record from a fresh
 * profile fetch. The patch, the fetch, the stored-user read and the update run in that order, each
 * only after the previous one succeeded, and the first OnError is returned unchanged. The merge
 * matches the avatar flow: identity fields come from the stored user and profile fields from the
 * fetched data.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserRepository

class ChangeUserInfoInteractorImpl @Inject constructor(
    private val userRepository: UserRepository,
) : ChangeUserInfoInteractor {
    override suspend fun invoke(
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        gender: Int,
        email: String?
    ): DataResult<Unit> {
        // All five values, including a null email, go to patchUser without checks; the date string
        // is passed in whatever format the caller used.
        val editUserInfoResult = userRepository.patchUser(
            firstName,
            lastName,
            dateOfBirth,
            gender,
            email
        )

        if (editUserInfoResult is DataResult.OnError)
            return editUserInfoResult


        // Because the fetch comes after the patch, the record written below is built from the
        // profile returned after the edit, not from this call's arguments.
        val getUserInfoResult = userRepository.fetchUserInfo()

        if (getUserInfoResult is DataResult.OnError)
            return getUserInfoResult

        // A failed stored-user read returns its error even though patchUser has already succeeded.
        when (val userResult = userRepository.getUserInfoSingle()) {
            is DataResult.OnSuccess -> {

                // Local user data merged with the freshly fetched profile fields
                val user = userResult.data
                // This cast to OnSuccess holds because a fetch that ended in OnError has already
                // returned above.
                val userInfoDto = (getUserInfoResult as DataResult.OnSuccess).data

                // Null fetched fields get the same defaults as in the avatar flow; for example a
                // null gender is stored as 0 and a null last name as an empty string.
                val updateUserInfoResult = userRepository.updateUserInfo(
                    userId = user.userId,
                    firstName = userInfoDto.firstname ?: "",
                    lastName = userInfoDto.lastname ?: "",
                    phone = user.phone,
                    dateOfBirth = userInfoDto.birthday ?: "01.01.1970",
                    gender = userInfoDto.gender ?: 0,
                    avatarUrl = userInfoDto.avatar ?: "",
                    registeredAt = user.registeredAt,
                    statusMonitoring = user.statusMonitoring
                )

                // The result of this update is what the caller receives.
                return updateUserInfoResult
            }

            is DataResult.OnError -> return userResult
        }

        return DataResult.OnSuccess(Unit)
    }
}
