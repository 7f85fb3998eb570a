package uz.uzex.uzexmoney.domain.interactor.merchant

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant

/**
 * Finds the merchants matching the search text.
 */
interface GetMerchantsByTextInteractor {
    suspend operator fun invoke(searchText: String): DataResult<List<Merchant>>
}
