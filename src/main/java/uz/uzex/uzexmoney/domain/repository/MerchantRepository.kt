/*
 * Contract for merchant and category lookups plus several sync calls. Some reads return a one-off
 * list, while others return a Flow wrapped in DataResult. The MyHome variants sit alongside the
 * general category and merchant reads.
 */
package uz.uzex.uzexmoney.domain.repository

import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.model.MerchantInfoByPhone
import uz.uzex.uzexmoney.domain.model.PaymentMerchant
import uz.uzex.uzexmoney.ui.main.payment.model.Merchant
import uz.uzex.uzexmoney.ui.main.payment.model.MerchantCategory

interface MerchantRepository {
    suspend fun getMerchantById(merchantId: Int): DataResult<Merchant>

    /**
     * Like the other sync calls here, it reports only success or failure as DataResult<Unit>.
     */
    suspend fun syncRegions(): DataResult<Unit>

    suspend fun getMerchantInfoByPhone(phone: String): DataResult<MerchantInfoByPhone>

    suspend fun getMerchantCategories(): DataResult<List<MerchantCategory>>

    suspend fun getMerchantCategoriesFlow(): DataResult<Flow<List<MerchantCategory>>>

    suspend fun getMerchantCategoriesForFavoriteFlow(): DataResult<Flow<List<MerchantCategory>>>

    suspend fun getMyHomeMerchantCategoriesFlow(): DataResult<Flow<List<MerchantCategory>>>

    /**
     * Takes the category id as an Int and returns a plain list, not a Flow, as
     * getMyHomeMerchantsByCategory also does.
     */
    suspend fun getMerchantsByCategory(categoryId: Int): DataResult<List<Merchant>>

    suspend fun getMyHomeMerchantsByCategory(categoryId: Int): DataResult<List<Merchant>>

    suspend fun getMerchantsByText(searchText: String): DataResult<List<Merchant>>

    suspend fun syncMerchants(): DataResult<Unit>

    suspend fun syncAccountFields(): DataResult<Unit>

    suspend fun syncAccountTypes(): DataResult<Unit>

    suspend fun syncMerchantCategories(): DataResult<Unit>

    /**
     * Returns the domain PaymentMerchant model, whereas getMerchantById returns the UI Merchant
     * model.
     */
    suspend fun getPaymentMerchantById(merchantId: Int): DataResult<PaymentMerchant>
}
