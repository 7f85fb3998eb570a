package uz.uzex.uzexmoney.domain.interactor.merchant

import uz.uzex.uzexmoney.data.common.DataResult

/**
 * Refreshes the cached merchant regions.
 */
interface SyncMerchantRegionsInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
