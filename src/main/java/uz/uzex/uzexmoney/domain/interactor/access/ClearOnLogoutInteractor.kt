/*
 * Suspending contract for logout cleanup, reporting the outcome as a DataResult.
 */
package uz.uzex.uzexmoney.domain.interactor.access

import uz.uzex.uzexmoney.data.common.DataResult

interface ClearOnLogoutInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
