/*
 * Syncs MCC categories by delegating entirely to the category repository's sync call and returning
 * its result unchanged, with no logic of its own.
 */
package uz.uzex.uzexmoney.domain.interactor.test

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MccCategoryRepository

class SyncMccCategoriesInteractorImpl @Inject constructor(
    private val mccCategoryRepository: MccCategoryRepository,
) : SyncMccCategoriesInteractor {

    override suspend fun invoke(): DataResult<Unit> {
        return mccCategoryRepository.syncMccCategories()
    }
}
