/*
 * Declares a suspending call that returns a wrapped flow of merchant category lists for homes.
 */
package uz.uzex.uzexmoney.domain.interactor.my_home

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory

interface GetMyHomeMerchantCategoriesInteractor {
    suspend operator fun invoke(): DataResult<Flow<List<MerchantCategory>>>
}
