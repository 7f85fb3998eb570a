/*
 * Declares suspend lookups, each wrapped in a DataResult: a payment merchant found by id in two
 * ways, and a merchant's regions under a parent id.
 */
package uz.uzex.uzexmoney.domain.repository

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.domain.model.PaymentRegion

interface PaymentDbRepository {
    suspend fun getPaymentMerchant(merchantId: Int): DataResult<PaymentMerchant>

    suspend fun getMerchantPaymentInfoById(merchantId: Int): DataResult<PaymentMerchant>

    suspend fun getPaymentMerchantRegions(
        merchantId: Int,
        parentId: Int
    ): DataResult<List<PaymentRegion>>
}
