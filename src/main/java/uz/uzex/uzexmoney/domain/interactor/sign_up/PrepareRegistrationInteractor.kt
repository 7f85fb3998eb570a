/*
 * Declares the suspending first sign-up step, which takes phone, password, names, gender and
 * birthday and yields SMS confirmation info or an error.
 */
package uz.uzex.uzexmoney.domain.interactor.sign_up

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

interface PrepareRegistrationInteractor {
    suspend operator fun invoke(
        phone: String,
        password: String,
        firstName: String,
        lastName: String,
        gender: Int,
        birthday: String,
    ): DataResult<SmsConfirmationInfo>
}
