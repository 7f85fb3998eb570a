/*
 * Looks up a merchant by passing the id straight to MerchantRepository.getMerchantById, so a
 * missing or failed lookup shows up only as the DataResult the repository returns.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MerchantRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant

class GetMerchantByIdInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
): GetMerchantByIdInteractor {

    override suspend fun invoke(merchantId: Int): DataResult<Merchant> {
        return merchantRepository.getMerchantById(merchantId = merchantId)
    }
}
