/*
 * Declares a suspend call for editing first name, last name, birth date and gender, with email
 * optional.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import uz.uzex.uzexmoney.data.common.DataResult

interface ChangeUserInfoInteractor {
    /**
     * Overrides inherit this null email default, so callers going through the interface may leave
     * it out.
     */
    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        gender: Int,
        email: String? = null
    ): DataResult<Unit>
}
