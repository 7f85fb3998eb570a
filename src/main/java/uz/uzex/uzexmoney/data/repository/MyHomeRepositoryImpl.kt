package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.request.MyHomePaymentRequest
import uz.uzex.uzexmoney.data.api.model.request.MyHomeRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.common.toDatabaseError
import uz.uzex.uzexmoney.data.database.dao.MyHomeDao
import uz.uzex.uzexmoney.data.database.entity.MyHomePaymentEntity
import uz.uzex.uzexmoney.domain.mapper.MyHomeMappers
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.repository.MyHomeRepository
import uz.uzex.uzexmoney.ui.my_home.model.MyHome

/**
 * Each call runs on ioDispatcher. Network failures map through toApiError and local storage
 * failures through toDatabaseError, so callers can tell which side failed.
 */
class MyHomeRepositoryImpl @Inject constructor(
    private val apiService: UzExApi,
    private val dao: MyHomeDao,
    private val mappers: MyHomeMappers,
    private val headers: RequestHeaders,
    private val ioDispatcher: CoroutineDispatcher,
) : MyHomeRepository {

    override suspend fun createMyHome(
        name: String,
        address: String?,
    ): DataResult<MyHome> = withContext(ioDispatcher) {
        // If the server call fails, the method returns before the local store is touched, so
        // nothing local changes.
        val response = try {
            apiService.createMyHome(
                headers = headers.authHeaders,
                body = MyHomeRequest(name = name, address = address)
            ).data
        } catch (e: Exception) {
            return@withContext DataResult.OnError(e.toApiError())
        }
        // If this step fails, the server already holds the new home but the local copy lacks it
        // until the next syncMyHomes.
        try {
            val createdEntity = mappers.myHomeResponseMapper.map(response)
            dao.upsertMyHome(homeEntity = createdEntity)
        } catch (e: Exception) {
            return@withContext DataResult.OnError(e.toDatabaseError())
        }
        try {
            // The home is read back by the id the server returned, because no id exists before the
            // create call.
            val myHome = mappers.myHomeWithPaymentsMapper.map(
                dao.getMyHome(homeId = response.homeId)
            )
            DataResult.OnSuccess(data = myHome)
        } catch (e: Exception) {
            DataResult.OnError(e.toDatabaseError())
        }
    }

    override suspend fun updateMyHome(
        homeId: Long,
        name: String,
        address: String?,
    ): DataResult<MyHome> = withContext(ioDispatcher) {
        val response = try {
            apiService.updateMyHome(
                headers = headers.authHeaders,
                homeId = homeId,
                body = MyHomeRequest(name = name, address = address)
            ).data
        } catch (e: Exception) {
            return@withContext DataResult.OnError(e.toApiError())
        }
        // The server already holds the update here. A local failure leaves the stored row stale
        // until the next syncMyHomes.
        try {
            val createdEntity = mappers.myHomeResponseMapper.map(response)
            dao.upsertMyHome(homeEntity = createdEntity)
        } catch (e: Exception) {
            return@withContext DataResult.OnError(e.toDatabaseError())
        }
        try {
            val myHome = mappers.myHomeWithPaymentsMapper.map(dao.getMyHome(homeId = homeId))
            DataResult.OnSuccess(data = myHome)
        } catch (e: Exception) {
            DataResult.OnError(e.toDatabaseError())
        }
    }

    override suspend fun deleteMyHome(homeId: Long): DataResult<Unit> = withContext(ioDispatcher) {
        // The local row is deleted only after the server confirms the delete, so a failed request
        // keeps both sides in step.
        try {
            apiService.deleteMyHome(headers = headers.authHeaders, homeId = homeId)
        } catch (e: Exception) {
            return@withContext DataResult.OnError(e.toApiError())
        }
        try {
            dao.deleteMyHome(homeId = homeId)
            DataResult.OnSuccess(data = Unit)
        } catch (e: Exception) {
            DataResult.OnError(e.toDatabaseError())
        }
    }

    override suspend fun createMyHomePayment(
        homeId: Long,
        merchantId: Int,
        regionId: Int?,
        typeId: Int?,
        accounts: Map<String, String>,
        personalAccount: String?,
        amount: Long?,
    ): DataResult<MyHome> = withContext(ioDispatcher) {
        val response = try {
            // The arguments are positional, so their order must match the MyHomePaymentRequest
            // constructor.
            val request = MyHomePaymentRequest(
                merchantId,
                regionId,
                typeId,
                accounts,
                personalAccount,
                amount
            )
            apiService.createMyHomePayment(
                headers = headers.authHeaders,
                homeId = homeId,
                body = request
            ).data
        } catch (e: Exception) {
            return@withContext DataResult.OnError(e.toApiError())
        }
        try {
            val createdEntity = mappers.myHomePaymentResponseMapper.map(response)
            dao.upsertMyHomePayments(createdEntity)
        } catch (e: Exception) {
            return@withContext DataResult.OnError(e.toDatabaseError())
        }
        try {
            val myHome = mappers.myHomeWithPaymentsMapper.map(dao.getMyHome(homeId = homeId))
            DataResult.OnSuccess(data = myHome)
        } catch (e: Exception) {
            DataResult.OnError(e.toDatabaseError())
        }
    }

    override suspend fun deleteMyHomePayment(
        homeId: Long,
        paymentId: Long
    ): DataResult<Unit> = withContext(ioDispatcher) {
        try {
            apiService.deleteMyHomePayment(
                headers = headers.authHeaders,
                homeId = homeId,
                paymentId = paymentId
            )
        } catch (e: Exception) {
            return@withContext DataResult.OnError(e.toApiError())
        }
        try {
            dao.deleteMyHomePayment(paymentId = paymentId)
            DataResult.OnSuccess(data = Unit)
        } catch (e: Exception) {
            DataResult.OnError(e.toDatabaseError())
        }
    }

    override suspend fun syncMyHomes(): DataResult<Unit> = withContext(ioDispatcher) {
        val myHomes = try {
            apiService.getMyHomesWithPayments(headers = headers.authHeaders).data
        } catch (e: Exception) {
            return@withContext DataResult.OnError(e.toApiError())
        }
        try {
            // Local homes and payments that are no longer on the server are removed
            val localHomeIds = dao.getMyHomeIdList() as ArrayList<Long>
            val remoteHomePaymentsIds = mutableListOf<Long>()
            myHomes.forEach { myHome ->
                localHomeIds.remove(myHome.homeId)
                // This list starts as the home's local payment ids. Each id the server still
                // returns is removed, and what remains gets deleted. If the server sends null
                // payments, every local payment of that home is deleted.
                val localHomePaymentsIds =
                    dao.getMyHomePaymentIdList(homeId = myHome.homeId) as ArrayList<Long>
                myHome.payments?.forEach { myHomePayment ->
                    localHomePaymentsIds.remove(myHomePayment.paymentId)
                }
                remoteHomePaymentsIds.addAll(localHomePaymentsIds)
            }
            // The empty checks skip delete calls that would have nothing to remove.
            if (localHomeIds.isNotEmpty()) {
                dao.deleteMyHomes(ids = localHomeIds)
            }
            if (remoteHomePaymentsIds.isNotEmpty()) {
                dao.deleteMyHomePayments(paymentIds = remoteHomePaymentsIds)
            }
            // Stale rows are deleted before the upserts. Homes are written before their payments.
            dao.upsertMyHomes(mappers.myHomePaymentResponseListMapper.map(myHomes))
            mutableListOf<MyHomePaymentEntity>().let { myHomePayments ->
                myHomes.forEach { myHome ->
                    myHomePayments.addAll(mappers.myHomePaymentResponseMapper.map(myHome))
                }
                dao.upsertMyHomePayments(myHomePayments)
            }
            DataResult.OnSuccess(data = Unit)
        } catch (e: Exception) {
            DataResult.OnError(e.toDatabaseError())
        }
    }

    override suspend fun getMyHomes(): DataResult<Flow<List<MyHome>>> = withContext(ioDispatcher) {
        try {
            // The try covers only building the flow. Errors raised while it is collected go to the
            // collector, not to this catch.
            val flow = dao.getMyHomes().map { myHomes ->
                ListMapperImpl(mappers.myHomeWithPaymentsMapper).map(myHomes)
            }
            DataResult.OnSuccess(flow)
        } catch (e: Exception) {
            DataResult.OnError(e.toDatabaseError())
        }
    }

    override suspend fun getMyHome(homeId: Long): DataResult<Flow<MyHome?>> =
        withContext(ioDispatcher) {
            try {
                // The flow emits null when no home with this id is stored, for example after it is
                // deleted.
                val flow = dao.getMyHomeFlow(homeId = homeId)
                    .map { myHomeWithPayments ->
                        if (myHomeWithPayments == null) null
                        else mappers.myHomeWithPaymentsMapper.map(myHomeWithPayments)
                    }
                DataResult.OnSuccess(flow)
            } catch (e: Exception) {
                DataResult.OnError(e.toDatabaseError())
            }
        }

}
