/*
 * Gets MCC categories by forwarding to the category repository and returning its result as is; a
 * caller checks the outer result first, then collects the flow to receive lists.
 */
package uz.uzex.uzexmoney.domain.interactor.test

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MccCategoryRepository
import uz.uzex.uzexmoney.ui.test.model.MccCategory

class GetMccCategoriesInteractorImpl @Inject constructor(
    private val mccCategoryRepository: MccCategoryRepository,
) : GetMccCategoriesInteractor {

    override suspend fun invoke(): DataResult<Flow<List<MccCategory>>> {
        return mccCategoryRepository.getMccCategories()
    }
}
