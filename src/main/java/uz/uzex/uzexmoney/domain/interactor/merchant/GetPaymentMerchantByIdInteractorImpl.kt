package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.repository.MerchantRepository

class GetPaymentMerchantByIdInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
) : GetPaymentMerchantByIdInteractor {

    override suspend fun invoke(merchantId: Int): DataResult<PaymentMerchant> {
        return merchantRepository.getPaymentMerchantById(merchantId)
    }
}
