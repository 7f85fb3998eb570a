/*
 * Syncs merchant account types by delegating to the merchant repository and returning its
 * DataResult unchanged, so errors reach the caller as is.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MerchantRepository

class SyncMerchantAccountTypesInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
) : SyncMerchantAccountTypesInteractor {

    override suspend fun invoke(): DataResult<Unit> {
        return merchantRepository.syncAccountTypes()
    }
}
