/*
 * Replaces the user's avatar in three dependent stages: it uploads the file, fetches the profile,
 * then writes a merged record through updateUserInfo. Each stage runs only if the one before it
 * succeeded, and the first OnError stops the chain and is returned as it is. The merge keeps id,
 * phone, registration time and monitoring status from the user read by getUserInfoSingle and takes
 * names, birthday, gender and avatar from the fetched profile.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import android.net.Uri

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UserRepository

class ChangeUserAvatarInteractorImpl @Inject constructor(
    private val userRepository: UserRepository,
) : ChangeUserAvatarInteractor {
    override suspend fun invoke(fileUri: Uri): DataResult<Unit> {
        val uploadAvatarResult = userRepository.uploadAvatar(fileUri)

        if (uploadAvatarResult is DataResult.OnError)
            return uploadAvatarResult


        // The profile is fetched only after the upload succeeded, so the avatar field it supplies
        // for the stored record is read after the new file was sent.
        val getUserInfoResult = userRepository.fetchUserInfo()

        if (getUserInfoResult is DataResult.OnError)
            return getUserInfoResult

        // If reading the stored user fails, its error is returned even though the upload has
        // already gone through.
        when (val userResult = userRepository.getUserInfoSingle()) {
            is DataResult.OnSuccess -> {

                // Local user data merged with the freshly fetched profile fields
                val user = userResult.data
                // This cast holds because a fetch that ended in OnError has already returned
                // above.
                val userInfoDto = (getUserInfoResult as DataResult.OnSuccess).data

                // Null profile fields fall back to defaults: a fetched profile with no birthday,
                // gender or avatar is saved with "01.01.1970", 0 and an empty avatar URL, while
                // any present value is kept as it is.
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

                // The result of this update becomes the result of the whole avatar change.
                return updateUserInfoResult
            }

            is DataResult.OnError -> return userResult
        }

        return DataResult.OnSuccess(Unit)
    }
}
