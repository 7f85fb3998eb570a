/*
 * Declares the contract for listing the merchants in one category.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant

interface GetMerchantsByCategoryInteractor {
    /**
     * isForFavorites defaults to false, so callers may omit it.
     */
    suspend operator fun invoke(categoryId: Int, isForFavorites: Boolean = false): DataResult<List<Merchant>>
}
