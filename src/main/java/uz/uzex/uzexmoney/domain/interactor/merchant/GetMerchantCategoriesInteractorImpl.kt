/*
 * Hands back MerchantRepository.getMerchantCategoriesFlow unchanged, so callers must check the
 * DataResult first and then collect the Flow to receive category lists as they are emitted.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.MerchantRepository
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory

class GetMerchantCategoriesInteractorImpl @Inject constructor(
    private val merchantRepository: MerchantRepository
): GetMerchantCategoriesInteractor {

    override suspend fun invoke(): DataResult<Flow<List<MerchantCategory>>> {
        return merchantRepository.getMerchantCategoriesFlow()
    }
}
