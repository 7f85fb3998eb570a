/*
 * Deletes the first locally stored MCC category by delegating to the category repository and
 * returning its result unchanged; which entry counts as first is decided there.
 */
package uz.uzex.uzexmoney.domain.interactor.test

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MccCategoryRepository

class DeleteFirstLocalMccCategoriesInteractorImpl @Inject constructor(
    private val mccCategoryRepository: MccCategoryRepository,
) : DeleteFirstLocalMccCategoriesInteractor {

    override suspend fun invoke(): DataResult<Unit> {
        return mccCategoryRepository.deleteFirstLocalMccCategory()
    }
}
