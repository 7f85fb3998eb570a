/*
 * Fetches a category's merchants from the merchant repository and narrows the list when favorites
 * are requested.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MerchantRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant

class GetMerchantsByCategoryInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
) : GetMerchantsByCategoryInteractor {

    /**
     * For favorites, only merchants that allow a favorite are kept.
     */
    override suspend fun invoke(categoryId: Int, isForFavorites: Boolean): DataResult<List<Merchant>> {
        // Errors and the non-favorites case return the repository result itself. The favorites
        // filter keeps the original order: three merchants with one allowing favorites yield a
        // one-item list, and none yield an empty success, not an error.
        return when (val result = merchantRepository.getMerchantsByCategory(categoryId)) {
            is DataResult.OnError -> result
            is DataResult.OnSuccess ->
                if (isForFavorites) DataResult.OnSuccess(result.data.filter { it.availableFavorite }) else result
        }
    }
}
