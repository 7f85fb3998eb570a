package uz.uzex.uzexmoney.domain.interactor.merchant

import uz.uzex.uzexmoney.data.common.DataResult

/**
 * Refreshes the cached merchant account fields.
 */
interface SyncMerchantAccountFields {
    suspend operator fun invoke(): DataResult<Unit>
}
