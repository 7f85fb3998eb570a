/*
 * Writes the given flag into the access repository's isPaymentConfirmationRequired, the same
 * property IsPaymentConfirmationRequiredImpl reads, so the change shows up on its next call.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.domain.repository.AccessRepository

class SetPaymentConfirmationRequiredInteractorImpl @Inject constructor(
    private val accessRepository: AccessRepository
) : SetPaymentConfirmationRequiredInteractor {

    override operator fun invoke(isRequired: Boolean) {
        accessRepository.isPaymentConfirmationRequired = isRequired
    }
}
