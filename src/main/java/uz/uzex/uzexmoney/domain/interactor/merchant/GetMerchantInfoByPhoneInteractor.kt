/*
 * Declares the contract for looking up merchant information by a phone number string.
 */
package uz.uzex.uzexmoney.domain.interactor.merchant

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.model.MerchantInfoByPhone

interface GetMerchantInfoByPhoneInteractor {
    suspend operator fun invoke(phone: String): DataResult<MerchantInfoByPhone>
}
