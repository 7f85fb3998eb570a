/*
 * Contract for homes and their saved payments: the reads return Flows wrapped in DataResult, and
 * the create and update calls return the resulting MyHome.
 */
package uz.uzex.uzexmoney.domain.repository

import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

interface MyHomeRepository {
    suspend fun syncMyHomes(): DataResult<Unit>
    suspend fun getMyHomes(): DataResult<Flow<List<MyHome>>>
    /**
     * The Flow emits a nullable MyHome, so its emissions may be null.
     */
    suspend fun getMyHome(homeId: Long): DataResult<Flow<MyHome?>>
    suspend fun createMyHome(
        name: String,
        address: String?,
    ): DataResult<MyHome>

    suspend fun updateMyHome(
        homeId: Long,
        name: String,
        address: String?,
    ): DataResult<MyHome>

    suspend fun deleteMyHome(
        homeId: Long,
    ): DataResult<Unit>

    /**
     * Returns the whole MyHome, not just the new payment. regionId, typeId and amount may be null,
     * and accounts maps string keys to string values.
     */
    suspend fun createMyHomePayment(
        homeId: Long,
        merchantId: Int,
        regionId: Int?,
        typeId: Int?,
        accounts: Map<String, String>,
        personalAccount: String,
        amount: Long?,
    ): DataResult<MyHome>

    suspend fun deleteMyHomePayment(
        homeId: Long,
        paymentId: Long,
    ): DataResult<Unit>

}
