/*
 * Syncs merchant data in a fixed order: categories, merchants, regions, account fields, then
 * account types. An error cast out with as? makes a non-local return from invoke through let, so
 * the later steps are skipped. Nothing here undoes the syncs that already ran.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject
import uz.uzex.uzexmoney.domain.repository.MerchantRepository

import uz.uzex.uzexmoney.data.common.DataResult

class SyncAllMerchantsInfoInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
) : SyncAllMerchantsInfoInteractor {

    /**
     * Runs the syncs in turn and stops at the first error, which is returned.
     */
    override suspend fun invoke(): DataResult<Unit> {
        (merchantRepository.syncMerchantCategories() as? DataResult.OnError)?.let { return it }
        (merchantRepository.syncMerchants() as? DataResult.OnError)?.let { return it }
        (merchantRepository.syncRegions() as? DataResult.OnError)?.let { return it }
        (merchantRepository.syncAccountFields() as? DataResult.OnError)?.let { return it }
        // The last result is returned without a check, whether it is a success or an error.
        return merchantRepository.syncAccountTypes()
    }
}
