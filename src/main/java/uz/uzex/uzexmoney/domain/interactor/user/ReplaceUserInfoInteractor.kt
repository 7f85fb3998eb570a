/*
 * Declares a suspend call that takes every user field at once and reports success or failure
 * through DataResult<Unit>.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import uz.uzex.uzexmoney.data.common.DataResult

interface ReplaceUserInfoInteractor {

    suspend operator fun invoke(
        userId: Int,
        firstName: String,
        lastName: String,
        phone: String,
        dateOfBirth: String,
        gender: Int,
        avatarUrl: String,
        registeredAt: Long,
        statusMonitoring: String
    ): DataResult<Unit>
}
