/*
 * Declared as an invoke operator, so callers run it like a function.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import uz.uzex.uzexmoney.data.common.DataResult

/**
 * Refreshes the cached merchants.
 */
interface SyncMerchantsInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
