/*
 * Forwards the Payment to the UID repository and returns its DataResult unchanged; no validation
 * or mapping happens at this level.
 */
package uz.uzex.uzexmoney.domain.interactor.uid

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.UidRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

class CreatePaymentUidInteractorImpl @Inject constructor(
    private val uidRepository: UidRepository,
) : CreatePaymentUidInteractor {

    override suspend operator fun invoke(payment: Payment): DataResult<String> {
        // Any error from the repository reaches the caller as it is.
        return uidRepository.createPaymentUid(payment)
    }
}
