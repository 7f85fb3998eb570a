/*
 * Returns the repository's favorites category Flow unchanged: the outer DataResult reports whether
 * the Flow could be obtained, and the category lists arrive later as the caller collects the Flow.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MerchantRepository
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory

class GetMerchantCategoriesForFavoriteInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
): GetMerchantCategoriesForFavoriteInteractor {

    override suspend fun invoke(): DataResult<Flow<List<MerchantCategory>>> {
        return merchantRepository.getMerchantCategoriesForFavoriteFlow()
    }
}
