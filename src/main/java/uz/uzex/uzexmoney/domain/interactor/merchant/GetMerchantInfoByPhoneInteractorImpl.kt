/*
 * Forwards the phone string unmodified to MerchantRepository.getMerchantInfoByPhone, and because
 * no normalization or format check happens here, callers must supply the number in the form the
 * repository expects.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.model.MerchantInfoByPhone
import uz.uzex.uzexmoney.domain.repository.MerchantRepository

class GetMerchantInfoByPhoneInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
): GetMerchantInfoByPhoneInteractor {

    override suspend fun invoke(phone: String): DataResult<MerchantInfoByPhone> {
        return merchantRepository.getMerchantInfoByPhone(phone)
    }
}
