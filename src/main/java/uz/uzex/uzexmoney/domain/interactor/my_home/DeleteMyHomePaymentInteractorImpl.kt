/*
 * Removes one payment from a home by passing both ids to the home repository.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MyHomeRepository

class DeleteMyHomePaymentInteractorImpl @Inject constructor(
    private val myHomeRepository: MyHomeRepository
) : DeleteMyHomePaymentInteractor {
    override suspend fun invoke(homeId: Long, paymentId: Long): DataResult<Unit> {
        // The home id goes before the payment id, and swapping them would still compile because
        // both are Long.
        return myHomeRepository.deleteMyHomePayment(homeId, paymentId)
    }
}
