/*
 * Finds the project info entry keyed "monitoring_payments_price", parses its value as a Long and
 * multiplies it by 100, passing repository errors through unchanged.
 */
package uz.uzex.uzexmoney.domain.interactor.common

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.toDatabaseError
import uz.uzex.uzexmoney.domain.repository.CommonRepository

class GetMonitoringPriceInteractorImpl @Inject constructor(
    private val commonRepository: CommonRepository
): GetMonitoringPriceInteractor {

    override suspend fun invoke(): DataResult<Long> {
        return when (val dataResult = commonRepository.getProjectInfos()) {
            is DataResult.OnError -> dataResult
            is DataResult.OnSuccess -> {
                // Only the first entry with this key counts, and a missing entry falls back to
                // "0", which yields 0.
                val projectInfo = dataResult.data.firstOrNull { it.key == "monitoring_payments_price" }
                try {
                    // A value of "25" gives 2500, while a non-numeric value throws, and the catch
                    // turns that into a database-style OnError.
                    DataResult.OnSuccess(
                        data = ((projectInfo?.value ?: "0").toLong()) * 100
                    )
                } catch (e: java.lang.Exception) {
                    DataResult.OnError(
                        e.toDatabaseError()
                    )
                }
            }
        }
    }
}
