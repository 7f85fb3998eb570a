/*
 * Declares a suspending sync of MCC categories that returns unit or an error.
 */
package uz.uzex.uzexmoney.domain.interactor.test

import uz.uzex.uzexmoney.data.common.DataResult

interface SyncMccCategoriesInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
