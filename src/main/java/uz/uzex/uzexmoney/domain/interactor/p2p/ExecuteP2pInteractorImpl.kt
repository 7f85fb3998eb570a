/*
 * Starts a card-to-card transfer by forwarding sender, receiver, amount, comment and uid to the
 * repository, and returns its result as is.
 */
package uz.uzex.uzexmoney.domain.interactor.p2p

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.P2pRepository
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pResult

class ExecuteP2pInteractorImpl @Inject constructor(
    private val p2pRepository: P2pRepository
) : ExecuteP2pInteractor {

    /**
     * An override cannot restate defaults, so the interface's null defaults for comment and uid
     * still apply here.
     */
    override suspend fun invoke(
        senderCardId: Long,
        receiverCardId: Long,
        p2pAmount: Long,
        comment: String?,
        uid: String?
    ): DataResult<P2pResult> {
        return p2pRepository.executeP2p(
            senderCardId = senderCardId,
            receiverCardId = receiverCardId,
            p2pAmount = p2pAmount,
            comment = comment,
            uid = uid
        )
    }
}
