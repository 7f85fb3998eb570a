/*
 * Declares a suspend call that reports, inside a DataResult, whether monitoring is on.
 */
package uz.uzex.uzexmoney.domain.interactor.user

import uz.uzex.uzexmoney.data.common.DataResult

interface IsMonitoringEnabledInteractor {

    suspend operator fun invoke(): DataResult<Boolean>
}
