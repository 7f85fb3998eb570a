/*
 * Starts registration by handing the user's details straight to the sign-up repository and
 * returning its result unchanged, so any SMS confirmation data or error comes from there.
 */
package uz.uzex.uzexmoney.domain.interactor.sign_up

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.SignUpRepository
import uz.uzex.uzexmoney.ui.common.model.SmsConfirmationInfo

class PrepareRegistrationInteractorImpl @Inject constructor(
    private val signUpRepository: SignUpRepository,
) : PrepareRegistrationInteractor {

    override suspend fun invoke(
        phone: String,
        password: String,
        firstName: String,
        lastName: String,
        gender: Int,
        birthday: String,
    ): DataResult<SmsConfirmationInfo> {
        // Arguments are passed by position, so their order must match the repository method's
        // parameter order.
        return signUpRepository.prepareRegistration(
            phone,
            password,
            firstName,
            lastName,
            gender,
            birthday
        )
    }
}
