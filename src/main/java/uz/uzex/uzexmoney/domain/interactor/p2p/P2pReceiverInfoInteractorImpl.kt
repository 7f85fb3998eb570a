/*
 * Looks up who would receive a transfer from the receiver's number type and value. The repository
 * result is returned unchanged, including any error.
 */
package uz.uzex.uzexmoney.domain.interactor.p2p

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.P2pRepository
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pReceiverInfo

class P2pReceiverInfoInteractorImpl @Inject constructor(
    private val p2pRepository: P2pRepository
) : P2pReceiverInfoInteractor {

    override suspend fun invoke(
        receiverNumberType: String,
        receiverNumberValue: String
    ): DataResult<P2pReceiverInfo> {
        return p2pRepository.fetchP2pReceiverInfo(
            receiverNumberType = receiverNumberType,
            receiverNumberValue = receiverNumberValue
        )
    }
}
