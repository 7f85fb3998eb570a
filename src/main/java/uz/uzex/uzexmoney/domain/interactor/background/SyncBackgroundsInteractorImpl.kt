/*
 * Replaces the local background cache with fresh data in three steps: fetch, then clear, then
 * cache, stopping at the first error.
 */
package uz.uzex.uzexmoney.domain.interactor.background

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.BackgroundRepository

class SyncBackgroundsInteractorImpl @Inject constructor(
    private val backgroundRepository: BackgroundRepository
) : SyncBackgroundsInteractor {

    override suspend fun invoke(): DataResult<Unit> {
        return when (val result = backgroundRepository.fetchBackgrounds()) {
            is DataResult.OnError -> result

            is DataResult.OnSuccess -> {
                // Clearing runs only after a successful fetch, so a failed fetch leaves the old
                // cache in place.
                val clearResult = backgroundRepository.clearBackgrounds()
                if (clearResult is DataResult.OnError) {
                    return clearResult
                }

                // If caching fails after the clear, the cache stays empty and that error is
                // returned.
                val cacheResult = backgroundRepository.cacheBackgrounds(result.data)
                cacheResult
            }
        }
    }
}
