/*
 * Declares the contract for syncing project info, which yields only success or error.
 */
package uz.uzex.uzexmoney.domain.interactor.common

import uz.uzex.uzexmoney.data.common.DataResult

interface SyncProjectInfoInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
