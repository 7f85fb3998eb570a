package uz.uzex.uzexmoney.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.uzex.uzexmoney.R
import uz.uzex.uzexmoney.data.api.RequestHeaders
import uz.uzex.uzexmoney.data.api.UzExApi
import uz.uzex.uzexmoney.data.api.model.request.ConfirmSmsRequest
import uz.uzex.uzexmoney.data.api.model.request.P2pExecuteRequest
import uz.uzex.uzexmoney.data.api.model.request.P2pInfoRequest
import uz.uzex.uzexmoney.data.api.model.request.P2pReceiverInfoRequest
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.common.toApiError
import uz.uzex.uzexmoney.data.common.toDatabaseError
import uz.uzex.uzexmoney.data.config.ConfigService
import uz.uzex.uzexmoney.data.database.dao.BackgroundDao
import uz.uzex.uzexmoney.data.database.dao.P2pDao
import uz.uzex.uzexmoney.data.database.entity.P2pContactEntity
import uz.uzex.uzexmoney.domain.mapper.P2pContactEntityMapper
import uz.uzex.uzexmoney.domain.mapper.P2pContactUiMapper
import uz.uzex.uzexmoney.domain.mapper.P2pReceiverInfoMapper
import uz.uzex.uzexmoney.domain.mapper.base.ListMapperImpl
import uz.uzex.uzexmoney.domain.mapper.facade.P2pInfoMapper
import uz.uzex.uzexmoney.domain.repository.P2pRepository
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pContact
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pInfo
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pReceiverInfo
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pResult

/**
 * Every suspend method runs on ioDispatcher and turns a caught exception into DataResult.OnError,
 * so callers check the result rather than catch. Network failures map through toApiError and DAO
 * failures through toDatabaseError.
 */
