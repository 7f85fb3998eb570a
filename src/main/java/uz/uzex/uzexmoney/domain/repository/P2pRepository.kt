/*
 * Contract for card-to-card transfers. Contacts are fetched, saved and exposed as a Flow, and
 * receiver and transfer info can be looked up. A transfer is started with executeP2p, and
 * confirmP2p takes a confirmId and verifyCode, returning the same P2pResult type.
 */
package uz.uzex.uzexmoney.domain.repository

import kotlinx.coroutines.flow.Flow
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.data.database.entity.P2pContactEntity
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pContact
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pInfo
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pReceiverInfo
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pResult

interface P2pRepository {
    suspend fun fetchP2pContacts(): DataResult<List<P2pContactEntity>>

    suspend fun saveP2pContacts(p2pContacts: List<P2pContactEntity>): DataResult<Unit>

    /**
     * The amount is a Long, and comment and uid default to null.
     */
    suspend fun executeP2p(
        senderCardId: Long,
        receiverCardId: Long,
        p2pAmount: Long,
        comment: String? = null,
        uid: String? = null
    ): DataResult<P2pResult>

    suspend fun confirmP2p(
        confirmId: Int,
        verifyCode: String
    ): DataResult<P2pResult>

    /**
     * The only non-suspend call here, and it still returns DataResult<Unit>.
     */
    fun saveP2pContactsSyncTimestamp(timestamp: Long): DataResult<Unit>

    suspend fun getP2pContactsFlow(): DataResult<Flow<List<P2pContact>>>

    suspend fun fetchP2pReceiverInfo(
        receiverNumberType: String,
        receiverNumberValue: String
    ): DataResult<P2pReceiverInfo>

    /**
     * senderNumberType defaults to the literal "cardId" when callers omit it.
     */
    suspend fun fetchP2pInfo(
        senderNumberType: String = "cardId",
        senderNumber: String,
        receiverNumberType: String,
        receiverNumberValue: String
    ): DataResult<P2pInfo>

}
