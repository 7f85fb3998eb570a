/*
 * Supplies merchant categories for homes by asking the merchant repository, not the home
 * repository, for its category flow.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MerchantRepository
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory

class GetMyHomeMerchantCategoriesInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
) : GetMyHomeMerchantCategoriesInteractor {
    override suspend fun invoke(): DataResult<Flow<List<MerchantCategory>>> {
        // Both the DataResult wrapper and the flow inside it come straight from the repository,
        // and nothing is filtered or mapped here.
        return merchantRepository.getMyHomeMerchantCategoriesFlow()
    }
}
