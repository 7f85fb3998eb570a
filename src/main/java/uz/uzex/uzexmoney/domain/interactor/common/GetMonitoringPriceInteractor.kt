/*
 * Declares the callable contract that yields the monitoring payment price as a Long.
 */
package uz.uzex.uzexmoney.domain.interactor.common

import uz.uzex.uzexmoney.data.common.DataResult

interface GetMonitoringPriceInteractor {
    suspend operator fun invoke(): DataResult<Long>
}
