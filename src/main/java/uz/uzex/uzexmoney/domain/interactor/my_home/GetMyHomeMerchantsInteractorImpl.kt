/*
 * Lists the merchants of one category through the merchant repository and returns a one-time list
 * rather than a flow.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MerchantRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant

class GetMyHomeMerchantsInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
) : GetMyHomeMerchantsInteractor {
    override suspend fun invoke(categoryId: Int): DataResult<List<Merchant>> {
        // The category id is passed on as it is, with no check on its range.
        return merchantRepository.getMyHomeMerchantsByCategory(categoryId)
    }
}
