/*
 * Syncs merchants through the merchant repository and passes its DataResult back unchanged, so a
 * failed sync reaches the caller as an error.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MerchantRepository

class SyncMerchantsInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
) : SyncMerchantsInteractor {

    override suspend fun invoke(): DataResult<Unit> {
        return merchantRepository.syncMerchants()
    }
}
