/*
 * Fetches transfer details for a sender and receiver, each given as a number type plus value. The
 * call is handed straight to the repository.
 */
package uz.uzex.uzexmoney.domain.interactor.p2p

import javax.inject.Inject
import uz.uzex.uzexmoney.data.common.DataResult
import uz.uzex.uzexmoney.domain.repository.P2pRepository
import uz.uzex.uzexmoney.ui.main.transfer.model.P2pInfo

class GetP2pInfoInteractorImpl @Inject constructor(
    private val p2pRepository: P2pRepository
) : GetP2pInfoInteractor {

    override suspend fun invoke(
        senderNumberType: String,
        senderNumberValue: String,
        receiverNumberType: String,
        receiverNumberValue: String
    ): DataResult<P2pInfo> {
        // Arguments are passed by name; senderNumberValue goes to the repository parameter called
        // senderNumber.
        return p2pRepository.fetchP2pInfo(
            senderNumberType = senderNumberType,
            senderNumber = senderNumberValue,
            receiverNumberType = receiverNumberType,
            receiverNumberValue = receiverNumberValue
        )
    }
}
