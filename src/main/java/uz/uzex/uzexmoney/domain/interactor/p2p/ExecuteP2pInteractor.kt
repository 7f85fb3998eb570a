/*
 * Declares a suspend call that starts a card-to-card transfer, with an optional comment and uid.
 */
package uz.uzex.uzexmoney.domain.interactor.p2p

import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pResult

interface ExecuteP2pInteractor {
    /**
     * Callers may omit comment and uid, which then default to null.
     */
    suspend operator fun invoke(
        senderCardId: Long,
        receiverCardId: Long,
        p2pAmount: Long,
        comment: String? = null,
        uid: String? = null
    ): DataResult<P2pResult>
}
