/*
 * Declares the contract for building checkbox-style options, keyed by Long ids, from merchant
 * categories.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.common.model.CheckedListOption

interface GetMerchantCategoryOptionsInteractor {
    suspend operator fun invoke(): DataResult<List<CheckedListOption<Long>>>
}
