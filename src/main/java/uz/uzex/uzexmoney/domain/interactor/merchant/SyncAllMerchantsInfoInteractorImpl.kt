package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult

class SyncAllMerchantsInfoInteractorImpl @Inject constructor(
    private val syncMerchantCategoriesInteractor: SyncMerchantCategoriesInteractor,
    private val syncMerchantsInteractor: SyncMerchantsInteractor,
    private val syncMerchantRegionsInteractor: SyncMerchantRegionsInteractor,
    private val syncMerchantAccountFields: SyncMerchantAccountFields,
    private val syncMerchantAccountTypesInteractor: SyncMerchantAccountTypesInteractor,
) : SyncAllMerchantsInfoInteractor {

    /**
     * Runs the syncs in turn and stops at the first error, which is returned.
     */
    override suspend fun invoke(): DataResult<Unit> {
        (syncMerchantCategoriesInteractor() as? DataResult.OnError)?.let { return it }
        (syncMerchantsInteractor() as? DataResult.OnError)?.let { return it }
        (syncMerchantRegionsInteractor() as? DataResult.OnError)?.let { return it }
        (syncMerchantAccountFields() as? DataResult.OnError)?.let { return it }
        return syncMerchantAccountTypesInteractor()
    }
}
