/*
 * Returns the payment-confirmation flag held by the access repository, read fresh on each call.
 * SetPaymentConfirmationRequiredInteractorImpl writes that same property.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import javax.inject.Inject
import uz.uzex.uzexmoney.domain.repository.AccessRepository

class IsPaymentConfirmationRequiredImpl @Inject constructor(
    private val accessRepository: AccessRepository
) : IsPaymentConfirmationRequiredInteractor {

    override operator fun invoke(): Boolean =
        accessRepository.isPaymentConfirmationRequired
}
