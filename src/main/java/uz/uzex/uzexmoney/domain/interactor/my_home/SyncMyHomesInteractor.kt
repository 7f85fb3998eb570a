/*
 * Declares a suspending call that syncs homes and reports only success or error.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import uz.uzex.uzexmoney.data.common.DataResult

interface SyncMyHomesInteractor {
    suspend operator fun invoke(): DataResult<Unit>
}
