package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.AuthConfirmationError
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.AccessRepository

/**
 * The wrong-attempt count lives in this instance, so every call on the same object adds to one
 * shared count.
 */
class CheckPinCodeInteractorImpl @Inject constructor(
    private val accessRepository: AccessRepository
) : CheckPinCodeInteractor {

    companion object {
        const val MAX_ATTEMPTS = 5
    }

    private var attempts = 0

    // Wrong codes are reported as success(false) until MAX_ATTEMPTS is reached, then as an error
    override fun invoke(pinCode: String): DataResult<Boolean> = accessRepository.isPinCodeCorrect(pinCode).let {
        if (it) {
            attempts = 0
            DataResult.OnSuccess(it)
        } else {
            // The first four wrong codes in a row return OnSuccess(false). The fifth and every later
            // wrong code in that run return OnError; a correct code starts a new run.
            ++attempts
            if (attempts < MAX_ATTEMPTS) {
                DataResult.OnSuccess(it)
            } else {
                DataResult.OnError(AuthConfirmationError())
            }
        }
    }
}
