/*
 * Declares the use case that refreshes stored backgrounds and reports only success or error.
 */
package uz.uzex.uzexmoney.domain.interactor.background

import uz.uzex.uzexmoney.data.common.DataResult

interface SyncBackgroundsInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
