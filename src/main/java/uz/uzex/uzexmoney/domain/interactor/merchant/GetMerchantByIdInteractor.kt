/*
 * Declares the contract for fetching a single Merchant by its integer id.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant

interface GetMerchantByIdInteractor {
    suspend operator fun invoke(merchantId: Int): DataResult<Merchant>
}
