/*
 * Looks up a payment merchant by id in the payment database repository and returns that
 * repository's DataResult unchanged, whether success or error.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.repository.PaymentDbRepository

class GetPaymentMerchantByIdInteractorImpl @Inject constructor(
    private val paymentDbRepository: PaymentDbRepository
) : GetPaymentMerchantByIdInteractor {

    override suspend fun invoke(merchantId: Int): DataResult<PaymentMerchant> {
        return paymentDbRepository.getPaymentMerchant(merchantId)
    }
}