class P2pRepositoryImpl @Inject constructor(
    private val apiService: UzExApi,
    private val p2pDao: P2pDao,
    private val backgroundDao: BackgroundDao,
    private val configService: ConfigService,
    private val p2pReceiverInfoMapper: P2pReceiverInfoMapper,
    private val p2pInfoMapper: P2pInfoMapper,
    private val p2pContactEntityMapper: P2pContactEntityMapper,
    private val p2pContactUiMapper: P2pContactUiMapper,
    private val headers: RequestHeaders,
    private val ioDispatcher: CoroutineDispatcher
) : P2pRepository {

    override suspend fun fetchP2pReceiverInfo(
        receiverNumberType: String,
        receiverNumberValue: String
    ): DataResult<P2pReceiverInfo> = withContext(ioDispatcher) {
        return@withContext try {
            val request = P2pReceiverInfoRequest(
                receiverNumberType = receiverNumberType,
                receiverNumberValue = receiverNumberValue
            )
            val response = apiService.getP2pReceiverInfo(
                headers = headers.authHeaders,
                request = request
            )
            DataResult.OnSuccess(p2pReceiverInfoMapper.map(response.data))
        } catch (e: Exception) {
            // A lookup failure is reported with the receiver-specific message.
            DataResult.OnError(e.toApiError(R.string.error_p2p_fetching_receiver))
        }
    }

    override suspend fun fetchP2pInfo(
        senderNumberType: String,
        senderNumber: String,
        receiverNumberType: String,
        receiverNumberValue: String
    ): DataResult<P2pInfo> = withContext(ioDispatcher) {
        return@withContext try {
            val request = P2pInfoRequest(
                senderNumberType = senderNumberType,
                senderNumber = senderNumber,
                receiverNumberType = receiverNumberType,
                receiverNumberValue = receiverNumberValue
            )
            val response = apiService.getP2pInfo(
                headers = headers.authHeaders,
                request = request
            )
            DataResult.OnSuccess(p2pInfoMapper.map(response.data))
        } catch (e: Exception) {
            DataResult.OnError(e.toApiError(R.string.error_p2p_fetching_info))
        }
    }

    override suspend fun executeP2p(
        senderCardId: Long,
        receiverCardId: Long,
        p2pAmount: Long,
        comment: String,
        uid: String
    ): DataResult<P2pResult> = withContext(ioDispatcher) {
        try {
            val request = P2pExecuteRequest(
                senderCardId = senderCardId,
                receiverCardId = receiverCardId,
                p2pAmount = p2pAmount,
                comment = comment,
                uid = uid
            )
            // When the response has no trx, the result holds 0, so 0 stands for "no transaction
            // id".
            val response = apiService.executeP2p(
                headers = headers.authHeaders,
                request = request
            )
            // A confirm id in the response means the transfer still awaits SMS confirmation
            DataResult.OnSuccess(
                P2pResult(
                    response.data.trx ?: 0L,
                    response.data.confirmId != null,
                    response.data.confirmId,
                    response.data.smsPhone,
                    response.data.expiresIn
                )
            )
        } catch (e: Exception) {
            DataResult.OnError(e.toApiError(R.string.error_p2p_execution))
        }
    }

    override suspend fun confirmP2p(
        confirmId: Int,
        verifyCode: String
    ): DataResult<P2pResult> = withContext(ioDispatcher) {
        try {
            val request = ConfirmSmsRequest(
                confirmId = confirmId,
                verifyCode = verifyCode
            )
            val response = apiService.confirmP2p(
                headers = headers.authHeaders,
                request = request
            )
            // The confirmation flag is always false here, even if the response still carries a
            // confirmId; a missing trx again becomes 0.
            DataResult.OnSuccess(
                P2pResult(
                    response.data.trx ?: 0L,
                    false,
                    response.data.confirmId,
                    response.data.smsPhone,
                    response.data.expiresIn
                )
            )
        } catch (e: Exception) {
            // Confirmation failures reuse the execution error message.
            DataResult.OnError(e.toApiError(R.string.error_p2p_execution))
        }
    }

    override suspend fun fetchP2pContacts(): DataResult<List<P2pContactEntity>> =
        withContext(ioDispatcher) {
            return@withContext try {
                // The stored sync timestamp is sent as lastSyncTimestamp. This method never
                // advances it; that is left to saveP2pContactsSyncTimestamp.
                val timestamp = configService.p2pFavoritesTimestamp
                val response = apiService.getP2pFavorites(
                    headers = headers.authHeaders,
                    lastSyncTimestamp = timestamp
                )
                DataResult.OnSuccess(ListMapperImpl(p2pContactEntityMapper).map(response.data))
            } catch (e: Exception) {
                // Unlike the other network calls, no message resource is passed here.
                DataResult.OnError(e.toApiError())
            }
        }

    override suspend fun saveP2pContacts(p2pContacts: List<P2pContactEntity>): DataResult<Unit> =
        withContext(ioDispatcher) {
            return@withContext try {
                p2pDao.insertP2pContacts(p2pContacts = p2pContacts)
                DataResult.OnSuccess(Unit)
            } catch (e: Exception) {
                DataResult.OnError(e.toDatabaseError())
            }
        }

    /**
     * Unlike the other methods, this runs on the caller's thread, not ioDispatcher. It always
     * returns OnSuccess, and an exception from configService reaches the caller instead of
     * becoming OnError.
     */
    override fun saveP2pContactsSyncTimestamp(timestamp: Long): DataResult<Unit> {
        configService.setP2pFavoritesTimestamp(timestamp)
        return DataResult.OnSuccess(Unit)
    }

    override suspend fun getP2pContactsFlow(): DataResult<Flow<List<P2pContact>>> =
        withContext(ioDispatcher) {
            return@withContext try {
                // The try covers only building the flow. Errors raised later while collecting it
                // are not turned into OnError and reach the collector. Every list the DAO emits is
                // mapped again in full.
                val flow = p2pDao.getP2pContactsFlow().map { entitiesList ->
                    ListMapperImpl(p2pContactUiMapper).map(entitiesList)
                }
                DataResult.OnSuccess(flow)
            } catch (e: Exception) {
                DataResult.OnError(e.toDatabaseError())
            }
        }
}
