package uz.uzex.uzexmoney.domain.repository

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.model.UidItem
import uz.uzex.uzexmoney.ui.main.payment.model.Payment

interface UidRepository {
    /** ***********************************************************************
     *
     *
     * Creating UID token for P2P transfer
     *
     * @param cardId card id
     * @param transferAmount payment amount (e.g: 100 UZS, 1 USD) which is equal to 10000, 100 accordingly
     * @param comment (optional) Enter a comment if you wish
     * @return DataResult<String></> UID token
     */
    suspend fun createP2pUid(
        cardId: Long,
        transferAmount: Long,
        comment: String? = null
    ): DataResult<String>

    /** ***********************************************************************
     *
     *
     * Creating UID token for ordinary payment
     *
     * @param payment [Payment]
     * @return DataResult<String></> UID token
     */
    suspend fun createPaymentUid(payment: Payment): DataResult<String>

    /**
     * UidItem is nullable, so a successful result can still hold no item, and callers must handle
     * that case.
     */
    suspend fun getUidInfo(uid: String): DataResult<UidItem>
}
