package uz.uzex.uzexmoney.domain.interactor.merchant

import uz.uzex.uzexmoney.data.common.DataResult

/**
 * Refreshes everything cached about merchants: categories, merchants, regions, account fields and
 * account types.
 */
interface SyncAllMerchantsInfoInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
