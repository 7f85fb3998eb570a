/*
 * Runs a merchant text search by handing the search text unchanged to the merchant repository and
 * returning its DataResult as is, errors included.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MerchantRepository
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant

class GetMerchantsByTextInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
) : GetMerchantsByTextInteractor {

    override suspend fun invoke(searchText: String): DataResult<List<Merchant>> {
        return merchantRepository.getMerchantsByText(searchText)
    }
}
