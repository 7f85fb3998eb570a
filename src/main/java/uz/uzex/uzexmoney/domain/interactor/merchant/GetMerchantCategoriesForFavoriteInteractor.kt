/*
 * Declares the contract for obtaining, inside a DataResult, a Flow of merchant category lists for
 * favorites.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import kotlinx.coroutines.flow.Flow

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory

interface GetMerchantCategoriesForFavoriteInteractor {
    suspend operator fun invoke(): DataResult<Flow<List<MerchantCategory>>>
}
