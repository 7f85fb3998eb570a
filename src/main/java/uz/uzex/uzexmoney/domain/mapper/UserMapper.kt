/*
 * Copies a stored user entity into the UI user model one field at a time.
 */
package uz.uzex.uzexmoney.domain.mapper

import javax.inject.Inject

import uz.uzex.uzexmoney.data.database.entity.UserEntity
import uz.uzex.uzexmoney.domain.mapper.base.Mapper
import uz.uzex.uzexmoney.ui.common.model.User

class UserMapper @Inject constructor(

) : Mapper<UserEntity, User> {

    /**
     * No field is transformed or defaulted, so each value, null or not, reaches the UI exactly as
     * it was stored.
     */
    override fun map(input: UserEntity): User {
        return User(
            userId = input.userId,
            firstName = input.firstName,
            lastName = input.lastName,
            phone = input.phone,
            dateOfBirth = input.dateOfBirth,
            gender = input.gender,
            avatarUrl = input.avatarUrl,
            registeredAt = input.registeredAt,
            statusMonitoring = input.statusMonitoring
        )
    }
}
